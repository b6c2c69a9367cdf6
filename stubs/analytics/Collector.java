// Stand-in for Media3's AnalyticsCollector, inert: reached only from dead library code.
package analytics;

public class Collector {
    public media.HandlerWrapper handler;
}
