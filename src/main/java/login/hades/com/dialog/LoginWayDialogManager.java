/*
 * Provides one lazily built shared instance that creates a MoreLoginWayDialog through the dialog
 * factory, hands it the caller's ItemListBuilder and shows it on the given FragmentManager.
 */
package login.hades.com.dialog;

import android.support.v4.app.FragmentManager;

import base.hades.com.factory.DialogFragmentFactory;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.LazyValue;
import base.hades.com.utils.builder.ItemListBuilder;

public class LoginWayDialogManager extends DialogHelper
{
    /**
     * Holds the factory that LazyValue calls to build the shared manager.
     */
    private static LazyValue<LoginWayDialogManager> instance = new LazyValue<LoginWayDialogManager>()
    {
        @Override
        protected LoginWayDialogManager create ()
        {
            return new LoginWayDialogManager();
        }
    };

    public static LoginWayDialogManager getInstance ()
    {
        return instance.get();
    }

    public void showDialog (final ItemListBuilder builder, final FragmentManager fragmentManager)
    {
        // setParams must run before showDialog, because the dialog requires params and reads them
        // in onDialogReady.
        final MoreLoginWayDialog dialog = DialogFragmentFactory.getInstance().createDialog(MoreLoginWayDialog.class);
        dialog.setParams(builder);
        dialog.showDialog(fragmentManager);
    }
}
