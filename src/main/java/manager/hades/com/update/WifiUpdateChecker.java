package manager.hades.com.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

/**
 * Every check returns true, so this checker never blocks an update. isShowUpdateDialog only records the Wi-Fi
 * state in wifiConnected.
 */
public class WifiUpdateChecker implements UpdateStrategy {
    private boolean wifiConnected;

    /**
     * 获取是否WIFI连接
     *
     * @return true->Wifi连接，false->非Wifi连接
     */
    private boolean isWifiConnected() {
        Context context = ActivityManager.get().getApplicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Requires the ACCESS_NETWORK_STATE permission. If there is no active network, the result
        // is false.
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Counts as Wi-Fi only when the active network is both connected and of type TYPE_WIFI.
        if (network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isAutoInstall() {
        return true;
    }

    // Records the current Wi-Fi state; always returns true
    @Override
    public boolean isShowUpdateDialog(Update update) {
        wifiConnected = isWifiConnected();
        return true;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return true;
    }

}
