/*
 * Shows a daily diamond reward: onDialogReady reads a DailyDiamonds object from the parameters and
 * writes its diamond amount and next value into two text views. The close view only dismisses.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.builder.ItemListBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.DailyDiamonds;

public class DailyDiamondsDialog extends AbsDialogFragment {
    @BindView(2131689801)
    TextView countTV;
    @BindView(2131689800)
    TextView numberTV;

    @OnClick({2131689802})
    public void onCloseIVClicked() {
        dismiss();
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        super.showIfNotAdded(fragmentManager, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_daily_diamonds;
    }

    @Override
    public void onDialogReady() {
        ItemListBuilder params = getParams();
        // Without parameters the text views keep whatever the layout sets.
        if (params != null) {
            // The cast has no check, so non-null params must carry a non-null DailyDiamonds as
            // data.
            DailyDiamonds data = (DailyDiamonds) params.data;
            // Adds a plus sign in front, e.g. a diamond value of 20 shows as +20.
            numberTV.setText("+" + data.getDiamond());
            countTV.setText(data.getNext_diamond());
        }
    }
}
