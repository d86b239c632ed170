/*
 * Click callback that sends the negation of the flag captured at construction, so an instance made
 * with isChecked true always passes false to onChange.
 */
package app.editor;

public final class ToggleAction implements s3.a_2 {
    public final s3.c_2 onChange;
    public final boolean isChecked;

    public ToggleAction(s3.c_2 onChange, boolean isChecked) {
        this.onChange = onChange;
        this.isChecked = isChecked;
    }

    @Override
    public final Object d() {
        Boolean valueOf = !this.isChecked;
        this.onChange.l(valueOf);
        return f3.o_2.a;
    }
}
