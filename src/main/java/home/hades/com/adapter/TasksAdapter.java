/*
 * Shows a list of tasks, each with its name, info text and a status button. bindItem sets the
 * button from the task's status code. A click on the button is forwarded to the base adapter's
 * item click listener, together with the task and its position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.TaskList;

import org.json.JSONException;

public class TasksAdapter extends AbsRecyclerAdapter<TaskList.Task> {

    public TasksAdapter() {
        super(R.layout.home_module_item_task);
        setAnimationEnabled(false);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new TaskViewHolder(view);
    }


    class TaskViewHolder extends ViewHolder {

        @BindView(R.id.taskNameTV)
        TextView taskNameTV;
        @BindView(R.id.pointsTV)
        TextView pointsTV;
        @BindView(R.id.statusTV)
        TextView statusTV;


        public TaskViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(TaskList.Task task) throws JSONException {
            taskNameTV.setText(task.getName());
            pointsTV.setText(task.getInfo());

            // Status -1 hides the button, 1 shows a disabled "Done" and 0 an enabled "Go". Any
            // other value keeps the text and enabled state left from the holder's previous bind.
            if (task.getStatus() == -1) {
                statusTV.setVisibility(View.GONE);
                // Resets the enabled state so a holder recycled from a "Done" row is not left
                // disabled.
                statusTV.setEnabled(true);
            } else {
                statusTV.setVisibility(View.VISIBLE);
                if (task.getStatus() == 1) {
                    statusTV.setText("Done");
                    statusTV.setEnabled(false);
                } else if (task.getStatus() == 0) {
                    statusTV.setEnabled(true);
                    statusTV.setText("Go");
                }
            }
        }

        @OnClick(R.id.statusTV)
        public void onStatusTVClicked(){
            // With no listener set, the click does nothing.
            if(getOnItemClickListener() != null){
                getOnItemClickListener().onItemClick(getItem() , getPosition());
            }
        }
    }
}
