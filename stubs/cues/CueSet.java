// Stand-in for Media3's CueGroup, inert: named only by dead library code.
package cues;

/**
 * Holds no cues or presentation time, which Media3's CueGroup carries.
 */
public final class CueSet {
    public static final CueSet EMPTY = new CueSet();
}
