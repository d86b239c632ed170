/*
 * Two-argument callback whose behaviour the mode selects over one captured source object, cast
 * differently per mode. Mode 0 stores a path and alt-text pair into a MutableState. Mode 1
 * forwards a setting key and boolean to a FocusRegistry and returns its result. Any other mode
 * maps a callout kind to a localized label from a Context, falling back to the supplied string.
 */
package app.editor;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.export.CalloutTypeMapping;
import app.export.NotePrinter;
import app.markdown.CalloutType;
import app.notes.actions.FocusRegistry;
import app.notes.actions.SettingKey;
import com.mibevik.notes.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceLabelResolver implements Function2 {
    public final int mode;
    public final Object source;

    /**
     * The source's type must match the mode: a MutableState for 0, a FocusRegistry for 1, a
     * Context otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public ResourceLabelResolver(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object source = this.source;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "path");
                Intrinsics.checkNotNullParameter(str2, "currentAlt");
                // Both strings are null-checked before pairing, so a null argument throws instead
                // of being stored.
                Pair pair = new Pair(str, str2);
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                ((MutableState) source).setValue(pair);
                return Unit.INSTANCE;
            case 1:
                SettingKey settingKey = (SettingKey) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(settingKey, "item");
                // Unlike the other modes, this returns whatever focusItem returns rather than
                // Unit.
                return ((FocusRegistry) source).focusItem(settingKey, booleanValue);
            default:
                CalloutType kind = (CalloutType) obj;
                String str3 = (String) obj2;
                NotePrinter noteSource = NotePrinter.INSTANCE;
                int index;
                if (kind == null) {
                    index = -1;
                } else {
                    // The switch map turns the kind's ordinal into an index. A null kind gives -1,
                    // which selects the fallback string below.
                    index = CalloutTypeMapping.$SwitchMap$app$markdown$CalloutType[kind.ordinal()];
                }
                // Indexes 1 to 5 select the note, tip, important, warning and danger labels in
                // that order. For example, index 3 returns callout_important.
                if (index != -1) {
                    Context context = (Context) source;
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        // Any index other than -1 or 1 to 5 throws C3.r_2 instead
                                        // of returning the fallback.
                                        throw new C3.r_2(0);
                                    }
                                    String string = context.getString(R.string.callout_danger);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    return string;
                                }
                                String string2 = context.getString(R.string.callout_warning);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                return string2;
                            }
                            String string3 = context.getString(R.string.callout_important);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            return string3;
                        }
                        String string4 = context.getString(R.string.callout_tip);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        return string4;
                    }
                    String string5 = context.getString(R.string.callout_note);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    return string5;
                }
                // Reached only for a null kind. str3 is returned unchanged and may itself be null.
                return str3;
        }
    }
}
