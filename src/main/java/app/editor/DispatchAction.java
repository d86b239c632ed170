/*
 * A zero-argument callback whose behaviour is chosen by kind, so one class serves many call sites.
 * Kinds 0 and 1 read or flip editor state. Kinds 2 through 12 each hand a settings or navigation
 * job, together with the scope object, to C3.B_2.r. Any other kind calls the scope as a
 * two-argument function. The three Object fields are cast per kind, so a caller must pair each
 * kind with arguments of the matching types or d throws ClassCastException.
 */
package app.editor;

import app.data.actions.AutoLockOption;
import app.data.actions.ButtonPrefixActions;
import app.data.actions.ColorPalette;
import app.data.actions.DensityMode;
import app.data.actions.EditorFontSize;
import app.data.actions.EditorLineSpacing;
import app.data.actions.MarkupType;
import app.data.actions.NoteListStyle;
import app.data.actions.SettingsRepository;
import app.data.actions.ThemeMode;
import app.data.actions.WidgetOpacity;
import app.markdown.PreviewLine;
import app.navigation.NavigationJob;
import app.notes.actions.ApplyAction;
import app.notes.actions.EntryAction;
import app.notes.actions.FolderAction;
import app.notes.actions.ReloadIndexTask;
import app.notes.actions.TargetAction;
import app.notes.actions.UpdateAutoLockJob;
import app.notes.actions.UpdateDensityJob;
import app.notes.actions.UpdateFontSizeJob;
import app.notes.actions.UpdateLineSpacingJob;
import app.notes.util2.SearchViewModel;
import app.sync.tasks.PurgeTask;

public final class DispatchAction implements s3.a_2 {
	public final int kind;
	public final Object scope;
	public final Object second;
	public final Object first;

	/**
	 * This constructor fixes kind at 12. Unlike the four-argument constructor, it puts the view
	 * model into second and the state into first, which matches the casts in case 12.
	 */
	public DispatchAction(final H3.e_2 scope, final SearchViewModel viewModel, final U.Z_2 state) {
		this.kind = 12;
		this.scope = scope;
		this.second = viewModel;
		this.first = state;
	}

	/**
	 * The general form for every kind; the parameters arrive in the order scope, first, second,
	 * kind.
	 */
	public DispatchAction(final Object scope, final Object first, final Object second, final int kind) {
		this.kind = kind;
		this.scope = scope;
		this.first = first;
		this.second = second;
	}

    @Override
	public final Object d() {
		f3.o_2 unit = f3.o_2.a;
		Object first = this.first;
		Object scope = this.scope;
		Object second = this.second;
		switch (this.kind) {
			case 0: {
				U.Q0_2 visibleState = (U.Z_2) first;
				I.v_2 shape = NoteEditorScreenKt.noteEditorContent;
				Boolean value = (Boolean) visibleState.getValue();
				long selection = ((U0.A_2) ((U.Z_2) second).getValue()).b;
				int rangeConstant = O0.I_2.c;
				// The selection start is the high 32 bits of the packed long b; for example, b =
				// 0x0000000500000009 gives 5.
				Integer selectionStart = (int) (selection >> 32);
				Integer scrollValue = ((A.G_2) scope).d.b.g();
				// Packs the visibility flag, the selection start and the value read from the
				// scope's d.b.g() into one f3.m_2.
				return new f3.m_2(value, selectionStart, scrollValue);
			}
			case 1: {
				U.Z_2 mutableState = (U.Z_2) first;
				I.v_2 shape = NoteEditorScreenKt.noteEditorContent;
				// The old value is captured before the toggle, so the scope callback runs and
				// second is set to TRUE only when the flag was true before this call.
				boolean wasSet = (Boolean) mutableState.getValue();
				if (wasSet) {
					((s3.a_2) scope).d();
				}
				mutableState.setValue(!(Boolean) mutableState.getValue());
				if (wasSet) {
					((U.Z_2) second).setValue(Boolean.TRUE);
				}
				return unit;
			}
			// Cases 2 through 11 differ only in the job they build: first is always the
			// SettingsRepository and second is the option value to store.
			case 2:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new ApplyAction((SettingsRepository) first,
								(ThemeMode) second, null), 3);
				return unit;
			case 3:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new FolderAction((SettingsRepository) first,
								(ColorPalette) second, null), 3);
				return unit;
			case 4:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new TargetAction((SettingsRepository) first,
								(WidgetOpacity) second, null), 3);
				return unit;
			case 5:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new UpdateDensityJob((SettingsRepository) first,
								(DensityMode) second, null), 3);
				return unit;
			case 6:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new UpdateFontSizeJob((SettingsRepository) first,
								(EditorFontSize) second, null), 3);
				return unit;
			case 7:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new UpdateLineSpacingJob((SettingsRepository) first,
								(EditorLineSpacing) second, null), 3);
				return unit;
			case 8:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new ReloadIndexTask((SettingsRepository) first,
								(NoteListStyle) second, null), 3);
				return unit;
			case 9:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new UpdateAutoLockJob((SettingsRepository) first,
								(AutoLockOption) second, null), 3);
				return unit;
			case 10:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new EntryAction((SettingsRepository) first,
								(ButtonPrefixActions) second, null), 3);
				return unit;
			case 11:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new PurgeTask((SettingsRepository) first,
								(MarkupType) second, null), 3);
				return unit;
			case 12:
				C3.B_2.r((H3.e_2) scope, null, 0,
						new NavigationJob((SearchViewModel) second,
								(U.Z_2) first, null), 3);
				return unit;
			default:
				String text = ((PreviewLine) second).text;
				((s3.e_2) scope).i((String) first, text);
				return unit;
		}
	}
}
