/*
 * Provides one no-argument action whose behaviour is chosen by kind, and each of the four
 * constructors fixes kind and fills the same Object-typed fields with different types. Kind 0
 * clears a flag and hands the note text and heading mode to a SaveNoteAction run on a scope. Kind
 * 1 swaps the selected match range in the editor text for a replacement, and kind 2 swaps every
 * match and shows a toast with the count. Kind 3 reaches the default branch, clears a state and
 * starts a ShowSyncResultTask for the request's uri. d casts each field back to the type its
 * kind's constructor stored, so a field's meaning depends on how the instance was built.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;

import titles.HeadingMode;
import app.data.actions.SettingsRepository;
import app.data.state.NoteRepository;
import app.notes.dao.NoteStore;
import app.sync.tasks.ShowSyncResultTask;
import sync.SyncRequest;

import java.util.Iterator;
import java.util.List;

public final class EditorActions implements s3.a_2 {
   public final Object extra;
   public final Object onDone;
   public final Object dirtyState;
   public final Object errorState;
   public final Object onFinish;
   public final Object onTextChange;
   /**
    * Set only by the constructors, to 0, 1, 2 or 3; d sends anything other than 0 to 2 to the sync
    * branch.
    */
   public final int kind;
   public final U.Z_2 textState;
   public final Object scope;

   /**
    * Kind 0: onFinish holds the note text, extra the heading mode and onDone the launcher, all
    * passed unchanged to SaveNoteAction.
    */
   public EditorActions(C3.z_2 scope, U.Z_2 textState, NoteStore onTextChange, String onFinish, HeadingMode extra, c.h_2 onDone, U.Z_2 dirtyState, U.Z_2 errorState) {
      this.kind = 0;
      this.scope = scope;
      this.textState = textState;
      this.onTextChange = onTextChange;
      this.onFinish = onFinish;
      this.extra = extra;
      this.onDone = onDone;
      this.dirtyState = dirtyState;
      this.errorState = errorState;
   }

   /**
    * Kind 2: textState holds the current editor value, dirtyState the replacement string,
    * errorState a flag set true after replacing, extra the Context for the toast.
    */
   public EditorActions(List scope, s3.c_2 onTextChange, EditorInfoHolder onFinish, Context extra, U.Z_2 textState, U.Z_2 dirtyState, U.Z_2 errorState, U.Z_2 onDone) {
      this.kind = 2;
      this.scope = scope;
      this.onTextChange = onTextChange;
      this.onFinish = onFinish;
      this.extra = extra;
      this.textState = textState;
      this.dirtyState = dirtyState;
      this.errorState = errorState;
      this.onDone = onDone;
   }

   /**
    * Kind 3: dirtyState holds the scope the sync task runs on and errorState the Context, while
    * scope is the SyncRequest whose uri is read.
    */
   public EditorActions(NoteStore onTextChange, SettingsRepository repository, H3.e_2 dirtyState, NoteRepository noteRepository, SyncRequest scope, U.Z_2 textState, Context context, AppSettings appSettings) {
      this.kind = 3;
      this.scope = scope;
      this.textState = textState;
      this.dirtyState = dirtyState;
      this.errorState = context;
      this.onFinish = repository;
      this.onTextChange = onTextChange;
      this.extra = noteRepository;
      this.onDone = appSettings;
   }

   /**
    * Kind 1: textState holds the selected match index, dirtyState the editor value, errorState the
    * replacement string and extra a flag set true after replacing.
    */
   public EditorActions(List scope, s3.c_2 onTextChange, EditorInfoHolder onFinish, U.Z_2 textState, U.Z_2 dirtyState, U.Z_2 errorState, U.Z_2 extra, U.Z_2 onDone) {
      this.kind = 1;
      this.scope = scope;
      this.onTextChange = onTextChange;
      this.onFinish = onFinish;
      this.textState = textState;
      this.dirtyState = dirtyState;
      this.errorState = errorState;
      this.extra = extra;
      this.onDone = onDone;
   }

   @Override
   public final Object d() {
      f3.o_2 unit = f3.o_2.a;
      switch (this.kind) {
         case 0: {
            // The flag in textState is set false right away, before the save action is even
            // constructed.
            NoteEditorScreenKt.setDirty(this.textState, false);
            NoteStore store = (NoteStore) this.onTextChange;
            U.Z_2 dirtyState = (U.Z_2) this.dirtyState;
            U.Z_2 errorState = (U.Z_2) this.errorState;
            String text = (String) this.onFinish;
            HeadingMode headingMode = (HeadingMode) this.extra;
            c.h_2 launcher = (c.h_2) this.onDone;
            SaveNoteAction saveAction = new SaveNoteAction(store, text, headingMode, launcher, dirtyState, errorState, null);
            C3.B_2.r((C3.z_2) this.scope, null, 0, saveAction, 3);
            break;
         }
         case 1: {
            // Replaces the currently selected match
            List ranges = (List) this.scope;
            if (!ranges.isEmpty()) {
               I.v_2 contentType = NoteEditorScreenKt.noteEditorContent;
               // The stored selected index is combined through T0.u_2.r with a value derived from
               // ranges, and the result picks the range to replace.
               int selectedIndex = T0.u_2.r(((Number) this.textState.getValue()).intValue(), g3.n_2.t0(ranges));
               y3.e_2 range = (y3.g_2) ranges.get(selectedIndex);
               U0.A_2 textState = (U0.A_2) ((U.Z_2) this.dirtyState).getValue();
               String result = (String) ((U.Z_2) this.errorState).getValue();
               t3.k_2.f(textState, "state");
               t3.k_2.f(range, "range");
               t3.k_2.f(result, "replacement");
               String text = textState.a.d;
               int length = text.length();
               // range.d is the start and range.e an inclusive end, so one is added to e to get
               // the exclusive end; both are passed to T0.u_2.q with 0 or startOffset and the text
               // length as bounds.
               int startOffset = T0.u_2.q(range.d, 0, length);
               int length2 = text.length();
               int endOffset = T0.u_2.q(range.e + 1, startOffset, length2);
               String prefix = text.substring(0, startOffset);
               t3.k_2.e(prefix, "substring(...)");
               String suffix = text.substring(endOffset);
               t3.k_2.e(suffix, "substring(...)");
               // For the text "hello world", range d=6 and e=10 and replacement "there", prefix is
               // "hello ", suffix is empty and the new text is "hello there".
               String updatedText = e1.a_2.j(prefix, result, suffix);
               int replacementLength = result.length();
               // The cursor goes just after the inserted replacement: in the example, 6 plus 5
               // gives 11.
               int cursorOffset = T0.u_2.q(replacementLength + startOffset, 0, updatedText.length());
               // Both ends are given the same offset, so the new value carries a cursor position
               // rather than a selected span.
               long selection = U3.d_2.o(cursorOffset, cursorOffset);
               U0.A_2 updated = new U0.A_2(updatedText, selection, 4);
               ((s3.c_2) this.onTextChange).l(updated);
               ((U.Z_2) this.extra).setValue(Boolean.TRUE);
               // The counter in onFinish advances only when the onDone flag reads true; the editor
               // text is updated either way.
               if ((Boolean) ((U.Z_2) this.onDone).getValue()) {
                  ((EditorInfoHolder) this.onFinish).increment();
               }
            }
            break;
         }
         case 2: {
            // Replaces every match, then reports the count
            List match = (List) this.scope;
            if (!match.isEmpty()) {
               // Taken from the unsorted list before replacing, so the toast reports one per range
               // in match, including overlapping ones.
               int totalMatches = match.size();
               I.v_2 contentType = NoteEditorScreenKt.noteEditorContent;
               U0.A_2 textState = (U0.A_2) this.textState.getValue();
               String result = (String) ((U.Z_2) this.dirtyState).getValue();
               t3.k_2.f(textState, "state");
               t3.k_2.f(result, "replacement");
               if (!match.isEmpty()) {
                  String source = textState.a.d;
                  // RangeStartComparator orders by start offset; the loop relies on ascending
                  // starts because it only copies source forward from currentEnd.
                  List ranges = g3.m_2.X0(match, new RangeStartComparator());
                  StringBuilder builder = new StringBuilder();
                  Iterator iterator = ranges.iterator();
                  int currentEnd = 0;
                  // For source "aXbXc", ranges at 1..1 and 3..3 and replacement "YY", the loop
                  // appends "a", "YY", "b", "YY" and the tail appends "c", giving "aYYbYYc".
                  while (iterator.hasNext()) {
                     y3.e_2 range = (y3.g_2) iterator.next();
                     int sourceLength = source.length();
                     int startOffset = T0.u_2.q(range.d, 0, sourceLength);
                     int length = source.length();
                     int endOffset = T0.u_2.q(range.e + 1, startOffset, length);
                     // When a range starts at or before currentEnd (adjacent or overlapping), no
                     // source text is copied between them, but the replacement is still appended
                     // once.
                     if (startOffset > currentEnd) {
                        builder.append(source, currentEnd, startOffset);
                     }
                     builder.append(result);
                     currentEnd = endOffset;
                  }
                  // Copies whatever follows the last range; if the last range reaches the end of
                  // source, nothing is added.
                  if (currentEnd < source.length()) {
                     builder.append(source, currentEnd, source.length());
                  }
                  String replaced = builder.toString();
                  t3.k_2.e(replaced, "toString(...)");
                  // After replacing everything, the cursor is placed at the very end of the new
                  // text rather than after any one replacement.
                  int cursorOffset = replaced.length();
                  if (cursorOffset < 0) cursorOffset = 0;
                  long selection = U3.d_2.o(cursorOffset, cursorOffset);
                  textState = new U0.A_2(replaced, selection, 4);
               }
               ((s3.c_2) this.onTextChange).l(textState);
               ((U.Z_2) this.errorState).setValue(Boolean.TRUE);
               if ((Boolean) ((U.Z_2) this.onDone).getValue()) {
                  ((EditorInfoHolder) this.onFinish).increment();
               }
               Context context = (Context) this.extra;
               // The plural form and the number in the message both come from totalMatches;
               // duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, context.getResources().getQuantityString(R.plurals.matches_replaced, totalMatches, Integer.valueOf(totalMatches)), 0).show();
            }
            break;
         }
         default: {
            SyncRequest request = (SyncRequest) this.scope;
            // textState is set to null before the task is created, independent of how the sync
            // turns out.
            this.textState.setValue(null);
            H3.e_2 syncScope = (H3.e_2) this.dirtyState;
            ShowSyncResultTask task = new ShowSyncResultTask((Context) this.errorState, request.uri, (SettingsRepository) this.onFinish, (NoteStore) this.onTextChange, (NoteRepository) this.extra, (AppSettings) this.onDone, null);
            C3.B_2.r(syncScope, null, 0, task, 3);
            break;
         }
      }
      return unit;
   }
}
