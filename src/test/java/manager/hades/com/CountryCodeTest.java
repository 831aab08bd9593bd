/*
 * Checks that when the backend is stopped, opening the country code picker from the phone sign-in
 * screen shows the network error toast and leaves the picker's list empty.
 */
package manager.hades.com;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import hi.rainbow.android.AppTestCase;

import org.junit.Test;

/** The country code list of the sign-in screens. */
public class CountryCodeTest extends AppTestCase {

    @Test
    public void withoutTheServerTheListSaysSo() throws Exception {
        backend.shutdown();
        backend = null;
        click(openPhoneLogin(), R.id.countryCodeLayout);
        Fragment picker = openContainer(nextStarted());
        waitFor(() -> "Network unavailable.Try again later".equals(toast()));
        // Zero rows means the picker kept nothing after the failed request.
        assertEquals(0, ((RecyclerView) picker.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
