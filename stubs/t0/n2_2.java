// Stand-in for Compose runtime's ProvidableCompositionLocal, plain: a key for composer.j(...) with its default value; r_2.provide(...) provides another.
package t0;

public class n2_2 {
    public final Object defaultValue;

    public n2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
