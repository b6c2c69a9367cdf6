package app.ui;

/** Result of decoding a proof image (BitmapResultOk when it worked). */
public interface BitmapResult {
}
