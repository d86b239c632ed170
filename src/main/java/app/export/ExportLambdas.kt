package app.export

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The export screen's back icon (ContentLambda 22, its top bar's navigation icon). */
object ExportLambdas {
    @JvmField val exportLambda = c0.a_2(584923140, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
}
