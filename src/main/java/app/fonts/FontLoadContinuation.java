/*
 * Holds the saved locals and label of a paused FontTables.loadFont call. o stores the incoming
 * result, sets the label's top bit, and re-enters loadFont with null arguments and this object.
 */
package app.fonts;

import L3.a_2;

import android.net.Uri;

import l3.c_2;

import s3.e_2;

public final class FontLoadContinuation extends c_2 {
    public Object state;
    public Uri uri;
    public e_2 fontBlock;
    public a_2 scope;
    public Object result;
    public int label;
    public final FontTables owner;

    public FontLoadContinuation(FontTables fontTables, c_2 continuation) {
        super(continuation);
        this.owner = fontTables;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFont(null, null, null, this);
    }
}
