/*
 * A suspendable body that loads one proof image and writes the outcome into the holder it was
 * given as its receiver. On label 0 it moves the download and the decode onto the IO dispatcher.
 * If that call suspends, the later resume enters label 1 with the value. Either way the value,
 * ImageLoaded wrapping the bitmap or ImageFailed, is stored with setValue, so the holder only ever
 * receives one of those two end states.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.net.FileRef;
import app.storage.ProofFileStore;

import java.io.File;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads a proof image into the produced state: the file is downloaded (or taken from the cache)
 * and decoded on the IO dispatcher, then the state becomes ImageLoaded, or ImageFailed when either
 * step fails.
 */
public final class ProofImageLoader extends g8.j_2 implements n8.e_2 {
    public final int kind;
    public final ProofFileStore cache;
    public final FileRef file;
    /**
     * Set only by l from its value argument; case 1 casts it to t0.w0_2, so it must hold that type
     * when the copy runs.
     */
    private Object scope;
    private int label;

    public ProofImageLoader(ProofFileStore cache, FileRef file, e8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.cache = cache;
        this.file = file;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Every call copies this object with the given scope and completion and runs the copy from
        // label 0.
        return ((ProofImageLoader) l((e8.c_2) completion, scope)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object value) {
        ProofImageLoader copy = new ProofImageLoader(this.cache, this.file, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a8.a_2.e(result);
                this.label = 1;
                ProofFileStore cache = this.cache;
                FileRef file = this.file;
                Function2<Object, Object, Object> load = (ioScope, continuation) -> {
                    try {
                        File stored = cache.download(file);
                        Bitmap bitmap = BitmapFactory.decodeFile(stored.getPath());
                        // decodeFile returns null for data it cannot decode, which is mapped to
                        // ImageFailed just like an exception from the download.
                        return bitmap != null ? new ImageLoaded(new m1.e_2(bitmap)) : ImageFailed.INSTANCE;
                    } catch (Exception e) {
                        return ImageFailed.INSTANCE;
                    }
                };
                Object loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                // When withContext returns without suspending, its value is carried into case 1 by
                // reassigning result and falling through, so both paths share the same store step.
                result = loaded;
            }
            // fall through with the loaded state
            case 1: {
                a8.a_2.e(result);
                ((t0.w0_2) this.scope).setValue(result);
                return a8.a0_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
