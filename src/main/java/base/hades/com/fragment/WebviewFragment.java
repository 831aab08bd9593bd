package base.hades.com.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.hades.com.R;

import manager.hades.com.datasource.DevelopManager;

/**
 * 网页Fragment：打开参数url指向的网页，链接在本页内打开
 */
public class WebviewFragment extends AbsFragment {

    private static final String URL_KEY = "url";

    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.base_module_fragment_webview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        Bundle args = getArguments();
        if (args != null)
            webView.loadUrl(DevelopManager.getInstance().resolveUrl(args.getString(URL_KEY)));
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }
}
