// Stand-in for Compose tooling's (group, slot) location, plain (dead code only).
package inspect;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
