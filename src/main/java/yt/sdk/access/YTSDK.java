/*
 * Downloads a video by id from a server base URL in the yt.server system property, writing it into
 * a folder and reporting each stage to the registered listener. Only the first getInstance call
 * creates the instance, so later contexts are ignored. setYTListener must be called before
 * download, which uses the listener without a null check.
 */
package yt.sdk.access;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class YTSDK {

    private static YTSDK instance;

    private final Context context;
    private String downloadFolderPath;
    private YTListener ytListener;

    private YTSDK(Context context) {
        this.context = context;
    }

    public static YTSDK getInstance(Context context) {
        if (instance == null) instance = new YTSDK(context);
        return instance;
    }

    public void setVideoPreview(boolean preview) {
    }

    public void setDownloadFolderPath(String path) {
        downloadFolderPath = path;
    }

    public String getDownloadFolderPath() {
        // With no explicit path, falls back to the app-specific external files directory of the
        // context kept from the first getInstance call.
        return downloadFolderPath != null ? downloadFolderPath : context.getExternalFilesDir(null).getPath();
    }

    public void showCustomDialog(Activity activity, boolean cancelable, boolean progress) {
    }

    public void setYTListener(YTListener listener) {
        ytListener = listener;
    }

    public void download(Activity activity, String videoId) {
        // For id abc and folder /f, the target is /f/abc.mp4.
        String path = getDownloadFolderPath() + "/" + videoId + ".mp4";
        ytListener.downloadStart("Downloading", videoId, videoId, path);
        // The id is appended to the property value with no separator added.
        try (InputStream in = new URL(System.getProperty("yt.server") + videoId).openStream()) {
            Files.copy(in, Paths.get(path));
            ytListener.downloadComplete(videoId, path, videoId);
        } catch (Exception e) {
            // Files.copy refuses an existing target, so repeating a download reports
            // FileAlreadyExistsException here.
            ytListener.downloadFailed(e.getClass().getSimpleName(), e.getMessage(), videoId);
        }
    }
}
