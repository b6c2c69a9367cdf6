// Stand-in for Media3's DefaultBandwidthMeter network-type listener, inert: reached only from dead library code.
package bandwidth;

public final class NetworkListener {
    public BandwidthEstimator estimator;
}
