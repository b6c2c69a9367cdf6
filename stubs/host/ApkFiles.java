// Stand-in for the device's reading of APK files, missing under Robolectric on a JVM: shadows that let the platform's own APK signature check read the file.
package host;

import android.content.pm.SigningInfo;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The platform maps the APK with an Android-only DirectByteBuffer and asks a native whether the file is incremental;
 * these read it with plain file I/O instead, and SigningInfo answers from what it was made of (Robolectric's own
 * shadow answers only signers set through it). Register all three: {@code @Config(shadows = {ApkFiles.Mapped.class,
 * ApkFiles.Incremental.class, ApkFiles.Signers.class})}.
 */
public final class ApkFiles {
    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static final class Mapped {
        @RealObject
        Object real;

        @Implementation
        protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size)
                throws IOException {
            ByteBuffer buf = ByteBuffer.allocate(size);
            long start = ReflectionHelpers.<Long>getField(real, "mFilePosition") + offset;
            FileInputStream in = new FileInputStream(ReflectionHelpers.<FileDescriptor>getField(real, "mFd"));
            while (buf.hasRemaining() && in.getChannel().read(buf, start + buf.position()) >= 0) {
            }
            buf.flip();
            ReflectionHelpers.callInstanceMethod(digester, "consume", ReflectionHelpers.ClassParameter.from(ByteBuffer.class, buf));
        }
    }

    @Implements(SigningInfo.class)
    public static final class Signers {
    }

    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static final class Incremental {
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            // Always false, whatever descriptor it gets; the platform asks native code, which says
            // true for a file on an incremental file system.
            return false;
        }
    }
}
