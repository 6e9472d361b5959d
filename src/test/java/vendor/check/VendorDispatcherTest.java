/*
 * Runs VendorDispatcher.checkVendor on the Robolectric application and expects the consumer given
 * to the constructor to receive exactly one result, and that result to be null.
 */
package vendor.check;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VendorDispatcherTest {

    @Test
    public void noVendorMatchesAndTheFallbackPathAnswers() {
        List<String> results = new ArrayList<>();
        new VendorDispatcher(results::add).checkVendor(RuntimeEnvironment.getApplication());
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
