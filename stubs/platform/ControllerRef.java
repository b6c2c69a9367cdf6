// Stand-in for the holder of Compose UI's keyboard controller, inert: dead code only.
package platform;

public class ControllerRef {
    public Object controller;
}
