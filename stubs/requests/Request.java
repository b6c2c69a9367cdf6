// Stand-in for a lazy-layout prefetch request (dead code only): inert.
package requests;

public class Request {
}
