// Plain stand-in for the Aiya effects SDK's Event (com.aiyaapp, native; effects stay stand-ins by the project's rule).
package com.aiyaapp.camera.sdk.base;

public class Event {
    public static final int INIT_FAILED = 0xff02;

    public final int eventType;

    public Event(int eventType) {
        this.eventType = eventType;
    }
}
