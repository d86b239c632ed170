package app.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.markdown.PreviewLine
import java.io.File

/**
 * The preview's picture of an image line: the file decoded at most [MAX_SIDE] px on its long side,
 * described by its alt text; a tap hands the path and alt text to onImageClick. A file that can't
 * be decoded shows nothing.
 */
class ImageContent(
    private val context: Context,
    private val file: File,
    private val line: PreviewLine,
    private val onImageClick: s3.e_2,
    private val path: String,
) : s3.e_2 {
    override fun i(composer: Any?, changed: Any?): Any? {
        val bitmap = remember(file) { decode(file) }
        if (bitmap != null) {
            val alt = line.text
            Image(
                bitmap.asImageBitmap(),
                contentDescription = alt,
                modifier = Modifier.fillMaxWidth().clickable { onImageClick.i(path, alt) },
            )
        }
        return Unit
    }

    private fun decode(file: File): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private companion object {
        const val MAX_SIDE = 2048
    }
}
