// Adapter: kotlin.Function (root-package supertype of every FunctionN) under its obfuscated name; n8.* extend it.
package a8;

public interface e_2 extends kotlin.Function<Object> {
}
