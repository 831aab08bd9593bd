/*
 * Binds a TasksAdapter.TaskViewHolder to its item layout. It looks up the three required text
 * views by id and stores them in the holder. It also attaches a debouncing click listener on the
 * status view that calls onStatusTVClicked. unbind clears the fields and detaches that listener,
 * and it may be called only once.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class TasksAdapter$TaskViewHolder_ViewBinding implements Unbinder {
    private TasksAdapter.TaskViewHolder target;

    /**
     * Kept so unbind can remove the listener after the holder's statusTV field has been nulled.
     */
    private View statusView;

    @UiThread
    public TasksAdapter$TaskViewHolder_ViewBinding(final TasksAdapter.TaskViewHolder target, View source) {
        this.target = target;

        View view;
        target.taskNameTV = Utils.findRequiredViewAsType(source, R.id.taskNameTV, "field 'taskNameTV'", TextView.class);
        target.pointsTV = Utils.findRequiredViewAsType(source, R.id.pointsTV, "field 'pointsTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.statusTV, "field 'statusTV' and method 'onStatusTVClicked'");
        target.statusTV = Utils.castView(view, R.id.statusTV, "field 'statusTV'", TextView.class);
        statusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStatusTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TasksAdapter.TaskViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskNameTV = null;
        target.pointsTV = null;
        target.statusTV = null;

        // Removing the listener drops the view's reference to the holder captured by the anonymous
        // listener.
        statusView.setOnClickListener(null);
        statusView = null;
    }
}
