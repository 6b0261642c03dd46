/*
 * Callbacks a download reports through: its start, a failure with code and message, or its
 * completion.
 */
package yt.sdk.access;

public interface YTListener {
    void downloadStart(String message, String videoTitle, String videoId, String path);

    void downloadFailed(String code, String message, String videoId);

    void downloadComplete(String videoTitle, String path, String videoId);
}
