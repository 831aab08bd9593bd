/*
 * Declares a generic factory that builds instances of any subtype of P from its class object.
 */
package base.hades.com.factory;

/**
 * 工厂抽象类
 */
public abstract class AbstractFactory<P> {

    public abstract <T extends P> T create(Class<T> clazz) throws Exception;
}
