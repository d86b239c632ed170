/*
 * Enum with two constants, SHOW and HIDE, declared in that order.
 */
package app.data.actions;

public enum VisibilityMode {
    SHOW,
    HIDE
}
