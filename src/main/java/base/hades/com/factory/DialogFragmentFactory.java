/*
 * Supplies one lazily held factory that hands out cached dialog fragments, so each dialog class
 * maps to a single shared fragment instance that is reused across shows.
 */
package base.hades.com.factory;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.LazyValue;

/**
 * DialogFragment工厂
 */
public class DialogFragmentFactory extends CachedFactory<AbsDialogFragment> {

    public static DialogFragmentFactory getInstance() {
        return holder.get();
    }

    /**
     * create() supplies the factory instance that holder.get() returns to getInstance.
     */
    private static LazyValue<DialogFragmentFactory> holder = new LazyValue<DialogFragmentFactory>() {
        @Override
        protected DialogFragmentFactory create() {
            return new DialogFragmentFactory();
        }
    };

    /**
     * 创建公用的DialogFragment
     *
     * @param clazz DialogFragment
     * @param <T>   泛型
     * @return 公用的DialogFragment
     */
    public <T extends AbsDialogFragment> T createDialog(Class<T> clazz) {
        T dialog = null;
        // Reflection failures are printed and swallowed, so callers get null back and must check
        // for it before showing the dialog.
        try {
            dialog = super.create(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

}
