/*
 * Static shortcut forwarding a tag and message to the shared `FileLogger`.
 */
package base.hades.com.utils.log;

public class LogUtils {

    public static void log(final String tag, final String msg) {
        FileLogger.getInstance().write(tag, msg);
    }

}
