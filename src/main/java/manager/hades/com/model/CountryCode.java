/*
 * Holds one country entry: a country name, its country_zh counterpart and a code string. All three
 * are set by the constructor and can be changed by the setters. CountryCodeFragment lists these
 * entries and posts the chosen instance on the EventBus.
 */
package manager.hades.com.model;

/**
 * 国家码
 */

public class CountryCode {

    private String country;
    private String country_zh;
    private String code;

    public CountryCode(String country, String country_zh, String code) {
        this.country = country;
        this.country_zh = country_zh;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_zh() {
        return country_zh;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_zh(String country_zh) {
        this.country_zh = country_zh;
    }

    @Override
    public String toString() {
        // The prefix reads Country rather than CountryCode, so logged entries appear under that
        // name.
        return "Country{" +
                "country='" + country + '\'' +
                ", country_zh='" + country_zh + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
