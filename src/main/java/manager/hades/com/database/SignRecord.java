/*
 * Records, as a Sugar ORM row, whether a check-in happened on one date string.
 */
package manager.hades.com.database;

import com.orm.SugarRecord;

/**
 * 签到记录
 */
public class SignRecord extends SugarRecord {

    private String date;

    /**
     * A boxed Boolean, so it may be null as well as true or false; unboxing a null getSign()
     * result into a boolean throws NullPointerException.
     */
    private Boolean sign;

    public SignRecord() {
    }

    public SignRecord(String date, Boolean sign) {
        this.date = date;
        this.sign = sign;
    }

    public String getDate() {
        return date;
    }

    public Boolean getSign() {
        return sign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSign(Boolean sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "SignRecord{" +
                "date='" + date + '\'' +
                ", sign=" + sign +
                '}';
    }
}
