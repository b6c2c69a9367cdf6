/*
 * Plain mutable holder of six public fields with no methods; users read and write them directly.
 */
package app.pairing;

public final class PlaybackState {

    public units.Direction timeline;

    public units.Scale mediaFormat;

    public long positionUs;

    public fonts.FontResolver loadState;

    public typography.Style textLayout;

    public Object payload;
}
