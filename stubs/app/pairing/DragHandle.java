// Stand-in for Compose foundation text Handle (dead code only): the three selection handles.
package app.pairing;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
