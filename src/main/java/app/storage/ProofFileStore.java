/*
 * Downloads files by id from the paired server into directory and keeps two observable summaries
 * of that directory: the cached file names and their total size in bytes. download builds the
 * request from secondaryCallback's base URL and tokenSupplier's token, streams the body into a
 * .part file, renames it into place and then calls refresh; clear also ends in refresh. The
 * constructor never sets handle, tokenSupplier, secondaryCallback or directory, so all four must
 * be assigned before download is called. download, refresh and clear are synchronized on the
 * store.
 */
package app.storage;

import app.net.FileRef;

import c9.b0_2;
import c9.h0_2;
import c9.r0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The proof-file store: downloads files the PC attached to items into cacheDir/proof, with the
 * paired token, and publishes which files are cached and how many bytes they use.
 */
public final class ProofFileStore {
    /** The REST OkHttpClient. */
    public Object handle;
    /** Gives the token (String). */
    public n8.a_2 tokenSupplier;
    /** Gives the server URL (String). */
    public n8.a_2 secondaryCallback;
    public File directory;
    public Object lock;
    /** Set of cached file ids. */
    public final b0_2 cachedFiles;
    /** Bytes used by the cache (Long). */
    public final b0_2 cacheUsage;
    /**
     * These two are the writable sources behind cachedFiles and cacheUsage, and refresh is the
     * only method here that writes them.
     */
    private final r0_2 cachedFilesFlow = h0_2.b(new LinkedHashSet<String>());
    private final r0_2 cacheUsageFlow = h0_2.b(Long.valueOf(0L));

    public ProofFileStore(int kind) {
        this.cachedFiles = new b0_2(this.cachedFilesFlow);
        this.cacheUsage = new b0_2(this.cacheUsageFlow);
    }

    /** The URL the PC serves the file under (GET with Authorization: Bearer token). */
    public final String uriFor(String fileId) {
        String base = (String) this.secondaryCallback.b();
        try {
            // URLEncoder uses form encoding, so an id of "a b/c" gives base +
            // "/phone/files/a+b%2Fc".
            return base + "/phone/files/" + URLEncoder.encode(fileId, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public final File fileFor(FileRef file) {
        // Every character other than letters, digits, dot, underscore and hyphen becomes an
        // underscore, so an id of "x/y:z" is stored as "x_y_z".
        return new File(this.directory, file.id.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    /** Downloads the file unless it is cached already; blocking, so call it off the main thread. */
    public final synchronized File download(FileRef file) throws IOException {
        File target = fileFor(file);
        // An existing file under the mapped name counts as cached, so neither a request nor a
        // refresh happens.
        if (target.isFile()) {
            return target;
        }
        Request request = new Request.Builder().url(uriFor(file.id))
                .header("Authorization", "Bearer " + this.tokenSupplier.b()).build();
        // The body goes to a sibling .part file first, so a partial transfer never sits under the
        // target name, and refresh skips .part names.
        File part = new File(this.directory, target.getName() + ".part");
        try (Response response = ((OkHttpClient) this.handle).newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-success status or a missing body throws, for example "HTTP 401", before the
            // .part file is opened.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                }
            }
        }
        // If the rename fails, the .part file is removed and the error names the file's display
        // name.
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot store " + file.name);
        }
        refresh();
        return target;
    }

    /** Re-reads the directory into cachedFiles and cacheUsage. */
    public final synchronized void refresh() {
        Set<String> names = new LinkedHashSet<>();
        long bytes = 0L;
        // A null directory or a failed listing publishes an empty set and 0 instead of throwing.
        File[] files = this.directory != null ? this.directory.listFiles() : null;
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && !f.getName().endsWith(".part")) {
                    names.add(f.getName());
                    bytes += f.length();
                }
            }
        }
        this.cachedFilesFlow.j(null, names);
        this.cacheUsageFlow.j(null, Long.valueOf(bytes));
    }

    /** Deletes every cached file. */
    public final synchronized void clear() {
        File[] files = this.directory != null ? this.directory.listFiles() : null;
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        refresh();
    }
}
