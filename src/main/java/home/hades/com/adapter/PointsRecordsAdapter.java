/*
 * Shows a list of points records, using one transaction-record row layout per item.
 * createViewHolder wraps each inflated row in a PointsRecordsViewHolder, and its bindItem copies
 * one record's title, status, creation time and value into that row's four text views.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.model.PointsRecords;

import org.json.JSONException;

public class PointsRecordsAdapter extends AbsRecyclerAdapter<PointsRecords.Records> {

    public PointsRecordsAdapter() {
        super(R.layout.home_module_item_transaction_record);
    }

    @Override
    public AbsRecyclerAdapter<PointsRecords.Records>.ViewHolder createViewHolder(View view) {
        return new PointsRecordsViewHolder(view);
    }

    /**
     * The four view fields are filled by the matching ViewBinding class. They are not private so
     * that class can assign them.
     */
    class PointsRecordsViewHolder extends AbsRecyclerAdapter<PointsRecords.Records>.ViewHolder {

        @BindView(R.id.timeTV)
        TextView timeTV;

        @BindView(R.id.stateTV)
        TextView stateTV;

        @BindView(R.id.typeTV)
        TextView typeTV;

        @BindView(R.id.numTV)
        TextView numTV;

        public PointsRecordsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(PointsRecords.Records records) throws JSONException {
            // The title goes into typeTV and the value into numTV. Each text is set again on every
            // bind, so a reused row shows none of the previous record.
            typeTV.setText(records.getTitle());
            stateTV.setText(records.getStatus());
            timeTV.setText(records.getCreate_time());
            numTV.setText(records.getValue());
        }
    }
}
