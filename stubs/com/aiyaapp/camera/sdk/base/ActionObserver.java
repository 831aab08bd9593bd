// Plain stand-in for the Aiya effects SDK's ActionObserver (com.aiyaapp, native; effects stay stand-ins by the project's rule).
package com.aiyaapp.camera.sdk.base;

public interface ActionObserver {
    void onAction(Event event);
}
