package base.hades.com.adapter;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * Description: 下载文件监听
 */
public class DownloadListenerAdapter extends FileDownloadListener {

    /**
     * Every callback is a no-op except started(BaseDownloadTask), which defers to the superclass. Subclasses override
     * only what they need.
     */
    @Override
    protected void started(BaseDownloadTask task) {
        super.started(task);
    }

    @Override
    protected void completed(BaseDownloadTask task) {

    }



    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {

    }
}
