/*
 * Runs one small action chosen by an integer task type, casting the untyped payload to whatever
 * that branch expects. A payload of the wrong type for its task type fails at that cast with a
 * ClassCastException. The work branches check a continuation for cycles, store and schedule it, or
 * cancel system jobs, reset stored rows and schedule again. Other branches toggle state, send a
 * pending intent, open the install-sources settings screen or clamp a progress fraction. Any task
 * type outside 0 to 28 treats the payload as a Boolean callback and calls it with false.
 */
package app.updater

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Runs one of several small tasks on [payload], selected by [taskType].
 */
class SwitchTask(val taskType: Int, val payload: Any?) : () -> Any? {
    /**
     * Each branch returns the value of its last expression, so branches that end in Unit give the
     * caller nothing to use.
     */
    override fun invoke(): Any? = when (taskType) {
        0 -> { // Rejects cyclic continuations, then persists and schedules the work
            val continuation = payload as a7.v_2
            val manager = continuation.e
            val set = HashSet<String>()
            set.addAll(continuation.i)
            // The continuation is cyclic when any of its own ids in continuation.i also appears in
            // the collection C builds from it; the first match ends the scan.
            val prerequisites = a7.v_2.C(continuation)
            var cyclic = false
            for (id in set) {
                if (prerequisites.contains(id)) {
                    cyclic = true
                    break
                }
            }
            if (!cyclic) {
                set.removeAll(continuation.i)
            }
            if (cyclic) {
                // The exception is thrown before c() is called on the database, so a cyclic
                // continuation leaves nothing written.
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val workDatabase = manager.d
            val config = manager.c
            // c() runs outside the try so that k() in the finally block always pairs with it; p()
            // is reached only when both calls before it return without throwing.
            workDatabase.c()
            val enqueueNow = try {
                j7.f_2.b(workDatabase, config, continuation)
                val result = j7.a_2.a(continuation)
                workDatabase.p()
                result
            } finally {
                workDatabase.k()
            }
            // Scheduling happens only after the database work has finished and only when j7.a_2.a
            // returned true.
            if (enqueueNow) {
                a7.n_2.b(config, manager.d, manager.f)
            }
            Unit
        }
        1 -> { // Cancels the system jobs, resets the stored rows, then schedules again
            val manager = payload as a7.z_2
            val workDatabase = manager.d
            val ctx = manager.b
            // The extra cancelAll applies only on API 34 and above; older versions rely on the
            // per-job loop below.
            if (Build.VERSION.SDK_INT >= 34) {
                d7.b_2.b(ctx).cancelAll()
            }
            val jobScheduler = ctx.getSystemService("jobscheduler") as JobScheduler?
            val jobs = d7.f_2.d(ctx, jobScheduler)
            // A null or empty job list skips cancelling, and the row reset below still runs.
            if (jobs != null && !jobs.isEmpty()) {
                for (jobInfo in jobs) {
                    d7.f_2.c(jobScheduler, jobInfo.id)
                }
            }
            val workSpecDao = workDatabase.u()
            val database = workSpecDao.a
            database.b()
            val statementHolder = workSpecDao.m
            // The statement is handed back through f() in the outer finally, so it is released
            // even if the inner work throws.
            val statement = statementHolder.a()
            try {
                database.c()
                try {
                    statement.b()
                    database.p()
                } finally {
                    database.k()
                }
            } finally {
                statementHolder.f(statement)
            }
            // Scheduling runs again only after the reset has finished; an exception thrown during
            // the reset skips it.
            a7.n_2.b(manager.c, workDatabase, manager.f)
            Unit
        }
        2 -> {
            b0.l2_2(payload as r.s0_2, 0.0f)
        }
        3 -> {
            (payload as b0.i1_2).d()
        }
        4 -> {
            o8.j_2.i(payload as Array<*>)
        }
        5 -> {
            val entry = payload as c1.b_2
            val converter = entry.f
            // An uninitialized value fails here, before the converter is called.
            val value = entry.i ?: throw IllegalArgumentException("Value should be initialized")
            converter.b(entry, value)
        }
        6 -> {
            val registry = payload as c1.j_2
            val bundle = i7.f_2.e()
            registry.g.q(bundle)
            // When the registry writes nothing into the bundle, null is returned instead of an
            // empty bundle.
            if (!bundle.isEmpty) bundle else null
        }
        7 -> { // Hands every changed element to its observer until no more changes are pending
            val observers = payload as d1.y_2
            do {
                // The flag c stops nested passes: a call made while a pass is running skips the
                // body and moves on to the loop check.
                synchronized(observers.g) {
                    if (!observers.c) {
                        observers.c = true
                        try {
                            val vector = observers.f
                            val items = vector.f
                            val size = vector.h
                            var i = 0
                            while (i < size) {
                                val entry = items[i] as d1.x_2
                                val changed = entry.g
                                val onChanged = entry.a
                                val elements = changed.b
                                val metadata = changed.a
                                // Groups 0 to lastIndex are scanned, so the last word of metadata
                                // is never read as a group.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Skip groups whose eight slots are all empty or deleted
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For any group before lastIndex the shifted sign bit
                                            // is 0 and count is 8; at lastIndex, (0).inv() is -1,
                                            // giving 1 and count 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A slot byte below 128 has its high bit clear and
                                                // holds an element; the index is group*8+slot, so
                                                // group 2 slot 3 reads element 19.
                                                if ((slots and 0xffL) < 128L) {
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            // Only the last group has a count other than 8, so
                                            // scanning stops after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // b() is called on the changed set once its elements have been
                                // handed to this observer's callback.
                                changed.b()
                                i++
                            }
                        } finally {
                            // Clearing the flag in finally means a throwing callback does not
                            // block every later pass.
                            observers.c = false
                        }
                    }
                }
            } while (observers.b())
            Unit
        }
        8 -> {
            (payload as i0.e_2).r0()
        }
        9 -> {
            (payload as i0.b_2).close()
            Unit
        }
        10 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // Only API 34 and above sends with activity options; both log a CanceledException.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    actionIntent.send(d7.a_2.f(ActivityOptions.makeBasic()).toBundle())
                } else {
                    actionIntent.send()
                }
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
            }
            Unit
        }
        11 -> {
            val node = payload as h0.g
            // Only a node with s set reaches q8.a_2.q; any other node gets e0.c_2.b.
            if (node.s) q8.a_2.q(node) else e0.c_2.b
        }
        12 -> {
            val source = payload as j9.f_2
            l9.j0_2.c(source, source.i)
        }
        13 -> {
            val service = ((payload as k0.k_2).f as View).context.getSystemService("input_method")
            service as InputMethodManager
        }
        14 -> {
            val owner = payload as k0.p_2
            // Passing false creates the connection as a non-full editor.
            BaseInputConnection(owner.a_3, false)
        }
        15 -> {
            val node = payload as l0.g
            // E is cleared before the three d2.g calls run; the branch then returns true.
            node.E = null
            d2.g.n(node)
            d2.g.m(node)
            d2.g.l(node)
            true
        }
        16 -> {
            n.d_2.k((payload as z8.s_2).g())
        }
        17 -> {
            val node = payload as p.y0_2
            val value = d2.g.i(node, p.t0_2.a) as p.h_2?
            node.E = value
            // F is built from the four fields of the fetched value, and stays null when no value
            // is found.
            node.F = if (value != null) {
                p.g(value.a, value.b, value.c, value.d)
            } else {
                null
            }
            Unit
        }
        18 -> { // Toggles a boolean state
            val mutableState = (payload as p0.a_2).o
            // The stored value must be a Boolean; each call flips it.
            mutableState.value = !(mutableState.value as Boolean)
            Unit
        }
        19 -> {
            d2.g.l(payload as p0.b_2)
            Unit
        }
        20 -> {
            val owner = payload as q6.e_2
            owner.g().a(q6.b_2(0, owner))
            Unit
        }
        21 -> {
            b9.l_2.a((payload as b9.i_2).d()) as r.n0
        }
        22 -> {
            val recomposer = payload as t0.t1_2
            // The pending awaiter is read and the state is checked under the same lock, so the
            // shutdown test and the read see one consistent state.
            val awaiter = synchronized(recomposer.b) {
                val pending = recomposer.w()
                // ShuttingDown and any state ordered below it throw, and the recomposer's field d
                // is attached as the cause.
                if ((recomposer.t.value as t0.q1_2) <= t0.q1_2.ShuttingDown) {
                    val cancellation = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    cancellation.initCause(recomposer.d)
                    throw cancellation
                }
                pending
            }
            // The awaiter is resumed outside the lock, and only when one was pending.
            if (awaiter != null) {
                (awaiter as z8.g).i(Unit)
            }
            Unit
        }
        23 -> {
            // Returns the payload itself; the cast is the only check.
            payload as ViewParent
        }
        24 -> {
            payload as l1.c_2
        }
        25 -> { // Current position, or null while it is unspecified
            val node = payload as y2.b_2
            val position = node.h
            // The value is passed to node.f.b only when both checks pass; any other value yields
            // null.
            if ((position.value as l1.e_2).a != 9205357640488583168L &&
                !l1.e_2.e((position.value as l1.e_2).a)
            ) {
                node.f.b((position.value as l1.e_2).a)
            } else {
                null
            }
        }
        26 -> {
            (payload as update.Downloading).progress
        }
        27 -> { // Opens the settings screen for installing apps from unknown sources
            val context = payload as Context
            // The package URI limits the screen to this app's own package name.
            context.startActivity(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName))
            )
            Unit
        }
        28 -> { // Progress fraction clamped to [0, 1]
            val progress = payload as x7.c_2
            // An a equal to or above b clamps to 1.0, and a negative a clamps to 0.0.
            x9.l_2.L((progress.a / progress.b).toFloat(), 0.0f, 1.0f)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val callback = payload as (Boolean) -> Unit
            // Every unmatched task type ends here, so a payload that is not a one-argument
            // function fails at the cast.
            callback(false)
            Unit
        }
    }
}
