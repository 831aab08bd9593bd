/*
 * Shows a seek bar and reports its position to an effect listener as a whole-number value. After
 * the view is created, tryLoad attaches a progress callback that scales the float progress by 100
 * and skips a value equal to currentProgress. It forwards a value only when that value is a
 * multiple of 10. The listener can be set at any time through setEffectListener, but it is read
 * when each change arrives, so changes made before it is set are dropped.
 */
package home.hades.com.fragment.videocall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import base.hades.com.fragment.AbsFragment;

import butterknife.BindView;

import com.xw.repo.BubbleSeekBar;

import home.hades.com.R;
import home.hades.com.dialog.VideoCallEffectTabsDialog;

public class BigEyeFragment extends AbsFragment {

    @BindView(R.id.bigEyeSeekBar)
    BubbleSeekBar bigEyeSeekBar;
    private VideoCallEffectTabsDialog.EffectListener effectListener;
    /**
     * Last scaled value seen, starting at 0. It is updated even when nothing is forwarded, so
     * moving from 39 to 40 still notifies.
     */
    private int currentProgress = 0;

    private void tryLoad() {
        bigEyeSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(int bubbleSeekBar, float progressFloat) {
                // The cast truncates, so a progress of 0.37 becomes 37, which is stored but not
                // forwarded.
                int p = (int) (progressFloat * 100);
                if (p != currentProgress) {
                    currentProgress = p;
                    // notify the listener only on multiples of 10
                    if (effectListener != null && p % 10 == 0) {
                        effectListener.onPositionSelected(p);
                    }
                }
            }

            @Override
            public void getProgressOnActionUp(int bubbleSeekBar, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(int bubbleSeekBar, float progressFloat) {

            }
        });
    }

    public void setEffectListener(VideoCallEffectTabsDialog.EffectListener effectListener) {
        this.effectListener = effectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_big_eye;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLoad();
    }
}
