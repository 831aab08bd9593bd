package base.hades.com.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 常用对话框：确认框与提示框
 */
public class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    public MaterialDialog showConfirmDialog(Context context, String content, String positiveText,
                                            MaterialDialog.SingleButtonCallback onPositive) {
        return showConfirmDialog(context, null, content, positiveText, onPositive);
    }

    public MaterialDialog showConfirmDialog(Context context, String title, String content, String positiveText,
                                            MaterialDialog.SingleButtonCallback onPositive) {
        return showConfirmDialog(context, title, content, positiveText,
                context.getString(android.R.string.cancel), onPositive, null, true, true);
    }

    /**
     * The negative button only closes the dialog unless onNegative is given.
     */
    public MaterialDialog showConfirmDialog(Context context, String title, String content, String positiveText,
                                            String negativeText, MaterialDialog.SingleButtonCallback onPositive,
                                            MaterialDialog.SingleButtonCallback onNegative, boolean cancelable,
                                            boolean canceledOnTouchOutside) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onPositive(onPositive)
                .cancelable(cancelable)
                .canceledOnTouchOutside(canceledOnTouchOutside);
        if (title != null)
            builder.title(title);
        if (onNegative != null)
            builder.onNegative(onNegative);
        return builder.show();
    }

    public MaterialDialog showMessageDialog(Context context, String content, String positiveText) {
        return showMessageDialog(context, null, content, positiveText);
    }

    public MaterialDialog showMessageDialog(Context context, String title, String content, String positiveText) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(positiveText);
        if (title != null)
            builder.title(title);
        return builder.show();
    }
}
