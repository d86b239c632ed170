/*
 * Lays out items as full-width text rows, each showing the item's toString and passing the item
 * itself back through the click callback.
 */
package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ItemLists {
    /** The items as rows of text; a tap hands the item to [onClick]. */
    @JvmStatic
    @Composable
    fun ItemList(items: List<*>, onClick: s3.c_2, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        // A null modifier falls back to the plain Modifier.
        Column((modifier ?: Modifier).fillMaxWidth()) {
            for (item in items) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick.l(item) }.padding(horizontal = 20.dp, vertical = 12.dp))
            }
        }
    }
}
