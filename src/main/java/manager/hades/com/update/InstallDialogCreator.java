package manager.hades.com.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.lang.reflect.Field;

import org.lzh.framework.updatepluginlib.a.i;

/**
 * Install prompt whose buttons depend on b_3. When b_3.a() holds, only INSTALL is offered and the
 * dialog stays on screen after it.
 */
public class InstallDialogCreator extends i {

    // Clears the superclass's mShowing flag via reflection so the click does not dismiss the dialog
    private void forceDismissDialog(DialogInterface dialog) {
        try {
            // The field is looked up one class above the runtime class. If it is missing, the
            // exception is swallowed and the click closes the dialog as usual.
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (Exception e) {
            // reflect broken, ignore
        }
    }

    @Override
    public Dialog a(Activity activity) {
        String content = b_3.c();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("The installation package is ready , install it ?").setMessage(content)
                .setPositiveButton("INSTALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When b_3.a() holds, the dialog is kept open. Otherwise it is closed
                        // through the library's helper.
                        if (b_3.a()) {
                            forceDismissDialog(dialog);
                        } else {
                            org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
                        }
                        // Runs after the dismiss handling, on both branches.
                        InstallDialogCreator.this.a();
                    }
                });
        // IGNORE needs both !b_3.a() and b_3.b(). CANCEL needs only !b_3.a().
        if (!b_3.a() && b_3.b()) {
            builder.setNeutralButton("IGNORE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    InstallDialogCreator.this.c();
                    org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
                }
            });
        }
        if (!b_3.a()) {
            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    InstallDialogCreator.this.b();
                    org.lzh.framework.updatepluginlib.util.c.b((Dialog) dialog);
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
