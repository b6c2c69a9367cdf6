// Stand-in for Compose UI's LayoutCoordinates, inert: dead code only.
package placement;

public class Coordinates {
}
