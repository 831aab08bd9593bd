/*
 * Opens a URL by giving start the FragmentFactory and a Bundle that names the web-view fragment id
 * and carries the URL under the "url" key.
 */
package base.hades.com.activity;

import android.os.Bundle;

import base.hades.com.factory.FragmentFactory;
import base.hades.com.utils.log.LogUtils;

public class WebViewActivity extends ContainerActivity{

    private static final String URL_KEY = "url";

    private static final String TAG = WebViewActivity.class.getSimpleName();

    public static void loadUrl (String url) {
        LogUtils.log(TAG, "load url :" + url);

        FragmentFactory factory = FragmentFactory.getInstance();
        Bundle args = new Bundle();
        args.putInt("fragmentId", FragmentFactory.WEBVIEW_ID);
        args.putString(URL_KEY, url);
        start(factory, args);
    }
}
