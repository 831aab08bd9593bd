/*
 * Holds one key and its default value as read from an Item element; either field stays null until
 * set.
 */
package base.hades.com.xml;

public class XmlItem {
    private String key;
    private String defaultValue;

    public XmlItem() {
    }

    public XmlItem(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "XmlItem{" +
                "key='" + key + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                '}';
    }
}
