// Stand-in for a lazy-layout prefetch request owner (dead code only): inert.
package requests;

public class RequestOwner {
}
