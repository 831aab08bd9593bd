/*
 * Assigns and clears the seven bound view fields of an EasyFriendsItem. The constructor resolves
 * each id under the source view and casts it to the field's declared type. unbind drops the target
 * reference and nulls every field, after which the item's setters would reach null views.
 */
package home.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class EasyFriendsItem_ViewBinding implements Unbinder {
    private EasyFriendsItem target;

    @UiThread
    public EasyFriendsItem_ViewBinding(EasyFriendsItem target) {
        // Uses the item itself as the view under which all seven ids are searched.
        this(target, target);
    }

    @UiThread
    public EasyFriendsItem_ViewBinding(EasyFriendsItem target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field in its message, if the id is
        // missing from the source or the view has another type. A layout change to any of these
        // ids therefore fails here, at bind time, rather than later in a setter.
        target.iconIV = Utils.findRequiredViewAsType(source,
                R.id.iconIV, "field 'iconIV'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source,
                R.id.titleTV, "field 'titleTV'", TextView.class);
        target.contentTV = Utils.findRequiredViewAsType(source,
                R.id.contentTV, "field 'contentTV'", TextView.class);
        target.messageNumberTV = Utils.findRequiredViewAsType(source,
                R.id.messageNumberTV, "field 'messageNumberTV'", TextView.class);
        target.easyFriendsItemLayout = Utils.findRequiredViewAsType(source,
                R.id.easyFriendsItemLayout, "field 'easyFriendsItemLayout'", LinearLayout.class);
        target.timeTV = Utils.findRequiredViewAsType(source,
                R.id.timeTV, "field 'timeTV'", TextView.class);
        target.messageNumberLayout = Utils.findRequiredViewAsType(source,
                R.id.messageNumberLayout, "field 'messageNumberLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EasyFriendsItem target = this.target;
        // Taking target into a local and nulling the field first means a repeated unbind throws
        // here rather than clearing an already released item.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconIV = null;
        target.titleTV = null;
        target.contentTV = null;
        target.messageNumberTV = null;
        target.easyFriendsItemLayout = null;
        target.timeTV = null;
        target.messageNumberLayout = null;
    }
}
