// Adapter: kotlin.jvm.functions.Function0 under a readable alias; one kind with n8.a_2 (b = invoke).
package functions;

public interface Callback0 extends n8.a_2 {
}
