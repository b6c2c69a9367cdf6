// Stand-in for Media3's MediaCodecAudioRenderer, inert: reached only from dead library code.
package platform;

public final class AudioRenderer {
    public boolean resetRequested;
}
