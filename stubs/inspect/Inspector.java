// Stand-in for Compose tooling's composition inspector, plain (dead code only): composition.
package inspect;

public final class Inspector {
    public runtime.Composition composition;
}
