/*
 * Runs the in-app self-update cycle: a throttled or forced check fetches a version manifest and
 * compares its version code with the installed one. When the manifest is newer, the APK is
 * streamed into the cache while being hashed and size-capped. The staged file must match the
 * published SHA-256 and size, carry the same package name and version code, and be signed by the
 * same certificate set as the running app. Only then is it written into a PackageInstaller session
 * and committed. Progress is published through one state flow, a mutex keeps check cycles from
 * overlapping, and once a commit is made the final status is left for InstallReceiver to publish.
 */
package app.updater

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build

import dev.torroza.craftvoice.CraftVoiceApp
import dev.torroza.craftvoice.update.InstallReceiver

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale

import app.net.UpdateDecision
import app.net.UpdateParser
import app.net.VersionInfo
import app.prefs.PreferencesProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches version.json, downloads and verifies the release APK, and installs it
 * in place via [PackageInstaller].
 */
class UpdateChecker(
    @JvmField val app: CraftVoiceApp,
    private val httpClient: OkHttpClient,
    private val prefs: PreferencesProvider,
) {

    /** Scope for background checks; not tied to any caller. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Serializes check cycles. */
    private val mutex = Mutex()

    /**
     * The only writable copy of the state; every transition in this class assigns to it, and the
     * public flow below exposes it read-only.
     */
    private val _state = c9.r0_2(UpdateState.Idle) as MutableStateFlow<UpdateState>
    @JvmField val state: StateFlow<*> = _state

    /** Launches a check on the updater's own scope. [force] bypasses the ten-minute interval. */
    fun checkInBackground(force: Boolean) {
        if (!force) {
            // 600,000 ms is ten minutes; with no stored timestamp the default 0 makes the
            // difference huge, so a first background check always runs.
            if (System.currentTimeMillis() - prefs.prefs.getLong("last_update_check", 0L) < 600_000L) return
        }
        // The throttle is checked here only; check() itself still waits on the mutex, so
        // overlapping launches run one after another.
        scope.launch { check(force) }
    }

    /** Runs one full check cycle. Returns the terminal state it reached. */
    suspend fun check(force: Boolean): UpdateState = mutex.withLock {
        // Never stack a download/install on top of one already in flight.
        val current = _state.value
        // A previous cycle can leave Installing in place until InstallReceiver replaces it, so a
        // new check returns that state without touching the network.
        if (current is UpdateState.Downloading || current is UpdateState.Installing) return@withLock current
        _state.value = UpdateState.Checking
        // Recorded before the fetch, so even a failing check holds off background retries for the
        // full ten minutes.
        prefs.prefs.edit().putLong("last_update_check", System.currentTimeMillis()).apply()

        val result = try {
            val info = fetchVersionInfo()
            val decision: UpdateDecision =
                if (info != null && info.versionCode > app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode) UpdateDecision.Available(info) else UpdateDecision.UpToDate
            when (decision) {
                UpdateDecision.UpToDate -> when {
                    // A null manifest produces UpToDate from the comparison above, so it is split
                    // out here and reported as unreadable info.
                    info == null -> UpdateState.Failed(FailReason.BAD_INFO)
                    else -> UpdateState.UpToDate
                }
                is UpdateDecision.Available -> downloadAndInstall(decision.info)
            }
        } catch (e: IOException) {
            // Covers the HTTP status and size-cap throws below as well as transport errors from
            // OkHttp.
            UpdateState.Failed(FailReason.NETWORK, e.message ?: "")
        } catch (e: Exception) {
            // Any other failure, including ones thrown by install() after it abandons its session,
            // is reported as an install failure.
            UpdateState.Failed(FailReason.INSTALL, e.message ?: e.javaClass.simpleName)
        }
        // A background check that fails stays silent; a forced one reports the failure.
        val finalState = if (!force && result is UpdateState.Failed) UpdateState.Idle else result
        // install() set Installing before its commit, and the status that InstallReceiver hears replaces it.
        if (finalState !is UpdateState.Installing) _state.value = finalState
        // Returns whatever the flow holds now, which after a commit may already be the receiver's
        // status rather than Installing.
        _state.value
    }

    /** Returns to Idle unless a download or install is in flight (UI "dismiss"). */
    fun reset() {
        val s = _state.value
        // A null-free dismiss: only finished or idle states are cleared, so a running download
        // keeps reporting progress.
        if (s !is UpdateState.Downloading && s !is UpdateState.Installing) _state.value = UpdateState.Idle
    }

    private fun fetchVersionInfo(): VersionInfo? {
        val request = Request.Builder()
            // The system property craftvoice.update_url points runs and tests at a local server.
            .url(System.getProperty("craftvoice.update_url", "https://updates.example/version.json") + "?ts=${System.currentTimeMillis()}")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        httpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) {
                val code = resp.code
                throw IOException("HTTP $code")
            }
            return UpdateParser.parse(resp.body?.string().orEmpty())
        }
    }

    /** Downloads, verifies, sizes, identity-checks, then hands off to PackageInstaller. */
    private fun downloadAndInstall(info: VersionInfo): UpdateState {
        _state.value = UpdateState.Downloading(info, 0f)
        val updatesDir = File(app.cacheDir, "updates").apply { mkdirs() }
        // Removes earlier staged APKs so only the file for this version sits in the updates
        // directory; listFiles() is null if the directory could not be created.
        updatesDir.listFiles()?.forEach { it.delete() }
        val stagedApk = File(updatesDir, "craft-voice-${info.versionCode}.apk")

        // Stream the download hashing inline, then compare to the published digest.
        val digest = MessageDigest.getInstance("SHA-256")
        val downloadRequest = Request.Builder().url(info.apkUrl).build()
        httpClient.newCall(downloadRequest).execute().use { resp ->
            if (!resp.isSuccessful) {
                val code = resp.code
                throw IOException("HTTP $code")
            }
            val body = resp.body ?: throw IOException("empty download")
            // Progress uses the size from version.json, else the server's content length.
            val advertised = info.size
            // contentLength() is -1 when unknown, which leaves total non-positive and skips
            // progress updates entirely.
            val total = if (advertised > 0) advertised else body.contentLength()
            stagedApk.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    var downloaded = 0L
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        downloaded += n
                        // Hard cap of 25 MiB so a misbehaving server can't fill the cache.
                        if (downloaded > 26_214_400L) {
                            // The cap is tested before the chunk is hashed or written, so nothing
                            // beyond 26,214,400 bytes (25 × 1024 × 1024) reaches the file.
                            throw IOException("download too large")
                        }
                        digest.update(buf, 0, n)
                        out.write(buf, 0, n)
                        if (total > 0) {
                            // For example 5,242,880 of 10,485,760 bytes gives 0.5; coerceIn keeps
                            // a server that sends more than advertised from reporting above 1.
                            _state.value = UpdateState.Downloading(info, (downloaded.toFloat() / total).coerceIn(0f, 1f))
                        }
                    }
                }
            }
        }
        // The 32-byte digest becomes 64 hex characters, two per byte, which are compared to the
        // manifest value without regard to case.
        val gotSha = digest.digest().joinToString("") { "%02x".format(it) }
        val hashOk = gotSha.equals(info.sha256, ignoreCase = true) &&
            (info.size <= 0 || stagedApk.length() == info.size)
        if (!hashOk) {
            stagedApk.delete()
            return UpdateState.Failed(FailReason.CHECKSUM)
        }

        // The APK itself must be our package and version, and signed with the same
        // key as the running app.
        val pm = app.packageManager
        val flags = PackageManager.GET_SIGNING_CERTIFICATES.toLong()
        val staged = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 added the PackageInfoFlags overload; older releases take the int flags form.
            pm.getPackageArchiveInfo(stagedApk.path, PackageManager.PackageInfoFlags.of(flags))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageArchiveInfo(stagedApk.path, PackageManager.GET_SIGNING_CERTIFICATES)
        }
        // Guards against a validly hashed file that is a different app or a different version from
        // the one the manifest announced.
        if (staged == null || staged.packageName != app.packageName ||
            staged.longVersionCode != info.versionCode.toLong()
        ) {
            stagedApk.delete()
            return UpdateState.Failed(FailReason.NOT_OUR_APP)
        }
        val running = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(app.packageName, PackageManager.PackageInfoFlags.of(flags))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing running package yields an empty hash set, which the check below rejects.
            null
        }
        val runningHashes = running?.let(::signatureHashes).orEmpty().map { it.lowercase(Locale.ROOT) }.toSet()
        val stagedHashes = signatureHashes(staged).map { it.lowercase(Locale.ROOT) }.toSet()
        // Rejecting an empty running set stops two empty sets from comparing equal and passing an
        // unsigned or unreadable APK.
        if (runningHashes.isEmpty() || runningHashes != stagedHashes) {
            stagedApk.delete()
            return UpdateState.Failed(FailReason.NOT_OUR_APP)
        }

        // Arm the post-install "What's New" banner.
        prefs.prefs.edit().putLong("whats_new_code", info.versionCode.toLong()).apply()
        prefs.prefs.edit().putString("whats_new_name", info.versionName).apply()
        prefs.prefs.edit().putString("whats_new_notes", info.notes).apply()

        return install(stagedApk, info)
    }

    private fun install(stagedApk: File, info: VersionInfo): UpdateState {
        val pi = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(app.packageName)
            setSize(stagedApk.length())
            setInstallReason(PackageManager.INSTALL_REASON_USER)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Asks the system to skip the confirmation prompt where the platform allows it for
                // this installer.
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                setPackageSource(PackageInstaller.PACKAGE_SOURCE_STORE)
            }
        }
        // The session id doubles as the PendingIntent request code, giving each session its own
        // PendingIntent.
        val sessionId = pi.createSession(params)
        try {
            pi.openSession(sessionId).use { session ->
                stagedApk.inputStream().use { input ->
                    session.openWrite("craft-voice.apk", 0, stagedApk.length()).use { out ->
                        input.copyTo(out)
                        // Forces the written bytes to storage before the session is committed.
                        session.fsync(out)
                    }
                }
                val installFlags = PendingIntent.FLAG_UPDATE_CURRENT or
                    // Mutable is needed so the installer can add its status extras to the
                    // broadcast intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                val pending = PendingIntent.getBroadcast(
                    app, sessionId,
                    Intent(app, InstallReceiver::class.java).setAction("dev.torroza.craftvoice.INSTALL_STATUS"),
                    installFlags,
                )
                // Set before commit because the receiver's status can arrive at any point after it
                // and must not be overwritten.
                _state.value = UpdateState.Installing(info)
                session.commit(pending.intentSender)
            }
        } catch (e: Exception) {
            // Roll back the orphaned session so it doesn't linger until the OS reaps it.
            try {
                // Errors from abandoning are swallowed so the original exception is the one that
                // reaches check().
                pi.abandonSession(sessionId)
            } catch (ignored: Exception) {
            }
            throw e
        }
        // check() sees Installing and leaves the flow for InstallReceiver to update.
        return UpdateState.Installing(info)
    }

    private fun signatureHashes(pkg: PackageInfo): List<String> {
        // signingInfo and its signer array may both be null.
        val signatures = pkg.signingInfo?.apkContentsSigners ?: return emptyList()
        // One SHA-256 hex string per signer certificate; the caller compares them as sets, so
        // order and duplicates do not matter.
        return signatures.map { sig ->
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
