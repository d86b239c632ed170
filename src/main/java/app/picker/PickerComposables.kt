package app.picker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The detail screen's back icon (ContentLambda 23, its top bar's navigation icon). */
object PickerComposables {
    @JvmField val pickerLambda = c0.a_2(-306733475, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }, false)
}
