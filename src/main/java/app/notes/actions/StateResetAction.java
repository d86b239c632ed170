/*
 * A callback that writes one fixed value into a single shared state holder, with the kind choosing
 * that value: TRUE, FALSE, an empty string, -1, null, or a flag set through AppUtils.setFlag. Many
 * kinds share the same outcome, and each call returns Unit.
 */
package app.notes.actions;

import U.Z_2;
import app.ui.AppUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * The holder must accept whatever the chosen kind writes, which can be a Boolean, a String, an
     * Integer or null.
     */
    public final Z_2 state;

    public StateResetAction(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Z_2 mutableState = this.state;
        // A kind outside 0 to 25, such as 26 or -1, falls through to the default branch and sets
        // the state to null.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Kinds 4 to 6 set the flag through AppUtils.setFlag instead of calling setValue
                // directly.
                AppUtils.setFlag(mutableState, true);
                break;
            case 5:
                AppUtils.setFlag(mutableState, false);
                break;
            case 6:
                AppUtils.setFlag(mutableState, false);
                break;
            case 7:
                // Kind 7 stores an empty string rather than null, so the holder can take String
                // values.
                mutableState.setValue("");
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9: {
                String[] mimeTypes = SettingsScreenKt.fontMimeTypes;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                String[] mimeTypes = SettingsScreenKt.fontMimeTypes;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11:
                // Kind 11 stores -1, which is boxed as an Integer.
                mutableState.setValue(-1);
                break;
            case 12:
                // Kinds 12, 19 and 21 store null, the same as the default branch.
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14: {
                ArrayList colors = ColorPickerComponents.presetColors;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                ArrayList colors = ColorPickerComponents.presetColors;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                // Kinds 23 and 24 store TRUE, as do kinds 0, 10, 14 and 15.
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            // The default stores null, so an unexpected kind clears the state instead of throwing.
            default:
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
