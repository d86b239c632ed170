package P2

import androidx.compose.material3.Text

/** AnimatedCounter's content (the app's lambda under its minified name): the count, or nothing for null. */
object d_2 {
    @JvmField
    val a = c0.a_2(0x50320, { _: Any?, count: Any?, _: Any?, _: Any? ->
        if (count != null) Text(count.toString())
    }, false)
}
