/*
 * Pairs a response code with readable text; IabHelper creates one for every setup, query and
 * consume outcome and passes it to the listener.
 */
package home.hades.com.aib;

/**
 * Outcome of an IabHelper operation: the store's response code (0 is success, negative codes are
 * IabHelper's own) and a message for the user.
 */
public class IabResult {

    int response;
    String message;

    public IabResult(int response, String message) {
        this.response = response;
        // A blank message is replaced by the code's description alone; otherwise the description
        // is appended, so (0, "Setup successful.") reads "Setup successful. (response: OK)".
        this.message = message == null || message.trim().length() == 0
                ? IabHelper.getResponseDesc(response)
                : message + " (response: " + IabHelper.getResponseDesc(response) + ")";
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        // IabHelper's negative codes count as failures, just like any non-zero store code.
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
