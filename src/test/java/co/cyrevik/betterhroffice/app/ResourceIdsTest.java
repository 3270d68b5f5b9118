/*
 * Checks under Robolectric that the ids held as numbers in ViewIds and AudioResources name the
 * expected resources, and that the sound's raw resource opens with content.
 */
package co.cyrevik.betterhroffice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import app.hardware.res.AudioResources;
import co.cyrevik.betterhroffice.ViewIds;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric ids that the code holds resolve to the resources of those names. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void viewAndRawIdsInTheCodeResolveToTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceEntryName gives the name without package or type, and throws if the id is
        // unknown.
        assertEquals("btnLater", res.getResourceEntryName(ViewIds.btnLater));
        assertEquals("tvEmptyError", res.getResourceEntryName(ViewIds.tvEmptyError));
        assertEquals("fp7_sound", res.getResourceEntryName(AudioResources.fp7_sound));
        try (InputStream in = res.openRawResource(AudioResources.fp7_sound)) {
            // Requires more than 44 bytes, so an empty or near-empty file fails.
            assertTrue(in.readAllBytes().length > 44);
        }
    }
}
