/*
 * Pairs a diamond amount, kept as a String, with a list of GiftItem entries, and takes both at
 * once through its constructor.
 */
package home.hades.com.model.SingleVideoCall;

import java.util.List;

import manager.hades.com.database.GiftItem;

public class Gift {

    private String diamond;
    private List<GiftItem> list;

    /**
     * Both arguments are stored as given, so the caller's list is shared rather than copied, and
     * null is accepted.
     */
    public Gift(String diamond, List<GiftItem> list) {
        this.diamond = diamond;
        this.list = list;
    }

    public String getDiamond() {
        return diamond;
    }

    public List<GiftItem> getList() {
        return list;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setList(List<GiftItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "Gift{" +
                "diamond='" + diamond + '\'' +
                ", list=" + list +
                '}';
    }
}
