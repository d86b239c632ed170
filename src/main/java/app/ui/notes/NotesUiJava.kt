/*
 * Lets Java callers reach Kotlin composables. Each function takes the Java half's callback types
 * and a nullable modifier, replaces a null modifier with the bare Modifier, and wraps each
 * callback in a Kotlin lambda that calls d(), l(...) or i(...). It then calls the like-named or
 * renamed composable. JvmMultifileClass with JvmName NotesUiKt puts these functions into the same
 * NotesUiKt class as the other parts.
 */
@file:JvmMultifileClass
@file:JvmName("NotesUiKt")

package app.ui.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.data.actions.SyncMetadataMode
import com.mibevik.notes.data.settings.AppSettings
import editor.MarkdownShortcut
import kotlinx.coroutines.CoroutineScope
import lock.PasscodePrompt
import preferences.SettingsViewModel
import settings.SettingsAnchor
import settings.SettingsAnchors

// NotesUiKt.kt's composables under the names and in the shapes the Java half calls them: the
// composer and its flags come last and are not needed (the composer is the current one).

@Suppress("UNCHECKED_CAST")
@Composable
fun EditorPanel(items: List<*>, selectedIndex: Int, onPick: s3.c_2, modifier: g0.q_2?, composer: U.p_2?, changed: Int) =
    QuickInsertMenu(items as List<MarkdownShortcut>, selectedIndex, { onPick.l(it.kind) }, modifier ?: Modifier)

/**
 * item must be a MarkdownShortcut, or the cast throws ClassCastException.
 */
@Composable
fun QuickInsertItemRow(item: app.editor.QuickInsertDisplayItem, selected: Boolean, onClick: s3.a_2, composer: U.p_2?, changed: Int) =
    QuickInsertRow(item as MarkdownShortcut, selected) { onClick.d() }

/**
 * The call has no arguments, so it resolves to the parameterless overload rather than to this
 * function.
 */
@Composable
fun SectionDivider(changed: Int, composer: U.p_2?) = SectionDivider()

/** The formatting preview's empty card. */
@Composable
fun ContentArea(changed: Int, composer: U.p_2?) = PrimaryInfoCard()

/**
 * The call has one argument, so it resolves to the one-parameter SectionHeader.
 */
@Composable
fun SectionHeader(text: String, composer: U.p_2?, changed: Int) = SectionHeader(text)

/**
 * A field label is drawn by CheckedFeatureRow.
 */
@Composable
fun FieldLabel(text: String, composer: U.p_2?, changed: Int) = CheckedFeatureRow(text)

/**
 * SectionTitle draws SectionDescription.
 */
@Composable
fun SectionTitle(text: String, composer: U.p_2?, changed: Int) = SectionDescription(text)

/**
 * onBack runs through d() when the back control fires.
 */
@Composable
fun BackNavigationButton(onBack: s3.a_2, composer: U.p_2?, changed: Int) = BackNavigationScreen { onBack.d() }

@Composable
fun metadataModeLabel(mode: SyncMetadataMode, composer: U.p_2?): String = metadataModeLabel(mode)

/**
 * onMetadataModeChange receives the chosen mode through l(it). anchorModifier.i(anchor, highlight)
 * must return a Modifier, or the cast throws.
 */
@Composable
fun SyncSection(
    folderUri: String?,
    lastSyncAt: Long?,
    metadataMode: SyncMetadataMode,
    isSyncing: Boolean,
    onMetadataModeChange: s3.c_2,
    onPickFolder: s3.a_2,
    onSyncNow: s3.a_2,
    onStopSync: s3.a_2,
    onSyncCenterClick: s3.a_2,
    modifier: g0.q_2?,
    anchorModifier: s3.e_2,
    composer: U.p_2?,
    changed: Int,
    defaults: Int,
) = SyncSection(
    folderUri, lastSyncAt, metadataMode, isSyncing, { onMetadataModeChange.l(it) }, { onPickFolder.d() },
    { onSyncNow.d() }, { onStopSync.d() }, { onSyncCenterClick.d() }, modifier ?: Modifier,
    { anchor: SettingsAnchor, highlight: Boolean -> anchorModifier.i(anchor, highlight) as Modifier },
)

/**
 * Maps to ExportSection. Both export callbacks are wrapped, so their results are dropped.
 */
@Composable
fun ExportDataSection(
    tagExportEnabled: Boolean,
    onExportAll: Function0<*>,
    onExportTag: Function0<*>,
    anchors: SettingsAnchors,
    composer: U.p_2?,
    changed: Int,
) = ExportSection(tagExportEnabled, { onExportAll() }, { onExportTag() }, anchors)

@Composable
fun PrivacySecuritySection(
    appSettings: AppSettings,
    viewModel: SettingsViewModel,
    scope: CoroutineScope,
    passcodePrompt: PasscodePrompt,
    onPrivacyClick: Function0<*>,
    anchors: SettingsAnchors,
    composer: U.p_2?,
    changed: Int,
) = PrivacySecuritySection(appSettings, viewModel, scope, passcodePrompt, { onPrivacyClick() }, anchors)

/**
 * Not composable, so Java code can call it outside composition.
 */
fun roundFloatToInt(value: Float): Int = value.roundToIntChecked()

/** The delete icon a list item's action button shows. */
fun getActionIcon(): ImageVector = buildDeleteIcon
