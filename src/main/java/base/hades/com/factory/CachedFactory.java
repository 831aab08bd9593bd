/*
 * Builds one instance per class through reflection and returns that same instance on every later
 * request for the class.
 */
package base.hades.com.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * 带缓存的工厂
 */
public class CachedFactory<P> extends AbstractFactory<P> {

    /**
     * Keyed by fully qualified class name; each entry is the single shared instance built for that
     * class.
     */
    private Map<String, P> instances = new HashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends P> T create(Class<T> clazz) throws Exception {
        P t;
        String name = clazz.getName();
        if (instances.containsKey(name)) {
            t = instances.get(name);
        } else {
            // Needs an accessible no-argument constructor; if reflection throws, the exception
            // propagates and nothing is cached.
            t = (P) Class.forName(clazz.getName()).newInstance();
            instances.put(name, t);
        }
        return (T) t;
    }
}
