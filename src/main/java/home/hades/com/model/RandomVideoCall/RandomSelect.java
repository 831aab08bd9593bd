/*
 * Holds one slot that pairs a UserInfo with the SurfaceView showing it; create fills the slot and
 * destroy clears it back to empty.
 */
package home.hades.com.model.RandomVideoCall;

import android.view.SurfaceView;

import home.hades.com.model.UserInfo;

public class RandomSelect {

    private SurfaceView surfaceView;
    private UserInfo userInfo;
    private boolean isEmpty;

    /**
     * Reuses destroy so that a new slot starts empty.
     */
    public RandomSelect() {
        destroy();
    }

    public void create(UserInfo userInfo, SurfaceView surfaceView) {
        this.userInfo = userInfo;
        this.surfaceView = surfaceView;
        this.isEmpty = false;
    }

    public void destroy() {
        surfaceView = null;
        isEmpty = true;
        userInfo = null;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Only create and destroy keep isEmpty in step with the two references; this setter and the
     * other two each change one field alone.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
