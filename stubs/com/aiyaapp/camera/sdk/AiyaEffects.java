// Plain stand-in for the Aiya beauty-effects engine (com.aiyaapp, native, not served here): no rendering, settings kept.
package com.aiyaapp.camera.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aiyaapp.camera.sdk.base.ActionObserver;
import com.aiyaapp.camera.sdk.base.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** init reports resources ready and init success to the observers (init failed without a licence), on the main thread. */
public class AiyaEffects {
    private static AiyaEffects instance;
    private final List<ActionObserver> observers = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> settings = new HashMap<>();
    private String effect;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized AiyaEffects getInstance() {
        if (instance == null) instance = new AiyaEffects();
        return instance;
    }

    public void registerObserver(ActionObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unRegisterObserver(ActionObserver observer) {
        observers.remove(observer);
    }

    public void init(Context context, final String licence) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(licence)) {
                    notifyObservers(Event.INIT_FAILED);
                } else {
                    notifyObservers(Event.RESOURCE_READY);
                    notifyObservers(Event.INIT_SUCCESS);
                }
            }
        });
    }

    public synchronized void set(String key, int value) {
        settings.put(key, value);
    }

    /** Turns on the effect packed in the file at path (a missing file turns effects off). */
    public synchronized void setEffect(String path) {
        effect = path != null && new java.io.File(path).exists() ? path : null;
    }

    /** Turns every effect off. */
    public synchronized void stopEffect() {
        settings.clear();
        effect = null;
    }

    private void notifyObservers(int type) {
        Event event = new Event(type);
        for (ActionObserver observer : observers) observer.onAction(event);
    }
}
