/*
 * Mutable box holding the latest style written by a HolderAssignAction.
 */
package app.carousel;

import app.textstyle.StyleSpec;

public final class ResultHolder {
    public StyleSpec result;
}
