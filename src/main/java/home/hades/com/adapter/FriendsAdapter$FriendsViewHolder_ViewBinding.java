/*
 * Binds a FriendsViewHolder to its row. The constructor finds the friendItem view, casts it to
 * EasyFriendsItem, stores it in the holder and routes debounced clicks on it to
 * onFriendItemClicked. unbind clears the field and the listener and throws if it is called again.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;
import home.hades.com.view.EasyFriendsItem;

public class FriendsAdapter$FriendsViewHolder_ViewBinding implements Unbinder {
    private FriendsAdapter.FriendsViewHolder target;

    private View friendItemView;

    @UiThread
    public FriendsAdapter$FriendsViewHolder_ViewBinding(final FriendsAdapter.FriendsViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.friendItem, "field 'friendItem' and method 'onFriendItemClicked'");
        target.friendItem = Utils.castView(view, R.id.friendItem, "field 'friendItem'", EasyFriendsItem.class);
        // The same view serves as both the bound field and the click source, so a reference is
        // kept here for unbind to detach its listener.
        friendItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFriendItemClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendsAdapter.FriendsViewHolder target = this.target;
        // target becomes null after the first unbind, so any later call fails instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.friendItem = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // back into the released holder.
        friendItemView.setOnClickListener(null);
        friendItemView = null;
    }
}
