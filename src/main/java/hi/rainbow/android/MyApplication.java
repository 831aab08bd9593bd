/*
 * Sets up the app's libraries when the process starts. A static block gives every
 * SmartRefreshLayout a default header and footer, and attachBaseContext installs MultiDex before
 * onCreate runs. onCreate then initializes storage, the crash handler, DevelopManager and the
 * libraries that read its settings, routing, update checks, sharing, downloads and the WebSocket
 * service. Foreground and background changes are posted as sticky AppStatusEvents and reported to
 * the server. The memory callbacks release Glide's caches.
 */
package hi.rainbow.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.util.Log;

import base.hades.com.utils.AppContextHolder;
import base.hades.com.utils.AppManager;
import base.hades.com.utils.EmojiHelper;
import base.hades.com.utils.PreferenceStore;
import base.hades.com.utils.log.FileLogger;
import base.hades.com.view.LoadMoreClassicFooter;
import base.hades.com.view.RefreshClassicHeader;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.FileDownloader;
import com.orm.SugarContext;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import login.hades.com.api.AuthApi;
import manager.hades.com.datasource.DevelopManager;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.AppStatusEvent;
import manager.hades.com.model.UpdateInfo;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.service.WebSocketService;
import manager.hades.com.update.InstallDialogCreator;
import manager.hades.com.update.UpdateCheckCallback;
import manager.hades.com.update.UpdateFoundDialogCreator;
import manager.hades.com.update.WifiUpdateChecker;

import org.lzh.framework.updatepluginlib.base.UpdateParser;

public class MyApplication extends Application {

    private static final String TAG = MyApplication.class.getSimpleName();

    /**
     * Only the update parser uses this; it creates the instance on the first parse and reuses it
     * afterwards.
     */
    private Gson gson;

    static {
        //初始化下拉刷新组件
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater() {
            @Override
            public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The creator runs for each layout that needs a header, so every layout gets these
                // primary colors.
                layout.setPrimaryColorsId(R.color.colorPrimary, R.color.colorWhite);//全局设置主题颜色
                return new RefreshClassicHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater() {
            @Override
            public com.scwang.smartrefresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new LoadMoreClassicFooter(context).setTextSizeTitle(20.0F);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate so that classes in secondary dex files can be loaded by the
        // init calls there.
        MultiDex.install(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SugarContext.init(this);

        // The handler is registered before the later init steps, so exceptions they throw on other
        // threads reach it.
        CrashHandler.getInstance().init(this);

        AppContextHolder.init(this);

        // This must come before FileLogger, initRouter and initUpdate, which read its log flag and
        // its resolveUrl().
        DevelopManager.init(this);

        FileLogger.getInstance().init(this, DevelopManager.getInstance().isPrintLogEnabled());

        PreferenceStore.init(this, getPackageName());

        initRouter();

        LocalDataManager.initAdditionalData();

        registerForegroundListener();

        initUpdate();

        com.thirdparty.sdk.ThirdPartySdk.init(this);

        initSocialShare();

        //Init FileDownloader
        FileDownloader.setup((Context) this);

        //后台守护服务
        initDaemon();

        Fresco.initialize(this);

        EmojiHelper.getInstance().init(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
        // This removes the listener that registerForegroundListener() added in onCreate.
        AppManager.getInstance().unregister(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At UI_HIDDEN both clearMemory() and trimMemory(level) run; other levels only get trimMemory(level).
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    private void postAppStatus(int status) {
        // The event is sticky, so subscribers that register later still get the latest status. The
        // server call is subscribed with no callbacks, so its result is discarded.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AppStatusEvent(status));
        AuthApi.AUTH_API.getUserStatus(status).compose(ObservableTransformers.ioMainTransformer()).subscribe();
    }

    private void initDaemon() {
        //启动 WebSocketService
        com.xdandroid.hellodaemon.DaemonEnv.initialize(this, WebSocketService.class, null);
        // From Android O on, a background app cannot start a service with startService, so
        // startForegroundService is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, WebSocketService.class));
        } else {
            startService(new Intent(this, WebSocketService.class));
        }
    }

    private void initRouter() {
        if (DevelopManager.getInstance().isPrintLogEnabled()) {
            // These two calls happen only when logging is enabled, and always before init(this).
            com.alibaba.android.arouter.launcher.ARouter.openLog();
            com.alibaba.android.arouter.launcher.ARouter.openDebug();
        }
        // ARouter finds its route tables by scanning the APK's dex files; the tables generated
        // from @Route are handed to it here, before init, so its own services resolve too.
        registerRoutes(new ARouter$$Root$$arouterapi(), new ARouter$$Root$$app());
        com.alibaba.android.arouter.launcher.ARouter.init(this);
    }

    /**
     * Each root fills a map from group name to group class. Each class is then built through its
     * public no-arg constructor and added to LogisticsCenter. For example, a root that lists
     * groups "app" and "user" causes two addRouteGroupDynamic calls. If reflection fails, the
     * error is rethrown as an IllegalStateException that names the group.
     */
    private static void registerRoutes(IRouteRoot... roots) {
        for (IRouteRoot root : roots) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            root.loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                try {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Can't load route group " + group.getKey(), e);
                }
            }
        }
    }

    private void initSocialShare() {
        // The SDK may already be initialized, so sdkInitialize is skipped in that case.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
        AppEventsLogger.activateApp(this);
        // Any Throwable here is swallowed, so startup continues. The calls run in order, and a
        // failure at one step skips the steps after it, including the setting for the app-store
        // jump.
        try {
            PlatformConfig.setWeixin(getString(R.string.WE_CHAT_APP_ID), getString(R.string.WE_CHAT_SECRET));
            PlatformConfig.setTwitter(getString(R.string.TWITTER_KEY), getString(R.string.TWITTER_SECRET));
            PlatformConfig.setVKontakte(getString(R.string.VK_KEY), getString(R.string.VK_SECRET));
            UMShareAPI.get(this);
            Config.isJumptoAppStore = true;
        } catch (Throwable ignore) {
        }
    }

    private void registerForegroundListener() {
        AppManager.getInstance().register(this, new AppManager.AppStatusListener() {
            @Override
            public void onForeground() {
                // Status 0 means foreground and 1 means background; postAppStatus sends both the
                // event and the server call.
                postAppStatus(0);
            }

            @Override
            public void onBackground() {
                postAppStatus(1);
            }
        });
    }

    private void initUpdate() {
        // The update library is configured once. The check URL goes through
        // DevelopManager.resolveUrl, and WifiUpdateChecker, the two dialog creators and
        // UpdateCheckCallback decide when to check and how to prompt.
        org.lzh.framework.updatepluginlib.UpdateConfig.getConfig()
                .setUrl(DevelopManager.getInstance().resolveUrl("https://static.appserver.example/data/app/update.json"))
                .setUpdateStrategy(new WifiUpdateChecker())
                .setCheckNotifier(new UpdateFoundDialogCreator())
                .setInstallNotifier(new InstallDialogCreator())
                .setCheckCallback(new UpdateCheckCallback())
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public org.lzh.framework.updatepluginlib.model.Update parse(String content) {
                        // The null check lets the first parse create the Gson instance; later
                        // parses reuse it.
                        if (gson == null) {
                            gson = new Gson();
                        }
                        UpdateInfo info = gson.fromJson(content, new TypeToken<UpdateInfo>() {
                        }.getType());
                        Log.d(TAG, "UpdateInfo -> " + info.toString());
                        org.lzh.framework.updatepluginlib.model.Update updateParser = new org.lzh.framework.updatepluginlib.model.Update();
                        // The server's UpdateInfo is copied field by field into the library's
                        // Update model: version code, forced flag, download URL and message.
                        updateParser.setVersionCode(info.getVersionCode());
                        // The flags are always opposite: a forced update passes true to setForced()
                        // and false to setIgnore().
                        updateParser.setForced(info.isForceUpdate());
                        updateParser.setIgnore(!info.isForceUpdate());
                        updateParser.setUpdateUrl(info.getUrl());
                        updateParser.setUpdateContent(info.getUpdateMessage());
                        return updateParser;
                    }
                });
    }
}
