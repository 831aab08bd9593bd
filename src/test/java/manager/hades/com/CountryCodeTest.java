package manager.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;

import manager.hades.com.model.CountryCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The country code list of the sign-in screens. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest extends ServerTestSupport {

    @Test
    public void aTappedCountryIsPostedAndTheListCloses() throws Exception {
        ActivityController<ContainerActivity> screen = openCountryCodes();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, backend.received("Systemapi/get_country_code").size());

        TextView code = list.getChildAt(0).findViewById(R.id.countryCodeTV);
        assertTrue(list.getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code.getText().toString(), "+" + event(CountryCode.class).getCode());
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    @Test
    public void withoutTheServerTheListSaysSo() throws Exception {
        backend.shutdown();
        backend = null;
        ActivityController<ContainerActivity> screen = openCountryCodes();
        waitFor(() -> "Network unavailable.Try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        screen.pause().stop().destroy();
    }
}
