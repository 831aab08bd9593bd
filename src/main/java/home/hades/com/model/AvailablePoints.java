/*
 * Holds the point balance as a string, with a getter and no setter. toString prints the value in
 * quotes.
 */
package home.hades.com.model;

/**
 * 积分余额
 */
public class AvailablePoints {
    private String points;

    public String getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return "AvailablePoints{" +
                "points='" + points + '\'' +
                '}';
    }
}
