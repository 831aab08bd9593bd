package manager.hades.com.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Same button rules as InstallDialogCreator, keyed on b.a() and b.b(). UPDATE is always present
 * and always closes the dialog.
 */
public class UpdateFoundDialogCreator extends org.lzh.framework.updatepluginlib.a.b {
    @Override
    public Dialog a(Activity activity) {
        String content = b.c();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(content).setTitle("Find New Version")
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback runs before the dialog is closed, in every button handler.
                        UpdateFoundDialogCreator.this.a();
                        org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
                    }
                });

        // IGNORE is offered only when b.b() holds and b.a() does not.
        if (b.b() && !b.a()) {
            builder.setNeutralButton("IGNORE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateFoundDialogCreator.this.c();
                    org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
                }
            });
        }

        if (!b.a()) {
            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateFoundDialogCreator.this.b();
                    org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
                }
            });
        }

        builder.setCancelable(false);
        return builder.create();
    }
}
