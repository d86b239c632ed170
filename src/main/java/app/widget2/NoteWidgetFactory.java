/*
 * Supplies the rows of a home-screen list widget, one row per line of the note tied to
 * appWidgetId. onDataSetChanged reloads everything. It syncs the shared widget appearance, reads
 * the note id, colors and text scale, loads the lines and marks which lines sit in a code fence.
 * getViewAt turns line i into a row, with inline markdown spans unless the line is marked as code.
 * It also attaches a fill-in intent carrying the note id, which completes the list's click
 * template set in WidgetUpdater.updateWidget.
 */
package app.widget2;

import C3.B_2;
import C3.r_2;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.mibevik.notes.R;

import g3.u_2;

import app.markdown.InlineTextParser;
import app.markdown.InlineSegment;
import app.markdown.InlineStyle;

import T1.AppUtils;
import app.appearance.WidgetStyler;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the lines of a widget's note as list items.
 */

public final class NoteWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    public final int appWidgetId;
    public String noteId;
    public List lines = u_2.d;
    /**
     * Parallel to lines: one Boolean per line, TRUE when that line is a fence line or lies inside
     * a fence.
     */
    public List highlights = u_2.d;
    public WidgetColors colors;
    public float textSize = 14f;

    public NoteWidgetFactory(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {

        // When the stored appearance changed, every single-note widget is redrawn so its frame
        // picks up the new colors and opacity.
        if (WidgetUpdater.syncAppearance(context)) {
            WidgetUpdater.updateAll(context);
        }
        this.noteId = T0.u_2.M(context, appWidgetId);
        this.colors = AppUtils.getWidgetColorScheme(context);
        // Same 14 × scale formula that WidgetUpdater.updateWidget uses for the empty text, so rows
        // and empty text match; a scale of 1.5 gives 21.
        this.textSize = 14f * T0.u_2.W(context, appWidgetId).scale;

        List list;
        // Without a note id the list is empty, so the host shows the empty view bound in
        // updateWidget.
        if (this.noteId == null) {
            list = u_2.d;
        } else {
            LoadItemsJob itemsJob = new LoadItemsJob(this, this.noteId, null);
            list = (List) B_2.v(j3.j.d, itemsJob);
        }

        this.lines = list;

        // Fence lines and the lines between them are shown without inline formatting.
        ArrayList codeLines = new ArrayList<>(list.size());
        // A fence line flips inFence and is itself marked; lines a, ```, b, ```, c yield false,
        // true, true, true, false, and an unclosed fence marks every later line.
        boolean inFence = false;
        for (String line : (List<String>) list) {
            boolean isFence = CodeFence.fencePattern.a(line);
            if (isFence) {
                inFence = !inFence;
            }
            codeLines.add(Boolean.valueOf(isFence || inFence));
        }
        this.highlights = codeLines;
    }

    @Override
    public void onDestroy() {
        this.lines = u_2.d;
        this.highlights = u_2.d;
        this.noteId = null;
        this.colors = null;
    }

    @Override
    public int getCount() {
        return this.lines.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {

        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.note_widget_item);

        // A null from K0 becomes a no-break space so the row still has text.
        String s = (String) g3.m_2.K0(i, this.lines);
        if (s == null) {
            s = "\u00a0";
        }

        Object isCode = g3.m_2.K0(i, this.highlights);
        CharSequence source = s;
        // Only lines whose highlight is not TRUE get inline parsing; a missing highlight entry
        // counts as not code.
        if (!t3.k_2.a(isCode, Boolean.TRUE)) {
            List list = InlineTextParser.parse(s);

            // A single plain TEXT segment equal to the whole line means there is no markup, so the
            // plain string is kept and no builder is made.
            if (list.size() != 1 || ((InlineSegment) list.get(0)).type != InlineStyle.TEXT || !t3.k_2.a(((InlineSegment) list.get(0)).text, s)) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                for (Object item : list) {
                    InlineSegment inlineSegment = (InlineSegment) item;
                    CharacterStyle characterStyle = null;
                    // Each span covers exactly the characters just appended, from the old builder
                    // length to the new one; after "ab", a bold "cd" spans 2 to 4.
                    int symmetric = spannableStringBuilder.length();
                    spannableStringBuilder.append(inlineSegment.text);
                    int length = spannableStringBuilder.length();


                    // Ordinals 0, 6, 7 and 8 add no span, 1 to 3 add a StyleSpan with that same
                    // number, 4 strikes through, 5 uses monospace, and any other ordinal throws
                    // r_2.
                    switch (inlineSegment.type.ordinal()) {
                        case 0:
                        case 6:
                        case 7:
                        case 8:
                            break;
                        case 1:
                            characterStyle = new StyleSpan(1);
                            break;
                        case 2:
                            characterStyle = new StyleSpan(2);
                            break;
                        case 3:
                            characterStyle = new StyleSpan(3);
                            break;
                        case 4:
                            characterStyle = new StrikethroughSpan();
                            break;
                        case 5:
                            characterStyle = new TypefaceSpan("monospace");
                            break;
                        default:
                            throw new r_2(0);
                    }

                    if (characterStyle == null) {
                        continue;
                    }

                    spannableStringBuilder.setSpan(characterStyle, symmetric, length, 33);
                }
                source = spannableStringBuilder;
            }
        }

        remoteViews.setTextViewText(R.id.item_text, source);
        remoteViews.setTextViewTextSize(R.id.item_text, 2, this.textSize);
        WidgetStyler.applyTextColor(remoteViews, R.id.item_text, this.colors);
        String str = this.noteId;
        if (str != null) {
            // The fill-in intent merges into the list's pending intent template, so tapping a row
            // opens this note.
            remoteViews.setOnClickFillInIntent(R.id.item_root, new Intent().putExtra("note_id", str));
        }

        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are row positions from getItemId, so they shift when lines move and are not stable.
        return false;
    }
}
