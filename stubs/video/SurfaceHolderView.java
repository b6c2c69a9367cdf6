// Stand-in for Media3's SphericalGLSurfaceView surface holder, inert: reached only from dead library code.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceHolderView {
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture surfaceTexture;
}
