/*
 * Connects the two views in TasksFragment's layout to its fields and clears them again later. The
 * constructor looks up each view by id in the inflated source view and casts it to the field's
 * type; a missing view makes the lookup fail with a message naming the field. unbind nulls its own
 * target before clearing the fields, so a second unbind throws IllegalStateException.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class TasksFragment_ViewBinding implements Unbinder {
  private TasksFragment target;

  @UiThread
  public TasksFragment_ViewBinding(TasksFragment target, View source) {
    this.target = target;

    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.taskRecyclerView, "field 'taskRecyclerView'", RecyclerView.class);
    target.homeAdContainer = Utils.findRequiredViewAsType(source, R.id.homeAdContainer, "field 'homeAdContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskRecyclerView = null;
    target.homeAdContainer = null;
  }
}
