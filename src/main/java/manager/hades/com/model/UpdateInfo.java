/*
 * Holds an update-check reply: a url, a message text, a versionCode and a forceUpdate integer.
 */
package manager.hades.com.model;

/**
 * 更新返回信息
 */

public class UpdateInfo {
    private String url;
    private String updateMessage;
    /**
     * Compared by callers, not here; this class never reads the installed version.
     */
    private int versionCode;
    private int forceUpdate;

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Only exactly 1 counts as forced; 0, 2 or any other value returns false.
     */
    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }


    @Override
    public String toString() {
        return "UpdateInfo{" +
                "url='" + url + '\'' +
                ", updateMessage='" + updateMessage + '\'' +
                ", versionCode=" + versionCode +
                ", forceUpdate=" + forceUpdate +
                '}';
    }
}
