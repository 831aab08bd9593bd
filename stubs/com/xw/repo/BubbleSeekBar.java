// Stand-in for xw.repo's BubbleSeekBar (com.xw.repo, not served on Maven Central): a SeekBar reporting a float in 0..1.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener == null) return;
                listener.onProgressChanged(progress, progressFloat());
                if (!fromUser) listener.getProgressOnFinally(progress, progressFloat());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener == null) return;
                listener.getProgressOnActionUp(getProgress(), progressFloat());
                listener.getProgressOnFinally(getProgress(), progressFloat());
            }
        });
    }

    private float progressFloat() {
        // The result is progress over max, so 25 of 100 gives 0.25, not a value in the library's
        // own min..max range.
        return getMax() == 0 ? 0f : getProgress() / (float) getMax();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress, float progressFloat);

        void getProgressOnActionUp(int progress, float progressFloat);

        void getProgressOnFinally(int progress, float progressFloat);
    }
}
