package app.widget;

import android.content.Intent;

/** The entry intents that ask for a new note. */
public final class Colour {
    private Colour() {
    }

    /** The quick-note widget's button and the new-note shortcut send ACTION_CREATE_NOTE. */
    public static boolean handlesIntent(Intent intent) {
        return "com.mibevik.notes.ACTION_CREATE_NOTE".equals(intent.getAction());
    }
}
