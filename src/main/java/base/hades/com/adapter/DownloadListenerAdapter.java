package base.hades.com.adapter;

import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.l;

/**
 * Description: 下载文件监听
 */
public class DownloadListenerAdapter extends l {

    /**
     * Every callback is a no-op except a(a_2), which defers to the superclass. Subclasses override
     * only what they need.
     */
    @Override
    protected void a(a_2 task) {
        super.a(task);
    }

    @Override
    protected void b(a_2 task) {

    }



    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void c(a_2 task) {

    }

    @Override
    protected void a(a_2 task, Throwable e) {

    }
}
