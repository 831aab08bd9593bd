/*
 * Carries the remaining diamond count as a String, so no parsing or range check happens here;
 * toString prints it in quotes.
 */
package home.hades.com.event;

public class UpdateRestDiamondsEvent {

    private String restDiamonds;

    public UpdateRestDiamondsEvent(String restDiamonds) {
        this.restDiamonds = restDiamonds;
    }

    public String getRestDiamonds() {
        return restDiamonds;
    }

    public void setRestDiamonds(String restDiamonds) {
        this.restDiamonds = restDiamonds;
    }

    @Override
    public String toString() {
        return "UpdateRestDiamondsEvent{" +
                "restDiamonds='" + restDiamonds + '\'' +
                '}';
    }
}
