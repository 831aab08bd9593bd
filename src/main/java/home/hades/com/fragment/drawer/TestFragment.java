/*
 * Shows the test layout and, once the view exists, gives the video-call bottom menu this
 * fragment's FragmentManager.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import base.hades.com.fragment.AbsFragment;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.view.SingleVideoCall.SingleVideoCallBottomMenu;

public class TestFragment extends AbsFragment {

    @Override
    public int getLayoutId() {
        return R.layout.home_module_test;
    }

    @BindView(R.id.videoCallBottomMenu)
    SingleVideoCallBottomMenu singleVideoCallBottomMenu;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super is called first so the base class's view setup completes before the menu field is
        // used.
        super.onViewCreated(view, savedInstanceState);

        singleVideoCallBottomMenu.setFragmentManager(getFragmentManager());
    }
}
