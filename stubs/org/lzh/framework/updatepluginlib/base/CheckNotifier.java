// Stand-in for UpdatePlugin's CheckNotifier, the "update found" dialog maker (not served on Maven Central).
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected UpdateBuilder builder;
    protected Update update;

    public final void setBuilder(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
    }

    public abstract Dialog create(Activity activity);

    public final void sendDownloadRequest() {
        builder.download(update);
    }

    public final void sendUserCancel() {
        builder.userCancelled();
    }

    public final void sendUserIgnore() {
        builder.ignore(update);
    }
}
