/*
 * Handles a click on a proof file's open action. It sets opening, clears failed, downloads the
 * file through ProofFileStore on a new background thread, and posts the result back to the main
 * looper, where an ACTION_VIEW intent with the file's mime type is started. The two holders are
 * the only outputs: failed ends true when the download threw, when it returned null, or when the
 * activity could not be started.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.net.FileRef;
import app.storage.ProofFileStore;

import java.io.File;

/**
 * The Open button of a proof file: downloads it into the cache off the main thread, then asks
 * another app to show it. opening is true meanwhile; failed is set when either step fails.
 */
public final class ProofFileOpener implements n8.a_2 {
    public final int kind;
    public final z8.s_2 scope;
    public final t0.w0_2 opening;
    public final t0.w0_2 failed;
    public final ProofFileStore cache;
    public final FileRef file;
    public final Context context;

    public ProofFileOpener(z8.s_2 scope, t0.w0_2 opening, t0.w0_2 failed, ProofFileStore cache, FileRef file, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.opening = opening;
        this.failed = failed;
        this.cache = cache;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object b() {
        this.opening.setValue(Boolean.TRUE);
        this.failed.setValue(Boolean.FALSE);
        // The Handler is bound to the main looper, so open and both holder writes always run on
        // the main thread, although the download runs on the background thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File stored;
            try {
                stored = this.cache.download(this.file);
            } catch (Exception e) {
                stored = null;
            }
            // Copied into a final local because the posted lambda cannot capture stored, which is
            // assigned twice.
            File result = stored;
            main.post(() -> open(result));
        }, "craftvoice-open").start();
        return a8.a0_2.a;
    }

    private void open(File stored) {
        boolean ok = false;
        if (stored != null) {
            try {
                Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(stored), this.file.mime)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.context.startActivity(view);
                ok = true;
            } catch (RuntimeException e) {
                ok = false;
            }
        }
        this.opening.setValue(Boolean.FALSE);
        this.failed.setValue(Boolean.valueOf(!ok));
    }
}
