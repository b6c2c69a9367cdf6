/*
 * Wraps one m1.e_2 bitmap as the success case of BitmapResult, with equality, hashing and text
 * form all taken from that bitmap.
 */
package app.ui;

public final class BitmapResultOk implements BitmapResult {
    public final m1.e_2 bitmap;

    public BitmapResultOk(m1.e_2 imageBitmap) {
        this.bitmap = imageBitmap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another BitmapResultOk whose bitmap is equal; the bitmap must be
            // non-null, since equals and hashCode call methods on it.
            return (obj instanceof BitmapResultOk) && this.bitmap.equals(((BitmapResultOk) obj).bitmap);
        }
        return true;
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Ok(bitmap=" + this.bitmap + ")";
    }
}
