package app.editor;

import app.notes.Note;

/**
 * One-argument lambdas that capture a text. Kind 4 tests whether a note matches a search text
 * (title or body, ignoring case); kinds 5 and 6 describe a semantics node by the text.
 */
public final class TextSemanticsLambda implements s3.c_2 {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object argument) {
        if (kind == 4) {
            Note note = (Note) argument;
            return B3.k_2.f0(note.title, text, true) || B3.k_2.f0(note.contentMarkdown, text, true);
        }
        M0.s_2.f((M0.j) argument, text);
        return f3.o_2.a;
    }
}
