/*
 * Holds one order number as a string. The field keeps its snake_case name, and its getter repeats
 * that name.
 */
package home.hades.com.model;

/**
 * BluePay订单号
 */
public class BluePayOrderNo {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    @Override
    public String toString() {
        return "BluePayOrderNo{" +
                "order_no='" + order_no + '\'' +
                '}';
    }
}
