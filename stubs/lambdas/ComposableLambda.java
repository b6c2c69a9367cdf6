// Stand-in for Compose runtime's ComposableLambdaImpl under a readable alias: the same class as b1.f_2.
package lambdas;

public class ComposableLambda extends b1.f_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
