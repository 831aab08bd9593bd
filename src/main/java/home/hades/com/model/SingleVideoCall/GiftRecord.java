/*
 * Records one gift by id and icon together with a count, all supplied to the constructor and
 * changeable later through setters.
 */
package home.hades.com.model.SingleVideoCall;

public class GiftRecord {

    private String id;
    private String icon;
    private int count;

    public GiftRecord(String id, String icon, int count) {
        this.id = id;
        this.icon = icon;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * No range check is made, so a zero or negative count is stored as passed.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "GiftRecord{" +
                "id='" + id + '\'' +
                ", icon='" + icon + '\'' +
                ", count=" + count +
                '}';
    }
}
