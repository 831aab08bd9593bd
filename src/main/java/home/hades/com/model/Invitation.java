/*
 * Holds invitation text fields and a url. getUrl returns the url with its host replaced by a fixed
 * host name, and returns the stored url unchanged when it cannot be parsed or has no host.
 */
package home.hades.com.model;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class Invitation {

    private String url;
    private String content;
    private String desc;

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        String result;
        try {
            URL netUrl = new URL(url);
            String host = netUrl.getHost();
            // String.replace swaps every occurrence of the host text anywhere in the url, not only
            // in the authority part; an empty host leaves the url as it is.
            result = !TextUtils.isEmpty(host) ? url.replace(host, "api.service.example") : url;
        } catch (MalformedURLException e) {
            // A malformed url is logged, and the stored url is returned unchanged instead of the
            // call failing.
            e.printStackTrace();
            result = url;
        }
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Invitation{" +
                "url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
