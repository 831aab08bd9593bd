/*
 * Holds three amounts, coin, amount and lowest, all as strings, so turning them into numbers is
 * left to the caller; accessors and toString only.
 */
package home.hades.com.model;

public class Income {

    /**
     * All three fields are null until their setters run.
     */
    private String coin;
    private String amount;
    private String lowest;

    public String getAmount() {
        return amount;
    }

    public String getCoin() {
        return coin;
    }

    public String getLowest() {
        return lowest;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    @Override
    public String toString() {
        return "Income{" +
                "coin='" + coin + '\'' +
                ", amount='" + amount + '\'' +
                ", lowest='" + lowest + '\'' +
                '}';
    }
}
