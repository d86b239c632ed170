/*
 * Returns a NoteListFactory for every widget list request, built on the application context rather
 * than on this service, and never reads the intent.
 */
package com.mibevik.notes.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget2.NoteListFactory;

public final class QuickNoteWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        return new NoteListFactory(applicationContext);
    }
}
