/*
 * Carries a dialog's inputs in public fields; setData and setItems fill them and return the same
 * builder, so calls can be chained before the object is handed to a dialog.
 */
package base.hades.com.utils.builder;

import java.util.List;

/**
 * description: 对话框参数
 * <p>
 * What a dialog is shown with: one value (data), a list of items (list), the texts and the
 * listeners. Dialogs read the public fields from their params; each dialog reads only the ones it
 * needs, and a field that was not set is null.
 */
public class ItemListBuilder<T> {

    /** A single value, e.g. the gift or the rule text a dialog shows. */
    public Object data;
    /** The items a list or grid dialog shows. */
    public List<? extends T> list;
    /** Text of the cancel button; empty means the dialog's default. */
    public String cancelText;
    /** Told when the dialog's confirm button is clicked. */
    public OnConfirmListener onConfirmListener;
    /** Told the id of the option clicked in the dialog. */
    public OnItemClickListener listener;

    public ItemListBuilder<T> setData(Object data) {
        this.data = data;
        return this;
    }

    public ItemListBuilder<T> setItems(List<? extends T> items) {
        // The list is kept by reference, not copied, so later changes to the caller's list show up
        // in whatever reads this field.
        this.list = items;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
