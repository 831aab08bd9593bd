// Stand-in for UpdatePlugin's UpdateConfig (org.lzh.framework.updatepluginlib, not served on Maven Central).
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

public final class UpdateConfig {
    private static UpdateConfig config;

    String url;
    UpdateStrategy strategy;
    CheckNotifier checkNotifier;
    InstallNotifier installNotifier;
    CheckCallback checkCallback;
    UpdateParser updateParser;

    private UpdateConfig() {
    }

    /** The shared configuration; getting it starts tracking activities, so the dialogs have one to show on. */
    public static synchronized UpdateConfig getConfig() {
        ActivityManager.get();
        if (config == null) config = new UpdateConfig();
        return config;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateStrategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateConfig setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateConfig setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }
}
