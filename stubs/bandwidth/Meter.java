// Stand-in for Media3's BandwidthMeter, inert: named only by dead library code.
package bandwidth;

public interface Meter {
}
