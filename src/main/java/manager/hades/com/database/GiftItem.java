/*
 * Holds one gift entry as a Sugar ORM record: ids, name, type, the money amount as text, pic and
 * gif strings, and an untyped vox value, plus a selected flag for picking a gift. There are only
 * plain getters and setters, so values stay exactly as received and money is never parsed as a
 * number.
 */
package manager.hades.com.database;

import com.orm.SugarRecord;

/**
 * No constructor is declared, so the implicit empty one is what Sugar ORM and any mapper use to
 * create instances.
 */
public class GiftItem extends SugarRecord {
    /**
     * A string _id kept alongside giftid; both are separate from the numeric row id that
     * SugarRecord keeps.
     */
    private String _id;
    private String giftid;
    private String name;
    private String type;
    private String money;
    private String pic;
    private Object vox;
    private String gif;
    /**
     * As an ordinary field, selected is persisted with the rest when the record is saved, yet
     * toString leaves it out.
     */
    private boolean selected;//是否是选中状态

    public String getGif() {
        return gif;
    }

    public String getGiftid() {
        return giftid;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }

    public Object getVox() {
        return vox;
    }

    public String get_id() {
        return _id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVox(Object vox) {
        this.vox = vox;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        return "GiftItem{" +
                "_id='" + _id + '\'' +
                ", giftid='" + giftid + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", money='" + money + '\'' +
                ", pic='" + pic + '\'' +
                ", vox=" + vox +
                ", gif='" + gif + '\'' +
                '}';
    }
}
