// Stand-in for UpdatePlugin's UpdateStrategy (not served on Maven Central).
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateStrategy {
    /** Install right after the download instead of asking through the install notifier. */
    boolean isAutoInstall();

    boolean isShowUpdateDialog(Update update);

    boolean isShowDownloadDialog();
}
