// Stand-in for androidx.activity's ActivityResult, inert: named only by dead library code.
package contracts;

public final class ResultData {
}
