/*
 * Lists the two destinations, TALK and SETTINGS.
 */
package app.ui.screens;

public enum Destination {
    TALK,
    SETTINGS
}
