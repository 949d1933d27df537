/*
 * Marker interface for video players, with a nested marker type for download observers.
 */
package app.player;

public interface VideoPlayer {

    interface DownloadObserver {
    }
}
