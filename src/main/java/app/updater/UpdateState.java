/*
 * Gives Kotlin-facing names to the update.* states. Idle, Checking and UpToDate are the update
 * singletons. Downloading, Installing and Failed are thin subclasses that add constructors. The
 * one-argument Failed passes an empty detail, so detail is never null.
 */
package app.updater;

import app.net.VersionInfo;

/**
 * The update states under the names UpdateChecker uses; the classes are the update.* ones.
 */
public interface UpdateState {
    UpdateState Idle = update.Idle.INSTANCE;
    UpdateState Checking = update.Checking.INSTANCE;
    UpdateState UpToDate = update.UpToDate.INSTANCE;

    final class Downloading extends update.Downloading {
        public Downloading(VersionInfo info, float progress) { super(info, progress); }
    }

    final class Installing extends update.Installing {
        public Installing(VersionInfo info) { super(info); }
    }

    final class Failed extends update.InstallFailure {
        public Failed(FailReason reason, String detail) { super(reason, detail); }
        public Failed(FailReason reason) { super(reason, ""); }
    }
}
