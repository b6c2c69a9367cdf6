// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap, androidx.compose.ui.graphics), plain: holds an android.graphics.Bitmap.
package m1;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
