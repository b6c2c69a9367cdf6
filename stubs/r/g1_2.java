// Stand-in for a Compose foundation gestures node (draggable, dead code only): C = offset, z = drag channel.
package r;

public class g1_2 {
    public long C;
    public b9.v_2 z;
}
