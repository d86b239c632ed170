package O2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.data.actions.MarkupType

// The sync settings' list lambdas (app.sync.tasks) under their minified names.

/** A chip's label (kind 2): the file extension a MarkupType writes, with its dot. */
class ValueLabelContent(kind: Int, private val value: Any?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("." + (value as MarkupType).fileExtension)
    }
}

/** A lazy list's item key (kind 19): the key [key] gives the item at the index. */
class IndexedListLambda(private val key: s3.c_2, kind: Int, private val items: List<*>) : s3.c_2 {
    override fun l(index: Any?): Any? = key.l(items[(index as Number).toInt()])
}
