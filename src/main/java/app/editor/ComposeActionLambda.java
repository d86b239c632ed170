/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer,
 * with kind choosing the target. The general constructor takes kind and flags last. The typed
 * constructors each fix their own kind and slot order. i casts the slots back according to kind,
 * so the stored objects must match the types that case expects or the cast fails. Every case first
 * computes U.d_2.a0(flags | 1) and returns the unit value f3.o_2.a.
 */
package app.editor;

import app.data.actions.SettingsRepository;
import app.navigation.NavTransitionsKt;
import app.navigation.NoteOrigin;
import app.notes.actions.FocusRegistry;
import app.notes.actions.SettingGroup;
import app.notes.util.Regex;
import app.notes.viewmodel.SearchResultsViewModel;
import app.search.PreferenceKt;
import app.search.SearchUtils;
import app.ui.AppUtils;
import app.notes.actions.SettingsSections;
import app.widget.WidgetUtils;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

public final class ComposeActionLambda implements s3.e_2 {
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final int flags;
    public final int kind;

    /**
     * General form: obj goes to arg0, obj2 to arg2, obj3 to arg3 and obj4 to arg1. Callers must
     * order their arguments by slot, not by the order in which i later passes them.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = obj4;
        this.flags = i;
    }

    /**
     * Fixes kind 1. The two Function0 values land in arg1 and arg2, and case 1 passes them to
     * iconLabelRow in that order.
     */
    public ComposeActionLambda(FormattingItem formattingItem, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier themeValue, int i) {
        this.kind = 1;
        this.arg0 = formattingItem;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = themeValue;
        this.flags = i;
    }

    /**
     * Fixes kind 2, with the second action in arg2 and the scope callback in arg3.
     */
    public ComposeActionLambda(Regex regex, s3.a_2 function0, s3.c_2 coroutineScope, s3.a_2 function02, int i) {
        this.kind = 2;
        this.arg0 = regex;
        this.arg1 = function0;
        this.arg3 = coroutineScope;
        this.arg2 = function02;
        this.flags = i;
    }

    /**
     * Fixes kind 3, with the view model in arg2 and the query string in arg0.
     */
    public ComposeActionLambda(SearchResultsViewModel searchState, String str, s3.a_2 function0, s3.c_2 coroutineScope, int i) {
        this.kind = 3;
        this.arg2 = searchState;
        this.arg0 = str;
        this.arg1 = function0;
        this.arg3 = coroutineScope;
        this.flags = i;
    }

    public ComposeActionLambda(String str, s3.c_2 coroutineScope, g0.q_2 themeValue, s3.a_2 function0, int i) {
        this.kind = 7;
        this.arg0 = str;
        this.arg3 = coroutineScope;
        this.arg2 = themeValue;
        this.arg1 = function0;
        this.flags = i;
    }

    /**
     * Fixes kind 6. The Boolean in arg3 is passed to SectionTab as it is, so a null here reaches
     * SectionTab.
     */
    public ComposeActionLambda(SettingGroup settingGroup, String str, Boolean bool, s3.a_2 function0, int i) {
        this.kind = 6;
        this.arg2 = settingGroup;
        this.arg0 = str;
        this.arg3 = bool;
        this.arg1 = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The Integer second argument is unboxed but not used. The changed flags come from the
        // stored flags field instead.
        int i = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 is reachable only through the general constructor. arg0 and arg2 are the
                // two strings for tagInput, arg3 its callback and arg1 its action.
                int iUpdateChangedFlags = U.d_2.a0(this.flags | 1);
                PreferenceKt.tagInput((String) this.arg0, (String) this.arg2, (s3.c_2) this.arg3, (s3.a_2) this.arg1, composer, iUpdateChangedFlags);
                return f3.o_2.a;
            case 1:
                int iUpdateChangedFlags2 = U.d_2.a0(this.flags | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.arg2;
                androidx.compose.ui.Modifier themeValue = (androidx.compose.ui.Modifier) this.arg3;
                FormatToolbar.iconLabelRow((FormattingItem) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, function0, themeValue, composer, iUpdateChangedFlags2);
                return f3.o_2.a;
            case 2:
                int iUpdateChangedFlags3 = U.d_2.a0(this.flags | 1);
                Regex regex = (Regex) this.arg0;
                s3.c_2 coroutineScope = (s3.c_2) this.arg3;
                s3.a_2 function02 = (s3.a_2) this.arg2;
                PreferenceKt.preferenceChoice(regex, (s3.a_2) this.arg1, coroutineScope, function02, composer, iUpdateChangedFlags3);
                return f3.o_2.a;
            case 3:
                int iUpdateChangedFlags4 = U.d_2.a0(this.flags | 1);
                SearchUtils.SearchScreen((SearchResultsViewModel) this.arg2, (String) this.arg0, (s3.a_2) this.arg1, (s3.c_2) this.arg3, composer, iUpdateChangedFlags4);
                return f3.o_2.a;
            case 4:
                // Kind 4 also comes from the general constructor. AppearanceSettings receives the
                // four stored objects but not the composer or the computed flags.
                int iUpdateChangedFlags5 = U.d_2.a0(this.flags | 1);
                SettingsSections.AppearanceSettings((AppSettings) this.arg0, (SettingsRepository) this.arg2, (H3.e_2) this.arg3, (FocusRegistry) this.arg1);
                return f3.o_2.a;
            case 5:
                // In kind 5, arg3 is cast to a Function1 for TagFilterPanel and arg1 supplies the
                // g0.q_2 value. The general constructor's fourth argument must therefore be that
                // value.
                int iUpdateChangedFlags6 = U.d_2.a0(this.flags | 1);
                s3.c_2 coroutineScope2 = (s3.c_2) this.arg3;
                g0.q_2 themeValue2 = (g0.q_2) this.arg1;
                AppUtils.TagFilterPanel((String) this.arg0, (AppDatabase) this.arg2, (kotlin.jvm.functions.Function1) coroutineScope2, themeValue2, composer, iUpdateChangedFlags6);
                return f3.o_2.a;
            case 6:
                int iUpdateChangedFlags7 = U.d_2.a0(this.flags | 1);
                SearchUtils.SectionTab((SettingGroup) this.arg2, (String) this.arg0, (Boolean) this.arg3, (s3.a_2) this.arg1, composer, iUpdateChangedFlags7);
                return f3.o_2.a;
            case 7:
                // Kind 7 reads the slots filled by the String constructor: arg3 is the callback,
                // arg2 the g0.q_2 value and arg1 the action.
                int iUpdateChangedFlags8 = U.d_2.a0(this.flags | 1);
                g0.q_2 themeValue3 = (g0.q_2) this.arg2;
                s3.a_2 function03 = (s3.a_2) this.arg1;
                WidgetUtils.TagFilterRow((String) this.arg0, (kotlin.jvm.functions.Function1) this.arg3, themeValue3, (kotlin.jvm.functions.Function0) function03, composer, iUpdateChangedFlags8);
                return f3.o_2.a;
            default:
                // The default branch serves kind 8 and any other unlisted kind, all built by the
                // general constructor. arg0, arg2, arg3 and arg1 map to NoteContainer's four
                // arguments in that order.
                int iUpdateChangedFlags9 = U.d_2.a0(this.flags | 1);
                c0.a_2 iconState = (c0.a_2) this.arg1;
                NavTransitionsKt.NoteContainer((String) this.arg0, (NoteOrigin) this.arg2, (s.h_2) this.arg3, iconState, composer, iUpdateChangedFlags9);
                return f3.o_2.a;
        }
    }
}
