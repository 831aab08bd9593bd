package manager.hades.com.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.lang.reflect.Field;

import org.lzh.framework.updatepluginlib.base.InstallNotifier;

/**
 * Install prompt whose buttons depend on the update. When update.isForced() holds, only INSTALL is offered and the
 * dialog stays on screen after it.
 */
public class InstallDialogCreator extends InstallNotifier {

    // Clears the superclass's mShowing flag via reflection so the click does not dismiss the dialog
    private void forceDismissDialog(DialogInterface dialog) {
        try {
            // The field is looked up on android.app.Dialog, which declares it. If it is missing, the
            // exception is swallowed and the click closes the dialog as usual.
            Field field = Dialog.class.getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (Exception e) {
            // reflect broken, ignore
        }
    }

    @Override
    public Dialog create(Activity activity) {
        String content = update.getUpdateContent();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("The installation package is ready , install it ?").setMessage(content)
                .setPositiveButton("INSTALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When update.isForced() holds, the dialog is kept open. Otherwise it is closed
                        // through the library's helper.
                        if (update.isForced()) {
                            forceDismissDialog(dialog);
                        } else {
                            org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                        }
                        // Runs after the dismiss handling, on both branches.
                        InstallDialogCreator.this.sendToInstall();
                    }
                });
        // IGNORE needs both !update.isForced() and update.isIgnore(). CANCEL needs only !update.isForced().
        if (!update.isForced() && update.isIgnore()) {
            builder.setNeutralButton("IGNORE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    InstallDialogCreator.this.sendCheckIgnore();
                    org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                }
            });
        }
        if (!update.isForced()) {
            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    InstallDialogCreator.this.sendUserCancel();
                    org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeDismissDialog((Dialog) dialog);
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Neither back nor an outside touch closes the dialog, so only its buttons end it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
