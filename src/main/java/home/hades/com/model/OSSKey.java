/*
 * Holds one credential string in key and exposes it, unparsed, through getKey.
 */
package home.hades.com.model;

/**
 * OSS授权: key holds the STS credentials as a JSON string (see OSSToken).
 */
public class OSSKey {
    private String key;

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "OSSKey{" +
                "key='" + key + '\'' +
                '}';
    }
}
