package manager.hades.com.update;

import base.hades.com.utils.log.LogUtils;

import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.lzh.framework.updatepluginlib.c.b;

/**
 * Only check errors are logged. Both b(b) and c() post HomeActivityEvent code 1003, so receivers
 * must accept a null update.
 */
public class UpdateCheckCallback implements org.lzh.framework.updatepluginlib.a.a_2 {
    private static final String TAG = UpdateCheckCallback.class.getSimpleName();

    @Override
    public void a() {

    }

    @Override
    public void a(Throwable t) {
        LogUtils.log(TAG, "onCheckError -> " + t.getMessage());
    }

    @Override
    public void a(b update) {

    }

    @Override
    public void b() {

    }

    @Override
    public void b(b update) {
        // Carries the update object to the home screen.
        EventBus.getDefault().post(new HomeActivityEvent(1003, update));
    }

    @Override
    public void c() {
        // Same event code as above but without an update.
        EventBus.getDefault().post(new HomeActivityEvent(1003, null));
    }
}
