/*
 * Maps the session screens' colour roles onto AppColors constants as long values. Several roles
 * share one source: textSecondary and iconMuted are both colorError, and raisedSurface and
 * tileBackground are both colorAccent, so changing one of those AppColors entries changes both
 * roles at once.
 */
package app.ui;

/** Colours of the session screens, taken from AppColors. */
public abstract class Palette {
    public static final long accent = AppColors.colorSurfaceTint;
    public static final long warning = AppColors.colorBorder;
    public static final long error = AppColors.colorDanger;
    public static final long success = AppColors.colorSurface;
    public static final long textSecondary = AppColors.colorError;
    public static final long iconMuted = AppColors.colorError;
    public static final long orbIdle = AppColors.colorInfo;
    public static final long orbSpeaking = AppColors.colorHighlight;
    public static final long cardBackground = AppColors.colorPrimaryDark;
    public static final long raisedSurface = AppColors.colorAccent;
    public static final long controlBackground = AppColors.colorSuccess;
    public static final long tileBackground = AppColors.colorAccent;
    public static final long voiceBubble = AppColors.colorOutline;
}
