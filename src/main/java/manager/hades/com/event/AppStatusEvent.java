/*
 * Holds one mutable integer app status; what each value means is set by the code that posts or
 * reads it.
 */
package manager.hades.com.event;

public class AppStatusEvent {

    private int appStatus;

    public AppStatusEvent(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
