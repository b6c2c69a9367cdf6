// Stand-in for okio.Timeout (okio), inert: only the unused app.bytes copy names it.
package app.bytes;

public class Timeout {
}
