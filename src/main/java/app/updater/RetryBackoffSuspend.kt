/*
 * Logs the failure, waits 30 seconds per attempt up to a7.t_2.b milliseconds, and always asks for
 * a retry.
 */
package app.updater

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.retryBackoffSuspend(cause: Throwable, attempt: Long): Boolean {
  z6.t_2.d().c(a7.t_2.a, "Cannot check for unfinished work", cause)
  val delayMs = min(attempt * 30000, a7.t_2.b)
  delay(delayMs)
  return true
}
