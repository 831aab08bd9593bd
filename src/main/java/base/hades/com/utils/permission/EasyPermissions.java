/*
 * Wraps Android runtime permissions for support fragments in three steps: hasPermissions checks
 * the current state, requestPermissions asks the system (after a rationale dialog when one is
 * due), and onRequestPermissionsResult sorts the system's answer into granted and denied lists.
 * The request code given to requestPermissions comes back unchanged in every callback, so a
 * fragment with several requests can tell them apart.
 */
package base.hades.com.utils.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description: 运行时权限
 * <p>
 * A fragment asks through requestPermissions and forwards its onRequestPermissionsResult to
 * onRequestPermissionsResult here, which tells the fragment's PermissionCallbacks which
 * permissions were granted and which denied.
 */
public class EasyPermissions {

    private EasyPermissions() {
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, @NonNull String... perms) {
        // An empty perms array skips the loop and gives true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Asks the system for the permissions. If the user turned one of them down before, the
     * rationale is shown first in a dialog: its positive button goes on to ask, its negative button
     * reports all of them denied to the fragment's PermissionCallbacks.
     */
    public static void requestPermissions(final Fragment fragment, String rationale,
                                          @StringRes int positiveButton, @StringRes int negativeButton,
                                          final int requestCode, @NonNull final String... perms) {
        boolean showRationale = false;
        // One permission needing a rationale is enough to show the dialog for the whole set; once
        // the flag is true, the || skips further checks.
        for (String perm : perms) {
            showRationale = showRationale || fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (!showRationale) {
            fragment.requestPermissions(perms, requestCode);
            return;
        }
        // setCancelable(false) means the dialog closes only through one of its two buttons, so the
        // fragment always gets either the system result or the denial.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.requestPermissions(perms, requestCode);
                    }
                })
                .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A fragment that doesn't implement PermissionCallbacks hears nothing when
                        // the rationale is refused.
                        if (fragment instanceof PermissionCallbacks)
                            ((PermissionCallbacks) fragment).onPermissionsDenied(requestCode, Arrays.asList(perms));
                    }
                })
                .show();
    }

    /**
     * Splits the result into granted and denied permissions and tells the callbacks of each
     * non-empty part, granted first.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are read in step by index. Example: [CAMERA, RECORD_AUDIO]
        // with [GRANTED, DENIED] calls onPermissionsGranted with [CAMERA], then
        // onPermissionsDenied with [RECORD_AUDIO]; empty arrays call neither.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                granted.add(permissions[i]);
            else
                denied.add(permissions[i]);
        }
        if (!granted.isEmpty())
            callbacks.onPermissionsGranted(requestCode, granted);
        if (!denied.isEmpty())
            callbacks.onPermissionsDenied(requestCode, denied);
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }
}
