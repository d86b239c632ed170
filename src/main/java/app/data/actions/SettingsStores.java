/*
 * Holds the settings data store and a one-element property array, both built once by the static
 * initializer when the class first loads.
 */
package app.data.actions;

import app.util.CloseableUtils;

public abstract class SettingsStores {
    public static final z3.e_2[] dataStoreProperties;
    public static final D1.b_2 settingsDataStore;

    static {
        t3.p_2 property = new t3.p_2
                (SettingsStores.class, "mibevikSettingsDataStore", "getMibevikSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        t3.w_2.a.getClass();
        dataStoreProperties = new z3.e_2[]{property};
        D1.a_2 serializer = D1.a_2.e;
        J3.c_2 context = C3.I_2.b;
        C3.t0_2 job = C3.B_2.b();
        context.getClass();
        // scope is made by combining context with job, and settingsDataStore is then built from
        // serializer and that scope.
        H3.e_2 scope = C3.B_2.a(CloseableUtils.combine(context, job));
        settingsDataStore = new D1.b_2(serializer, scope);
    }
}
