/*
 * Holds fourteen shared color values, each computed once at class initialization by passing a
 * fixed long to m1.c0_2.d and keeping the returned long for the UI code to read.
 */
package app.ui;

/**
 * Declared abstract with only static fields, so callers read its constants and never create an
 * instance; JobCardContent, for one, uses colorDanger for its cancel button.
 */
public abstract class AppColors {
    public static final long colorPrimary = m1.c0_2.d(4278914580L);
    public static final long colorPrimaryDark = m1.c0_2.d(4279507237L);
    public static final long colorAccent = m1.c0_2.d(4280034099L);
    public static final long colorSuccess = m1.c0_2.d(4280955718L);
    public static final long colorWarning = m1.c0_2.d(4293323248L);
    public static final long colorError = m1.c0_2.d(4288324533L);
    public static final long colorInfo = m1.c0_2.d(4287277311L);
    public static final long colorMuted = m1.c0_2.d(4283395035L);
    public static final long colorSurfaceTint = m1.c0_2.d(4284408518L);
    public static final long colorBorder = m1.c0_2.d(4294947924L);
    public static final long colorHighlight = m1.c0_2.d(4289760511L);
    public static final long colorDanger = m1.c0_2.d(4294929259L);
    public static final long colorSurface = m1.c0_2.d(4282244228L);
    public static final long colorOutline = m1.c0_2.d(4280693850L);
}
