/*
 * Robolectric test that clicks the activity's button and then checks that a file named after a
 * fixed video id exists in the app's external files directory.
 */
package yt.sdk.activity;

import static org.junit.Assert.assertTrue;

import com.meldeno.videodownloaderfree.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void downloadSavesTheVideo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.button).performClick();
        // The expected name follows the download's id-plus-.mp4 naming.
        assertTrue(new File(activity.getExternalFilesDir(null), "7-7knsP2n5w.mp4").exists());
    }
}
