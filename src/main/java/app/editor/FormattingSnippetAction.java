/*
 * Captures a scope, a state, a flag and a snippet list so that a no-argument callback can later
 * hand a new SelectionSaveJob built from them to C3.B_2.r together with the scope.
 */
package app.editor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormattingSnippetAction implements Function0 {
    public final boolean flag;
    public final C3.z_2 scope;
    public final A.G_2 state;
    public final List snippets;

    public FormattingSnippetAction(C3.z_2 scope, A.G_2 state, boolean flag, List snippets) {
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.snippets = snippets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List snippet = this.snippets;
        A.G_2 content = this.state;
        boolean z = this.flag;
        // A fresh job is built on each invocation over the same captured values, with null as its
        // final argument.
        SelectionSaveJob job = new SelectionSaveJob(content, z, snippet, null);
        C3.B_2.r(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
