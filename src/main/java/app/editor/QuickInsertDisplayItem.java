/*
 * Value type pairing a MarkdownCommand with a display label and syntax text. Two items are equal
 * when the commands are the same reference and label and syntax both match through t3.k_2.a.
 * hashCode combines the command hash with the label through E3.a_2.c and then adds the syntax
 * hash.
 */
package app.editor;

public class QuickInsertDisplayItem {

    public final MarkdownCommand command;
    public final String label;
    public final String syntax;

    public QuickInsertDisplayItem(MarkdownCommand command, String label, String syntax) {
        // Only command and label go through t3.k_2.f; syntax is stored without that call.
        t3.k_2.f(command, "command");
        t3.k_2.f(label, "label");
        this.command = command;
        this.label = label;
        this.syntax = syntax;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickInsertDisplayItem)) {
            return false;
        }
        QuickInsertDisplayItem quickInsertDisplayItem = (QuickInsertDisplayItem) other;
        // Commands are compared with != (reference identity), not equals.
        if (this.command != quickInsertDisplayItem.command) {
            return false;
        }
        return t3.k_2.a(this.label, quickInsertDisplayItem.label) && t3.k_2.a(this.syntax, quickInsertDisplayItem.syntax);
    }

    @Override
    public final int hashCode() {
        int labelHash = E3.a_2.c(this.label, this.command.hashCode() * 31, 31);
        return this.syntax.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickInsertDisplayItem(command=");
        builder.append(this.command);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", syntax=");
        return E3.a_2.n(builder, this.syntax, ")");
    }
}
