/*
 * Bundles a device id, a token and an app version string as one mutable value. The constructor
 * sets all three together, and the setters can replace each one separately.
 */
package manager.hades.com.model;

public class AdditionalData {

    private String deviceId;
    private String token;
    private String appVersion;

    /**
     * No argument is checked, so any of the three fields may be null.
     */
    public AdditionalData(String deviceId, String token, String appVersion) {
        this.deviceId = deviceId;
        this.token = token;
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "AdditionalData{" +
                "deviceId='" + deviceId + '\'' +
                ", token='" + token + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
