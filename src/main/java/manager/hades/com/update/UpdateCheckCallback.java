/*
 * Reports update-check outcomes to the home screen over EventBus. The library calls these methods
 * during a check: a found update is posted with its Update, no update posts null, and the start,
 * ignore and cancel callbacks do nothing.
 */
package manager.hades.com.update;

import base.hades.com.utils.log.LogUtils;

import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * Only check errors are logged. Both hasUpdate and noUpdate post HomeActivityEvent code 1003, so receivers
 * must accept a null update.
 */
public class UpdateCheckCallback implements org.lzh.framework.updatepluginlib.base.CheckCallback {
    private static final String TAG = UpdateCheckCallback.class.getSimpleName();

    @Override
    public void onCheckStart() {

    }

    @Override
    public void onCheckError(Throwable t) {
        LogUtils.log(TAG, "onCheckError -> " + t.getMessage());
    }

    @Override
    public void onCheckIgnore(Update update) {

    }

    @Override
    public void onUserCancel() {

    }

    @Override
    public void hasUpdate(Update update) {
        // post() is not sticky, so only subscribers registered at this moment receive the event.
        EventBus.getDefault().post(new HomeActivityEvent(1003, update));
    }

    @Override
    public void noUpdate() {
        EventBus.getDefault().post(new HomeActivityEvent(1003, null));
    }
}
