/*
 * One shared instance built by passing 1 to the L1.f constructor; MutableCreationExtras starts
 * from it by default.
 */
package app.viewmodel;

import L1.f;

public final class EmptyCreationExtras extends f {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras(1);

    public EmptyCreationExtras(int i) {
        super(i);
    }
}
