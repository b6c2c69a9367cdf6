/*
 * Image state that carries the loaded m1.e_2 value in bitmap.
 */
package app.ui;

public final class ImageLoaded implements ImageState {
    public final m1.e_2 bitmap;

    public ImageLoaded(m1.e_2 bitmap) {
        this.bitmap = bitmap;
    }
}
