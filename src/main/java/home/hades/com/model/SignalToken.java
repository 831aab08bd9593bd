/*
 * Holds a single token string, exposed by getToken and printed in full by toString.
 */
package home.hades.com.model;

/**
 * 信令token
 */
public class SignalToken {
    private String token;

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "SignalToken{" +
                "token='" + token + '\'' +
                '}';
    }
}
