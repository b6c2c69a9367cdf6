// Stand-in for savedstate's lock object (SynchronizedObject), inert: reached only from dead library code.
package json;

public final class JsonModule {
}
