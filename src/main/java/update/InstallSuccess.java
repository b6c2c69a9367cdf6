package update;

/**
 * Idle: no check running and nothing to show (also after an install succeeded).
 */
public final class InstallSuccess extends UpdateState {
    public static final InstallSuccess INSTANCE = new InstallSuccess();

    private InstallSuccess() {
    }

    public final String toString() {
        return "InstallSuccess";
    }
}
