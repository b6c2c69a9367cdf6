/*
 * Singleton state while a proof image is loading; only INSTANCE exists.
 */
package app.ui;

public final class ImageLoading implements ImageState {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }
}
