/*
 * Builds a screen from a layout and sets up a YTSDK instance when created: preview is enabled, the
 * folder path is set to null, a dialog is shown, and a listener with empty callbacks is attached.
 * Clicking the button hands one fixed video id to the SDK's download call.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.meldeno.videodownloaderfree.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {

    private YTSDK ytSdk;

    public MainActivity() {
        String[] videoIds = new String[]{"Umqb9KENgmk",
                "W1tzURKYFNs",
                "OqhxWyQujEA",
                ""
                , ""
                , ""
                , ""
                , "" };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById below looks for the button inside it.
        setContentView(R.layout.layout_search_video);

        // Any exception from the SDK setup is caught and printed, so onCreate still wires up the
        // button.
        try {
            ytSdk = YTSDK.getInstance(this);

            ytSdk.setVideoPreview(true);
            ytSdk.setDownloadFolderPath(null);
            ytSdk.getDownloadFolderPath();
            ytSdk.showCustomDialog(this, true, true);

            // All three callbacks are empty, so download start, failure and completion have no
            // effect here.
            ytSdk.setYTListener(new YTListener() {
                @Override
                public void downloadStart(String message, String videoTitle, String videoId, String path) {
                }

                @Override
                public void downloadFailed(String code, String message, String videoId) {
                }

                @Override
                public void downloadComplete(String videoTitle, String path, String videoId) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is used because plain this inside the listener would refer to
                // the OnClickListener.
                ytSdk.download(MainActivity.this, "7-7knsP2n5w");
            }
        });
    }
}
