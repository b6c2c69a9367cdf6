// Stand-in for okio.AsyncTimeout (okio), inert: only the unused app.bytes copy (SocketTimeout) extends it.
package app.bytes;

public abstract class AsyncTimeout extends Timeout {
    public void closeTimedOutSocket() {
    }
}
