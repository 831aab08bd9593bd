/*
 * Pairs two diamond values kept as strings, with a constructor that takes both and plain
 * accessors.
 */
package home.hades.com.model;

public class DailyDiamonds {
    private String diamond;
    private String next_diamond;

    /**
     * Only constructor, so both values are given up front; they are stored as text without
     * parsing.
     */
    public DailyDiamonds(String diamond, String next_diamond) {
        this.diamond = diamond;
        this.next_diamond = next_diamond;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getNext_diamond() {
        return next_diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setNext_diamond(String next_diamond) {
        this.next_diamond = next_diamond;
    }

    @Override
    public String toString() {
        return "DailyDiamonds{" +
                "diamond='" + diamond + '\'' +
                ", next_diamond='" + next_diamond + '\'' +
                '}';
    }
}
