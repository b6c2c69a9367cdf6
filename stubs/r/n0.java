// Stand-in for a Compose foundation gestures type (SwitchTask case 21), inert: dead code only.
package r;

public class n0 {
}
