// Stand-in for activity-compose's ActivityResultLauncherHolder, inert: reached only from dead library code.
package launching;

public final class LauncherHolder {
    public contracts.Launcher launcher;
}
