/*
 * Displays transaction records, one row per TransactionRecords.Record, using the
 * home_module_item_transaction_record layout. Each row writes the record's creation time, status,
 * info and amount into four text views. Unlike the other adapters shown here, it leaves the base
 * class's row animation setting unchanged.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.model.TransactionRecords;

import org.json.JSONException;

/**
 * 交易记录适配器
 */
public class TransactionRecordAdapter extends AbsRecyclerAdapter<TransactionRecords.Record> {
    public TransactionRecordAdapter() {
        super(R.layout.home_module_item_transaction_record);
    }

    @Override
    public AbsRecyclerAdapter<TransactionRecords.Record>.ViewHolder createViewHolder(View view) {
        return new TransactionRecordViewHolder(view);
    }

    class TransactionRecordViewHolder extends AbsRecyclerAdapter<TransactionRecords.Record>.ViewHolder {

        @BindView(R.id.timeTV)
        TextView timeTV;
        @BindView(R.id.stateTV)
        TextView stateTV;
        @BindView(R.id.typeTV)
        TextView typeTV;
        @BindView(R.id.numTV)
        TextView numTV;

        public TransactionRecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(TransactionRecords.Record item) throws JSONException {
            // Each getter's value goes straight to setText with no formatting, so the row shows
            // each value exactly as the record holds it.
            timeTV.setText(item.getCreate_at());
            stateTV.setText(item.getStatus());
            typeTV.setText(item.getInfo());
            numTV.setText(item.getAmount());
        }
    }
}
