/*
 * Caches the value from the subclass's create() on the first get(); a double-checked lock makes
 * concurrent first callers wait for that one creation.
 */
package base.hades.com.utils;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazyValue<T> {
    private AtomicReference<T> value = new AtomicReference<>();

    protected abstract T create();

    public T get() {
        T val = value.get();
        // A null from create() is never stored, so create() runs again on the next get().
        if (val == null) {
            synchronized (this) {
                val = value.get();
                if (val == null) {
                    val = create();
                    value.set(val);
                }
            }
        }
        return val;
    }
}
