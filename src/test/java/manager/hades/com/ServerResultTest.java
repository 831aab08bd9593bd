/*
 * Sends real requests from ApiClient.apiService and ServerApi.SERVICE through
 * serverResultTransformer into a recording ResultSubscriber. It checks whether onSuccess or
 * onFailure runs, and with which code and text, for a success, an expired login, a code 1 while
 * signed out, a refusal, an exception thrown inside onSuccess and an unreachable server.
 */
package manager.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import hi.rainbow.android.AppTestCase;

import home.hades.com.api.ApiClient;
import home.hades.com.model.FollowStatus;

import manager.hades.com.datasource.ServerApi;
import manager.hades.com.event.ReLoginEvent;
import manager.hades.com.model.CountryCodeList;
import manager.hades.com.model.ServerResult;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import org.junit.Test;

import rx.Observable;

/** What serverResultTransformer and ResultSubscriber make of the server's codes and of errors. */
public class ServerResultTest extends AppTestCase {

    /**
     * Records what ResultSubscriber passes to each callback. done is volatile because waitFor
     * reads it on the test thread while Rx may deliver on another.
     */
    private static class Outcome<T> extends ResultSubscriber<T> {
        volatile boolean done;
        T data;
        Integer code;
        String message;
        RuntimeException thrownBySuccess;

        @Override
        protected void onSuccess(T data) {
            // Keeps the data before throwing, so a failing onSuccess still shows that the data
            // arrived; the throw shows how ResultSubscriber treats an error of the subscriber's
            // own.
            this.data = data;
            if (thrownBySuccess != null) throw thrownBySuccess;
        }

        @Override
        protected void onFailure(int code, String msg) {
            this.code = code;
            message = msg;
            done = true;
        }

        @Override
        public void onCompleted() {
            // Sets done on completion too, because a success never calls onFailure.
            super.onCompleted();
            done = true;
        }
    }

    private <T> Outcome<T> request(Observable<ServerResult<T>> call, Outcome<T> outcome) throws Exception {
        // Returns only after onFailure or onCompleted has set done.
        call.compose(RxTransformers.<T>serverResultTransformer(null)).subscribe(outcome);
        waitFor(() -> outcome.done);
        return outcome;
    }

    @Test
    public void expiredLoginSignsOut() throws Exception {
        signIn();
        // Logging out on the server leaves the app holding a token the server no longer accepts.
        backend.call(me, "Authapi/logout");
        Outcome<?> outcome = request(ApiClient.apiService.getCurrentUserProfile(), new Outcome<>());

        assertSignedOutToLogin(2, R.string.tokenExpired);
        // The expired token leads to a sign-out instead of onFailure.
        assertNull(outcome.code);
    }

    @Test
    public void codesAndErrors() throws Exception {
        // 0: the data
        Outcome<CountryCodeList> codes = request(ServerApi.SERVICE.getCountryCodes(), new Outcome<>());
        assertTrue(codes.data.getList().size() > 10);
        assertNull(codes.code);

        // 1 without a signed-in user: nothing happens
        Outcome<FollowStatus> expired = request(ApiClient.apiService.followUser(me), new Outcome<>());
        assertNull(expired.code);
        assertNull(event(ReLoginEvent.class));
        assertNull(shadowOf(app).getNextStartedActivity());

        // any other code: the server's code and text
        signIn();
        Outcome<FollowStatus> refused = request(ApiClient.apiService.followUser(me), new Outcome<>());
        assertEquals(Integer.valueOf(2), refused.code);
        assertEquals("You can't follow yourself", refused.message);

        // an error of the subscriber's own
        Outcome<CountryCodeList> failing = new Outcome<>();
        failing.thrownBySuccess = new IllegalArgumentException("bad row");
        request(ServerApi.SERVICE.getCountryCodes(), failing);
        // An exception thrown in onSuccess reaches onFailure as code -2.
        assertEquals(Integer.valueOf(-2), failing.code);

        // no server
        backend.shutdown();
        backend = null;
        Outcome<CountryCodeList> offline = request(ServerApi.SERVICE.getCountryCodes(), new Outcome<>());
        // A refused connection reaches onFailure as -1 with the network text shown in the picker
        // test.
        assertEquals(Integer.valueOf(-1), offline.code);
        assertEquals("Network unavailable.Try again later", offline.message);
    }
}
