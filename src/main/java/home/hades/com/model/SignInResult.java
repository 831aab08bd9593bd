/*
 * Wraps the sign-in result; the nested Sign carries points and remaining-day counts, all held as
 * strings.
 */
package home.hades.com.model;

public class SignInResult {
    private Sign sign;

    public Sign getSign() {
        return sign;
    }

    public void setSign(Sign sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "SignInResult{" +
                "sign=" + sign +
                '}';
    }

    /**
     * A non-static inner class, so each Sign instance belongs to an enclosing SignInResult
     * instance.
     */
    public class Sign {
        private String point;
        private String sum;

        @Override
        public String toString() {
            return "SignInResult{" +
                    "point='" + point + '\'' +
                    ", sum='" + sum + '\'' +
                    ", leftDay='" + leftDay + '\'' +
                    ", leftPoints='" + leftPoints + '\'' +
                    '}';
        }

        /**
         * Declared after toString, which Java allows; toString still reads the current values.
         */
        private String leftDay;
        private String leftPoints;

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getLeftDay() {
            return leftDay;
        }

        public void setLeftDay(String leftDay) {
            this.leftDay = leftDay;
        }

        public String getLeftPoints() {
            return leftPoints;
        }

        public void setLeftPoints(String leftPoints) {
            this.leftPoints = leftPoints;
        }
    }
}
