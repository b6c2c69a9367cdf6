// Stand-in for Media3's DefaultBandwidthMeter state, inert: reached only from dead library code.
package bandwidth;

import android.content.Context;

public class BandwidthEstimator {
    public int networkType;
    public boolean resetOnNetworkTypeChange;
    public String countryCode;
    public Context context;
    public long bitrateEstimate;
    public int activeStreams;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public final SampleWindow window = new SampleWindow();

    public long initialBitrateEstimate(int networkType) {
        // Always 0; Media3 picks a default estimate by country and network type.
        return 0L;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    }
}
