// Plain stand-in for the Aiya effects SDK's ActionObserver (com.aiyaapp, native, not served here).
package com.aiyaapp.camera.sdk.base;

public interface ActionObserver {
    void onAction(Event event);
}
