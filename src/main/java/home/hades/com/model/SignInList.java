/*
 * Holds a list of sign-in entries and a points value kept as text; each SignIn pairs a value
 * string with a checked flag.
 */
package home.hades.com.model;

import java.util.List;

public class SignInList {

    /**
     * Null until setSignList runs; the getter returns the stored list itself.
     */
    private List<SignIn> signList;
    private String points;

    public String getPoints() {
        return points;
    }

    public List<SignIn> getSignList() {
        return signList;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSignList(List<SignIn> signList) {
        this.signList = signList;
    }

    @Override
    public String toString() {
        return "SignInList{" +
                "signList=" + signList +
                ", points='" + points + '\'' +
                '}';
    }

    public static class SignIn {

        private boolean isChecked;
        private String value;

        /**
         * Takes the value first and the flag second, the reverse of the field order above.
         */
        public SignIn(String value, boolean isChecked) {
            this.value = value;
            this.isChecked = isChecked;
        }

        public String getValue() {
            return value;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes isChecked, the field read by isChecked(), although the setter drops the is
         * prefix.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "SignIn{" +
                    "value='" + value + '\'' +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }
}
