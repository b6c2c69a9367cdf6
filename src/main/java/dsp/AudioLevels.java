/*
 * Computes the root mean square of raw PCM16 audio.
 */
package dsp;

/**
 * Signal levels of PCM audio.
 */
public final class AudioLevels {
    private AudioLevels() {
    }

    /** Root mean square of little-endian PCM16 samples, from 0 (silence) to 1 (full scale). */
    public static double rms(byte[] pcm) {
        // An odd trailing byte is ignored, and fewer than two bytes yield 0.0.
        int samples = pcm.length / 2;
        if (samples == 0) {
            return 0.0;
        }
        double sum = 0.0;
        for (int i = 0; i < samples; i++) {
            // Bytes 0x00, 0x40 give 0x4000 = 16384, and 16384 / 32768 = 0.5. Masking the low byte
            // stops sign extension from corrupting the high byte.
            double sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8)) / 32768.0;
            sum += sample * sample;
        }
        return Math.min(1.0, Math.sqrt(sum / samples));
    }
}
