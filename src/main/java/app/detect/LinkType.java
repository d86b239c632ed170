package app.detect;

/**
 * Link kinds; declaration order sets the ordinals, which EnumSet iteration follows.
 */
public enum LinkType {
    URL,
    EMAIL,
    WWW
}
