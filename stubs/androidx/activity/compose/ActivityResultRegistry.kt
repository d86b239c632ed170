// Stand-in: activity-compose's rememberLauncherForActivityResult (the launcher is c.h_2).
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.h_2<I, O> =
    c.h_2.remember(currentComposer, contract, onResult) { c.h_2<I, O>() }
