// Stand-in for a foundation value holder (dead code only): one value.
package model;

public final class Item {
    public Object value;
}
