// Stand-in for Compose runtime's DisposableEffectResult under a readable alias, plain.
package runtime;

public interface Disposable {
    void dispose();
}
