package app.ui;

/** Where loading a proof image stands: ImageLoading, ImageLoaded or ImageFailed. */
public interface ImageState {
}
