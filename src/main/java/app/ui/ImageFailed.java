/*
 * Singleton state for an image that failed to load; INSTANCE is its only value.
 */
package app.ui;

public final class ImageFailed implements ImageState {
    public static final ImageFailed INSTANCE = new ImageFailed();

    private ImageFailed() {
    }
}
