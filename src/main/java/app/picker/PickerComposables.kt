package app.picker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The picker's fixed composable parts. */
object PickerComposables {
    /** The top bar's navigation button content: the back arrow that closes the picker. */
    @JvmField
    val pickerLambda = c0.a_2(-1348221581, { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.file_back)) }, true)
}
