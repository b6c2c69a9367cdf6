// Adapter: kotlin.Unit under a readable alias; a singleton of its own type because locals are declared EmptyResult.
package base;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
