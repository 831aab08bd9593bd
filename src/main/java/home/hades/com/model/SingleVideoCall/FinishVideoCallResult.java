/*
 * Holds two values tied to a finished call: an alert flag that is false unless set and an area
 * code string that is null unless set, both with getters, setters and a printing toString.
 */
package home.hades.com.model.SingleVideoCall;

public class FinishVideoCallResult {

    private boolean is_AlertRbg;
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isIs_AlertRbg() {
        return is_AlertRbg;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setIs_AlertRbg(boolean is_AlertRbg) {
        this.is_AlertRbg = is_AlertRbg;
    }

    @Override
    public String toString() {
        return "FinishVideoCallResult{" +
                "is_AlertRbg=" + is_AlertRbg +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
