/*
 * Base dialog fragment that ties layout inflation, view binding, optional EventBus registration
 * and window styling to the fragment lifecycle. Subclasses give a layout and implement
 * onDialogReady, and may override theme, size, gravity and whether params are required. In onStart
 * the window is sized and dimmed, then onDialogReady runs only if ItemListBuilder params were set
 * or are not required. Dismissal is forwarded to an optional DismissListener.
 */
package base.hades.com.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import base.hades.com.R;
import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.log.LogUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * DialogFragment基类
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Dim level behind the dialog window, on the platform's 0 (none) to 1 (fully dark) scale.
     */
    private static final float DIM_AMOUNT = 0.4f;

    private Unbinder unbinder;
    private ItemListBuilder params;
    private DismissListener dismissListener;

    private void registerEventBus() {
        // The isRegistered guard keeps a second call from registering again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void applyWindowParams() {
        // getWindow goes through getDialog(), so the dialog must already exist when this runs, as
        // it does by onStart.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = DIM_AMOUNT;
            params.width = getWidth();
            params.height = getHeight();
            // The attributes must be written back for the width, height and dim changes to take
            // effect.
            window.setAttributes(params);
        }
    }

    public abstract int getLayoutId();

    /**
     * Boxed result is unboxed in onCreate and onDestroy, so an override must not return null.
     */
    public Boolean needsEventBus() {
        return Boolean.FALSE;
    }

    public void showIfNotAdded(@NonNull FragmentManager manager, @NonNull DialogFragment dialogFragment) {
        // The tag is the argument's class name; the isAdded check stops a shared cached instance
        // from being shown again while already added.
        if (!isAdded())
            show(manager, dialogFragment.getClass().getName());
    }

    public void setTextIfPresent(TextView textView, CharSequence text) {
        // A null view or null text leaves the view unchanged; empty text is still applied.
        if (textView != null && text != null)
            textView.setText(text);
    }

    protected void startContainer(IFragmentFactory factory, int fragmentId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, fragmentId);
        bundle.putSerializable(AbsFragment.FACTORY_KEY, factory);
        ContainerActivity.start(factory, bundle);
    }

    /**
     * Dialog消失的回调函数
     *
     * @param listener DismissListener
     */
    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * 设置参数
     *
     * @param params Params
     */
    public void setParams(ItemListBuilder params) {
        this.params = params;
    }

    protected void showToast(String content) {
        if (!TextUtils.isEmpty(content))
            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
    }

    /**
     * With the default true, onStart skips onDialogReady until setParams has supplied a non-null
     * value; override to false for dialogs that need no params.
     */
    public boolean isParamsRequired() {
        return true;
    }

    public Window getWindow() {
        return getDialog().getWindow();
    }

    public ItemListBuilder getParams() {
        return params;
    }

    /**
     * Theme handed to setStyle in onCreate.
     */
    public int getStyle() {
        return R.style.BaseDialog;
    }

    /**
     * getHeight, getWidth and getGravity feed applyWindowParams on every onStart.
     */
    public int getHeight() {
        return WRAP_CONTENT;
    }

    public int getWidth() {
        return WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is built, so it runs here; STYLE_NO_TITLE
        // drops the title bar.
        setStyle(STYLE_NO_TITLE, getStyle());

        if (needsEventBus()) {
            registerEventBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two-argument inflate attaches to container when container is non-null and then
        // returns container; with a null container it returns the inflated layout itself.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), container);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors onCreate; needsEventBus must give the same answer both times or the registration
        // stays in place.
        if (needsEventBus()) {
            unregisterEventBus();
        }
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is called after the framework's own dismiss handling.
        if (dismissListener != null)
            dismissListener.onDismissed();
    }

    @Override
    public void onStart() {
        super.onStart();

        applyWindowParams();

        // Example: with isParamsRequired true and setParams never called, onStart logs "mParams is
        // null" and skips onDialogReady; calling setParams(builder) first lets it run, and it runs
        // again on each later onStart.
        if (isParamsRequired() && params == null)
            LogUtils.log("BaseDialogFragment", "mParams is null");
        else
            onDialogReady();
    }

    public abstract void onDialogReady();


    public interface DismissListener {
        void onDismissed();
    }
}
