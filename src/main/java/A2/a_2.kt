package A2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** A settings section title's semantics (kind 26): a heading. */
class a_2(kind: Int) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).heading()
        return Unit
    }
}
