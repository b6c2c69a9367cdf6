// Stand-in for Compose UI's ImageVector.Builder (androidx.compose.ui.graphics.vector), plain: collects path nodes and builds an r1.f_2.
package r1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String a;
    public final List<Object> b = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.a = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void a(e_2 builder, List<?> pathData, m1.i0_2 fill) {
        // The fill is dropped and only the nodes are kept, in one flat list shared by every path.
        builder.b.addAll(pathData);
    }

    /** build(). */
    public f_2 b() {
        // This can be called again, unlike Compose's single-use builder, which throws on a second
        // build.
        return new f_2(a, new ArrayList<>(b));
    }
}
