package app.notes.actions;

import android.content.Context;

/**
 * The action button of a settings dialog over a model (kind 2) or a list model (kinds 3 and 4):
 * it closes the dialog whose open flag is openState.
 */
public final class SettingsActionTask implements s3.a_2 {
    public final Object model;
    public final H3.e_2 scope;
    public final Object items;
    public final U.Z_2 contentState;
    public final Context context;
    public final U.Z_2 openState;
    public final int kind;

    public SettingsActionTask(app.model.ActionModel model, H3.e_2 scope, U.Z_2 subtitleState, U.Z_2 contentState, Context context, U.Z_2 openState) {
        this(subtitleState, contentState, scope, model, context, openState, 2);
    }

    public SettingsActionTask(Object items, U.Z_2 contentState, H3.e_2 scope, Object model, Context context, U.Z_2 openState, int kind) {
        this.items = items;
        this.contentState = contentState;
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        openState.setValue(Boolean.FALSE);
        return f3.o_2.a;
    }
}
