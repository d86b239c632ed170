/*
 * Returns a NoteWidgetFactory bound to the widget id in the intent's "appWidgetId" extra. A
 * missing extra gives 0, which is the invalid widget id.
 */
package com.mibevik.notes.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget2.NoteWidgetFactory;

public final class SingleNoteWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        return new NoteWidgetFactory(applicationContext, intent.getIntExtra("appWidgetId", 0));
    }
}
