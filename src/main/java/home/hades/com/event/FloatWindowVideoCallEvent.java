/*
 * Holder for the float-window video call that pairs an Agora RtcEngine with an int user id. Both
 * fields are set through the constructor and can be replaced by setters, and toString prints the
 * two together.
 */
package home.hades.com.event;

import io.agora.rtc.RtcEngine;

/**
 * 显示浮窗
 */

public class FloatWindowVideoCallEvent {

    private RtcEngine engine;

    private int uId;

    public FloatWindowVideoCallEvent(RtcEngine engine, int uId) {
        this.engine = engine;
        this.uId = uId;
    }

    public RtcEngine getEngine() {
        return engine;
    }

    public void setEngine(RtcEngine engine) {
        this.engine = engine;
    }

    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        return "FloatWindowVideoCallEvent{" +
                "engine=" + engine +
                ", uId=" + uId +
                '}';
    }
}
