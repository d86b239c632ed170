package app.widget2;

import B3.i_2;

/**
 * Markdown ``` / ~~~ code fence detection.
 */

public abstract class CodeFence {

    /**
     * Matches three or more backticks or tildes after optional leading whitespace. Callers toggle
     * on any match, so ~~~ can close ```.
     */
    public static final i_2 fencePattern = new i_2("^\\s*(```+|~~~+)");
}
