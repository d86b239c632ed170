/*
 * Renders the settings destination, opening it at a section and item named by the entry's
 * arguments. invokeSettings reads the section and item strings and remembers three navigation
 * callbacks keyed on backStackEntry. It then resolves each string to a SettingGroup or SettingKey
 * by a linear scan over name(). Finally it passes the callbacks, the matches and flag to
 * SettingsScreen.
 */
package app.navigation;

import animation.ContentScope;
import app.notes.actions.SettingGroup;
import app.notes.actions.SettingKey;
import app.notes.actions.SettingsScreenKt;
import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import groups.ConcurrentModificationUtils;
import kotlin.jvm.internal.Intrinsics;
import nav.AppNavigator;
import nav.NavEntry;

import android.os.BaseBundle;

import java.util.Iterator;

public final class SectionItemRoute implements Function4 {
    public final AppNavigator backStackEntry;
    /**
     * Passed unchanged as the sixth argument of SettingsScreen; this class does not branch on it.
     */
    public final boolean flag;

    public SectionItemRoute(AppNavigator navHostController, boolean e) {
        this.backStackEntry = navHostController;
        this.flag = e;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavEntry entry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        return invokeSettings(scope, entry, composer, ((Number) obj4).intValue());
    }

    private Unit invokeSettings(ContentScope scope, NavEntry entry, Composer composer, int i) {


        SettingGroup group;
        SettingKey key;

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");


        BaseBundle arguments = entry.arguments();
        // Each read checks for a missing bundle first, so an entry without arguments yields null
        // for both names instead of failing.
        Object string = arguments != null ? arguments.getString("section") : null;
        BaseBundle arguments2 = entry.arguments();
        Object string2 = arguments2 != null ? arguments2.getString("item") : null;

        composer.startReplaceGroup(369964964);


        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;
        // Each of the three callbacks is rebuilt only on first composition, while its slot still
        // holds ComposerDefaults.Empty, or after backStackEntry changes. The slots are read in a
        // fixed order, so each call returns its own cached value.
        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(backStackEntry, 18);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;
        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369967121, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new RouteNavigation(backStackEntry, 19);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        boolean changed3 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369969781, backStackEntry);
        Object local = composer.rememberedValue();
        if (changed3 || local == composerEmpty) {
            local = new RouteNavigation(this.backStackEntry, 20);
            composer.updateRememberedValue(local);
        }
        Function0 function03 = (Function0) local;
        // The group is closed before the lookups, which touch no composer state.
        composer.end(false);


        // Look up the section and item by enum name; null when not found.
        Iterator it = SettingGroup.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                group = null;
                break;
            }
            Object next = it.next();
            // Intrinsics.areEqual tolerates a null string, and since no name() equals null, a
            // missing section argument leaves group null. The first constant whose name matches
            // exactly, case included, wins.
            if (Intrinsics.areEqual(((SettingGroup) next).name(), string)) {
                group = (SettingGroup) next;
                break;
            }
        }
        Iterator it2 = SettingKey.ALL.iterator();
        while (true) {
            if (!it2.hasNext()) {
                key = null;
                break;
            }
            Object next2 = it2.next();
            // The item is matched by name on its own, independent of the group found above, so a
            // key that does not belong to that group is still returned.
            if (Intrinsics.areEqual(((SettingKey) next2).name(), string2)) {
                key = (SettingKey) next2;
                break;
            }
        }

        SettingsScreenKt.SettingsScreen(function0, function02, function03, group, key, this.flag, (U.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
