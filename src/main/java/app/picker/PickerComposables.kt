package app.picker

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The picker's fixed composable parts. */
object PickerComposables {
    /** The top bar's navigation button content: the back arrow that closes the picker. */
    @JvmField
    val pickerLambda = c0.a_2(-1348221581, { Icon(materialIcon("AutoMirrored.Filled.ArrowBack", true), stringResource(R.string.file_back)) }, true)
}
