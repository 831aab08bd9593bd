/*
 * Pairs a type string with an is_background integer, both set by the constructor. The integer is
 * stored as given and never turned into a boolean here, so any int value passes through unchanged.
 */
package manager.hades.com.model;

public class Pong {

    private String type;
    private int is_background;

    public Pong(String type, int is_background) {
        this.type = type;
        this.is_background = is_background;
    }

    public int getIs_background() {
        return is_background;
    }

    public String getType() {
        return type;
    }

    public void setIs_background(int is_background) {
        this.is_background = is_background;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Pong{" +
                "type='" + type + '\'' +
                ", is_background=" + is_background +
                '}';
    }
}
