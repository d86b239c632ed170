/*
 * Draws the text label inside an editor font button. invoke receives the button scope, the
 * composer and an integer of change flags. Both branches render the same Text built by
 * NoteUtils.editorFontLabel from the stored font. The kind only changes which receiver name the
 * null check reports: 0 for a filled Button, anything else for an OutlinedButton.
 * FontChooserLambda creates kind 0 for the current font and kind 1 for every other font.
 */
package app.notes.actions;

import androidx.compose.material3.TextKt;

import app.data.actions.EditorFont;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke; 0 takes the Button branch and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final EditorFont font;

    public ButtonContentLambda(EditorFont editorFont, int i) {
        this.kind = i;
        this.font = editorFont;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                layout.ButtonScope scope = (layout.ButtonScope) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is left as it is only when the flags masked with 17 equal 16 and the
                // composer allows skipping. For example, 16 gives 16 and may skip, while 17 gives
                // 17 and 0 gives 0, so the label is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(app.notes.util.NoteUtils.editorFontLabel(this.font, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.ButtonScope scope = (layout.ButtonScope) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Same skip rule as the first branch; only the receiver name in the null check
                // differs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(app.notes.util.NoteUtils.editorFontLabel(this.font, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
