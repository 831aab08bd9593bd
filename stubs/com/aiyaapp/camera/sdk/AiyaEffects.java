// Plain stand-in for the Aiya beauty-effects engine (com.aiyaapp, native; effects stay stand-ins by the project's rule): its licence check always refuses, so no effect runs.
package com.aiyaapp.camera.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aiyaapp.camera.sdk.base.ActionObserver;
import com.aiyaapp.camera.sdk.base.Event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** init reports init failed (the licence refused) to the observers, on the main thread; the effect calls then do nothing. */
public class AiyaEffects {
    private static AiyaEffects instance;
    private final List<ActionObserver> observers = new CopyOnWriteArrayList<>();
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

    public void init(Context context, String licence) {
        main.post(new Runnable() {
            @Override
            public void run() {
                Event event = new Event(Event.INIT_FAILED);
                for (ActionObserver observer : observers) observer.onAction(event);
            }
        });
    }

    public void set(String key, int value) {
    }

    public void setEffect(String path) {
    }

    public void stopEffect() {
    }
}
