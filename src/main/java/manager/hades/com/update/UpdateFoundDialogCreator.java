/*
 * Builds the dialog shown when a check finds a new version, using the update field supplied by the
 * library's CheckNotifier base. Each button first reports the user's choice to the library and
 * then dismisses the dialog through the library's dismiss helper.
 */
package manager.hades.com.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Same button rules as InstallDialogCreator, keyed on update.isForced() and update.isIgnore(). UPDATE is always present
 * and always closes the dialog.
 */
public class UpdateFoundDialogCreator extends org.lzh.framework.updatepluginlib.base.CheckNotifier {
    @Override
    public Dialog create(Activity activity) {
        String content = update.getUpdateContent();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(content).setTitle("Find New Version")
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UpdateFoundDialogCreator.this.sendDownloadRequest();
                        org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                    }
                });

        // IGNORE is offered only when update.isIgnore() holds and update.isForced() does not.
        if (update.isIgnore() && !update.isForced()) {
            // The resulting buttons: a forced update gives UPDATE only. An unforced update that
            // can be ignored gives UPDATE, IGNORE and CANCEL, and an unforced update that cannot
            // be ignored gives UPDATE and CANCEL.
            builder.setNeutralButton("IGNORE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateFoundDialogCreator.this.sendUserIgnore();
                    org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                }
            });
        }

        if (!update.isForced()) {
            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateFoundDialogCreator.this.sendUserCancel();
                    org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                }
            });
        }

        // With cancel disabled, the back key cannot close the dialog, so for a forced update
        // UPDATE is the only way out.
        builder.setCancelable(false);
        return builder.create();
    }
}
