/*
 * Holds up to four captured values in untyped fields and casts them inside invoke, so the
 * constructor call that chose the kind fixes what primary through quaternary mean. Kinds 0, 3, 6
 * and 7 fill a lazy column with keyed items whose content types come from ListIndexAccessor. Kinds
 * 1 and 2 edit the editor's text state, for heading jumps and checkbox toggles. Kinds 4, 5 and 8
 * launch a coroutine job for a picked uri or file name. Every other kind resolves a heading anchor
 * to a list position and launches a scroll job.
 */
package app.notes2;

import A.LazyListScope;
import A.LazyListState;

import B3.Charsets;
import B3.StringsKt;

import C3.B_2;

import kotlinx.coroutines.CoroutineScope;

import app.data.actions.SettingsRepository;

import app.editor.EditorInfoHolder;
import app.editor.HeaderContent;
import app.editor.NoteEditorScreenKt;
import app.editor.NoteListItemContent;
import app.editor.PreviewScrollRequest;
import app.editor.ScreenContent;

import app.navigation.NoteOpenRouter;

import app.lists.KeySelector;

import app.lazy.ItemKeyAtIndex;

import app.lists.IndexedKey;

import app.navigation.AppNavigator;

import app.notes.actions.ImportNotesAndNotify;
import app.notes.actions.ItemKeySelector;
import app.notes.actions.OpenFileAction;
import app.notes.actions.SettingsListContent;
import app.notes.actions.SettingsScreenKt;

import app.notes.dao.NoteStore;

import app.notes.ui.NoteItemContent;

import notes.NotesViewModel;

import U.MutableState;
import U.State;

import U0.TextFieldValue;

import app.markdown.BlockType;
import app.markdown.MarkdownEdits;
import app.markdown.PreviewLine;

import app.carousel.MarkdownKt;
import app.carousel.FlingSnapEdgeLambda;
import app.carousel.TocHeading;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import f3.Unit;
import g3.CollectionsKt;
import t3.Intrinsics;

/** One-argument lambdas of the notes screens, selected by {@code kind}. */
public final class NotesScreenLambda implements s3.c_2 {
    /**
     * Delegates to invoke, so calling l or invoke runs the same kind branch with the same
     * argument.
     */
    public Object l(Object p) { return invoke(p); }

    /**
     * Chooses the branch of invoke; the two typed constructors fix it at 7 and 3, and the general
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Values are stored untyped and cast in each branch, so a kind built with values of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public NotesScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Fixes kind 7; the parameter order differs from the field order, with the callback stored as
     * secondary and the header action as tertiary.
     */
    public NotesScreenLambda(List primary, kotlin.jvm.functions.Function0 tertiary, String quaternary, kotlin.jvm.functions.Function1 secondary) {
        this.kind = 7;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 3, storing the callback as secondary even though it is the first argument.
     */
    public NotesScreenLambda(kotlin.jvm.functions.Function1 secondary, MutableState primary, String tertiary, MutableState quaternary) {
        this.kind = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p) {
        // Every branch runs inside this try, so whatever it throws, checked or not, is passed on
        // unchanged by rethrowChecked.
        try {
            Unit unit = Unit.INSTANCE;
            // The fields are read into locals once; each branch then casts only the ones it uses.
            Object tertiary = this.tertiary;
            Object quaternary = this.quaternary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    {
                        // p is the LazyListScope receiver; primary holds the list, secondary the
                        // callback, tertiary the state and quaternary the view model.
                        LazyListScope lazyColumn = (LazyListScope) p;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        KeySelector keyLambda = new KeySelector(3);
                        List list = (List) primary;
                        // The size is read once here, while the key, content-type and item-content
                        // lambdas all index into the same list object.
                        int size = list.size();
                        ItemKeyAtIndex itemKey = new ItemKeyAtIndex(keyLambda, 23, list);
                        ListIndexAccessor contentType = new ListIndexAccessor(0, list);
                        NotesViewModel viewModel = (NotesViewModel) quaternary;
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                        v0.a_2 state = (v0.a_2) tertiary;
                        ListItemContent itemContent = new ListItemContent(list, callback, state, viewModel, 0);
                        lazyColumn.n(size, itemKey, contentType, new c0.a_2(-632812321, itemContent, true));
                        return unit;
                    }
                case 1:
                    {
                        // Handles a heading tap: when the editor is showing and the heading's line
                        // resolves to an offset, the cursor jumps there; otherwise the preview is
                        // asked to scroll to the heading's index.
                        TocHeading heading = (TocHeading) p;
                        Intrinsics.checkNotNullParameter(heading, "heading");
                        MutableState textState = (MutableState) primary;
                        Number sourceLine = heading.sourceLine;
                        Integer lineOffset;
                        if (sourceLine != null) {
                            int line = sourceLine.intValue();
                            B3.i_2 pattern = MarkdownEdits.checkboxPattern;
                            // The offset is computed against the text currently in primary; a null
                            // result, like a null source line, sends control to the preview branch
                            // below.
                            lineOffset = MarkdownEdits.lineOffset(((TextFieldValue) textState.getValue()).a.d, line);
                        } else {
                            lineOffset = null;
                        }
                        MutableState showPreview = (MutableState) secondary;
                        if (!(Boolean) showPreview.getValue() && lineOffset != null) {
                            // Move the editor cursor to the start of the heading's line.
                            TextFieldValue value = (TextFieldValue) textState.getValue();
                            int offset = lineOffset;
                            // Only the selection is replaced, using offset for both ends, so
                            // nothing is selected and the text is kept; the quaternary flag is
                            // then set to true.
                            textState.setValue(TextFieldValue.a(value, null, U3.d_2.o(offset, offset), 5));
                            ((MutableState) quaternary).setValue(Boolean.TRUE);
                        } else {
                            int index = heading.index;
                            // The request always carries true and false for its two flags, and the
                            // preview is switched on afterwards if it was off.
                            PreviewScrollRequest request = new PreviewScrollRequest(index, true, false);
                            ((MutableState) tertiary).setValue(request);
                            if (!(Boolean) showPreview.getValue()) {
                                showPreview.setValue(Boolean.TRUE);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        // p is a line number in the markdown; the line's text runs from its start
                        // offset to the next newline, or to the end of the text for the last line.
                        int line = (Integer) p;
                        B3.i_2 pattern = MarkdownEdits.checkboxPattern;
                        I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                        State textState = (MutableState) primary;
                        String markdown = ((TextFieldValue) textState.getValue()).a.d;
                        Intrinsics.checkNotNullParameter(markdown, "markdown");
                        Integer lineStart = MarkdownEdits.lineOffset(markdown, line);
                        String toggled;
                        if (lineStart != null) {
                            int start = lineStart;
                            int newline = StringsKt.p0(markdown, '\n', start, false, 4);
                            Integer lineEnd = newline;
                            if (newline < 0) {
                                lineEnd = null;
                            }
                            String lineText = markdown.substring(start, lineEnd != null ? lineEnd.intValue() : markdown.length());
                            Intrinsics.checkNotNullExpressionValue(lineText, "substring(...)");
                            // The checkbox pattern is tried on this line alone; no match, or no
                            // start offset for the line, leaves toggled null and the text
                            // untouched.
                            B3.e_2 match = MarkdownEdits.checkboxPattern.b(0, lineText);
                            if (match != null) {
                                // Flip the task checkbox mark between ' ' and 'x'.
                                int bracket = StringsKt.p0(match.c(), '[', 0, false, 6) + start;
                                int markIndex = 1 + bracket;
                                // 120 is 'x' and 32 is a space, so any mark other than a space,
                                // such as 'X', becomes a space.
                                int mark = markdown.charAt(markIndex) == ' ' ? 120 : 32;
                                String before = markdown.substring(0, markIndex);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                // The text after the mark starts at bracket + 2, so exactly one
                                // character is replaced; in the example above the result is "a\n-
                                // [x] b".
                                String after = markdown.substring(bracket + 2);
                                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                                toggled = before + (char) mark + after;
                            } else {
                                toggled = null;
                            }
                        } else {
                            toggled = null;
                        }
                        if (toggled != null) {
                            // The new value keeps everything from the current value except the
                            // text. It is handed to the secondary callback instead of being
                            // written to primary.
                            TextFieldValue newValue = TextFieldValue.b((TextFieldValue) textState.getValue(), toggled, 0L, 6);
                            ((kotlin.jvm.functions.Function1) secondary).invoke(newValue);
                            // tertiary.refresh() runs only when the quaternary flag is true, and
                            // only after a toggle has actually happened.
                            if ((Boolean) ((MutableState) quaternary).getValue()) {
                                ((EditorInfoHolder) tertiary).refresh();
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // A fixed item keyed "all" comes first, followed by one item for each
                        // element of the list read from quaternary at this moment; the selection
                        // state and the callback go to both.
                        LazyListScope lazyColumn = (LazyListScope) p;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        MutableState selectedState = (MutableState) primary;
                        String label = (String) tertiary;
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                        SettingsListContent settingsListContent = new SettingsListContent(s3.c_2.of(callback), selectedState, label);
                        LazyListScope.m(lazyColumn, "all", new c0.a_2(-1313521335, settingsListContent, true), 2);
                        List items = (List) ((MutableState) quaternary).getValue();
                        KeySelector keyLambda = new KeySelector(25);
                        int size = items.size();
                        IndexedKey itemKey = new IndexedKey(keyLambda, 12, items);
                        ListIndexAccessor contentType = new ListIndexAccessor(11, items);
                        NoteItemContent noteItemContent = new NoteItemContent(2, selectedState, items, s3.c_2.of(callback));
                        lazyColumn.n(size, itemKey, contentType, new c0.a_2(-632812321, noteItemContent, true));
                        return unit;
                    }
                case 4:
                    {
                        // A null uri returns Unit without launching anything. Otherwise
                        // OpenFileAction is launched in the scope held in primary, with the
                        // context, uri, error state and settings.
                        Uri uri = (Uri) p;
                        if (uri != null) {
                            MutableState errorState = (MutableState) tertiary;
                            SettingsRepository settingsRepository = (SettingsRepository) quaternary;
                            Context context = (Context) secondary;
                            OpenFileAction openFileAction = new OpenFileAction(context, uri, errorState, settingsRepository, null);
                            B_2.r((CoroutineScope) primary, null, 0, openFileAction, 3);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Same shape as kind 4, but it launches ImportNotesAndNotify and passes
                        // the note store in place of the settings.
                        Uri uri = (Uri) p;
                        if (uri != null) {
                            MutableState errorState = (MutableState) tertiary;
                            NoteStore noteStore = (NoteStore) quaternary;
                            Context context = (Context) secondary;
                            ImportNotesAndNotify importAction = new ImportNotesAndNotify(context, errorState, noteStore, uri, null);
                            B_2.r((CoroutineScope) primary, null, 0, importAction, 3);
                        }
                        return unit;
                    }
                case 6:
                    {
                        LazyListScope lazyColumn = (LazyListScope) p;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        String[] labels = SettingsScreenKt.fontMimeTypes;
                        // The list is read from the state in primary while the column is built;
                        // firstState, the launcher and lastState are only passed on to the item
                        // content.
                        List items = (List) ((MutableState) primary).getValue();
                        KeySelector keyLambda = new KeySelector(29);
                        int size = items.size();
                        IndexedKey itemKey = new IndexedKey(keyLambda, 13, items);
                        ListIndexAccessor contentType = new ListIndexAccessor(12, items);
                        MutableState lastState = (MutableState) quaternary;
                        MutableState firstState = (MutableState) secondary;
                        c.h_2 launcher = (c.h_2) tertiary;
                        ListItemContent itemContent = new ListItemContent(items, firstState, launcher, lastState, 1);
                        lazyColumn.n(size, itemKey, contentType, new c0.a_2(-632812321, itemContent, true));
                        return unit;
                    }
                case 7:
                    {
                        LazyListScope lazyColumn = (LazyListScope) p;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        // Two fixed items come first, keyed "__rail_header__" and "__all_notes__".
                        // The selected id and the callback go both to the "__all_notes__" item and
                        // to every list item, so all of them get the same values.
                        kotlin.jvm.functions.Function0 onHeader = (kotlin.jvm.functions.Function0) tertiary;
                        HeaderContent headerContent = new HeaderContent(4, onHeader);
                        LazyListScope.m(lazyColumn, "__rail_header__", new c0.a_2(-299173565, headerContent, true), 2);
                        String selectedId = (String) quaternary;
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                        ScreenContent screenContent = new ScreenContent(selectedId, 4, callback);
                        LazyListScope.m(lazyColumn, "__all_notes__", new c0.a_2(-863892820, screenContent, true), 2);
                        ItemKeySelector keySelector = new ItemKeySelector(3);
                        List list = (List) primary;
                        int size = list.size();
                        IndexedKey itemKey = new IndexedKey(keySelector, 25, list);
                        ListIndexAccessor contentType = new ListIndexAccessor(15, list);
                        NoteListItemContent noteListItemContent = new NoteListItemContent(list, selectedId, callback, 2);
                        lazyColumn.n(size, itemKey, contentType, new c0.a_2(-632812321, noteListItemContent, true));
                        return unit;
                    }
                case 8:
                    {
                        String fileName = (String) p;
                        // A null name throws at this check before anything is launched; otherwise
                        // NoteOpenRouter runs in the scope held in primary.
                        Intrinsics.checkNotNullParameter(fileName, "fileName");
                        SettingsRepository settingsRepository = (SettingsRepository) secondary;
                        Context context = (Context) tertiary;
                        AppNavigator appNavigator = (AppNavigator) quaternary;
                        NoteOpenRouter exportFileJob = new NoteOpenRouter(settingsRepository, context, fileName, appNavigator, null);
                        B_2.r((CoroutineScope) primary, null, 0, exportFileJob, 3);
                        return unit;
                    }
                default:
                    {
                        // Resolves a link fragment to a heading. primary holds the preview lines,
                        // secondary maps line indexes to item positions, tertiary is the scope and
                        // quaternary is the list state.
                        String fragment = (String) p;
                        Intrinsics.checkNotNullParameter(fragment, "fragment");
                        Iterable lines = (List) primary;
                        Intrinsics.checkNotNullParameter(lines, "lines");
                        // Decoding runs only when the fragment contains '%'; without one, the
                        // fragment is used as given.
                        if (StringsKt.g0(fragment, '%')) {
                            // Percent-decode the fragment.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            int position = 0;
                            while (position < fragment.length()) {
                                char current = fragment.charAt(position);
                                Integer decoded;
                                // An escape needs two characters after the '%'; in "a%4" (length
                                // 3) the '%' at index 1 fails the test 1 + 2 < 3 and is kept as a
                                // literal.
                                if (current == '%' && position + 2 < fragment.length()) {
                                    String hex = fragment.substring(position + 1, position + 3);
                                    Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                                    for (int digitIndex = 0; digitIndex < hex.length(); digitIndex++) {
                                        char digit = hex.charAt(digitIndex);
                                        // A digit is accepted when it is 0-9 (':' follows '9') or,
                                        // once lowercased, a-f; any other character drops the
                                        // escape, and the '%' is written as itself.
                                        if ('0' > digit || digit >= ':') {
                                            char lowerDigit = Character.toLowerCase(digit);
                                            if ('a' > lowerDigit || lowerDigit >= 'g') {
                                                hex = null;
                                                break;
                                            }
                                        }
                                    }
                                    if (hex != null) {
                                        i1.d_2.p(16);
                                        decoded = Integer.parseInt(hex, 16);
                                    } else {
                                        decoded = null;
                                    }
                                } else {
                                    decoded = null;
                                }
                                if (decoded != null) {
                                    // Escape bytes and the bytes of literal characters go into one
                                    // stream and are decoded together at the end, so "my%20title"
                                    // becomes "my title".
                                    stream.write(decoded.intValue());
                                    position += 3;
                                    continue;
                                }
                                byte[] bytes = String.valueOf(current).getBytes(Charsets.a);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                                position++;
                            }
                            fragment = stream.toString(Charsets.a.name());
                            Intrinsics.checkNotNullExpressionValue(fragment, "toString(...)");
                        }
                        // Matching ignores case, because both this target and every slug below are
                        // lowercased with Locale.ROOT.
                        String target = fragment.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(target, "toLowerCase(...)");
                        int lineIndex;
                        search: {
                            // An empty target never matches and goes straight to lineIndex = -1.
                            if (target.length() != 0) {
                                // Build heading anchors like "title", "title-1", ... and look for the target.
                                HashMap counts = new HashMap<>();
                                lineIndex = 0;
                                for (Object item : lines) {
                                    int nextIndex = lineIndex + 1;
                                    if (lineIndex < 0) {
                                        CollectionsKt.z0();
                                        throw null;
                                    }
                                    PreviewLine previewLine = (PreviewLine) item;
                                    BlockType type = previewLine.type;
                                    // Only lines whose type is in HeadingTypes get a slug, but
                                    // lineIndex advances for every line, so it stays an index into
                                    // lines.
                                    if (MarkdownKt.HeadingTypes.contains(type)) {
                                        String text = previewLine.text;
                                        Intrinsics.checkNotNullParameter(text, "text");
                                        StringBuilder builder = new StringBuilder();
                                        String lowerText = StringsKt.P0(text).toString().toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                                        int length = lowerText.length();
                                        for (int charIndex = 0; charIndex < length; charIndex++) {
                                            char ch = lowerText.charAt(charIndex);
                                            // Spaces become '-', while '-', '_', letters and
                                            // digits are kept; punctuation such as ',' or '!' is
                                            // dropped, so "hello, world!" gives "hello-world".
                                            if (ch == ' ') {
                                                builder.append('-');
                                            } else if (ch != '-' && ch != '_'
                                                    && !Character.isLetterOrDigit(ch)) {
                                                // Keep combining marks only.
                                                if (Character.getType(ch) == 6 || Character.getType(ch) == 8) {
                                                    builder.append(ch);
                                                }
                                            } else {
                                                builder.append(ch);
                                            }
                                        }
                                        String slug = builder.toString();
                                        Intrinsics.checkNotNullExpressionValue(slug, "toString(...)");
                                        Integer count = (Integer) counts.get(slug);
                                        int seen;
                                        if (count != null) {
                                            seen = count;
                                        } else {
                                            seen = 0;
                                        }
                                        // Repeats get a suffix from the count: headings "Intro",
                                        // "Intro" and "Intro 1" give "intro", "intro-1" and again
                                        // "intro-1". The target "intro-1" matches the second of
                                        // them, because the search stops at the first match.
                                        counts.put(slug, seen + 1);
                                        if (seen != 0) {
                                            slug = slug + "-" + seen;
                                        }
                                        if (Intrinsics.areEqual(slug, target)) {
                                            // Leaving the labelled block here skips the -1
                                            // assignment, so lineIndex keeps the matching line's
                                            // index.
                                            break search;
                                        }
                                    }
                                    lineIndex = nextIndex;
                                }
                            }
                            // Reached when the target is empty or when no heading matched.
                            lineIndex = -1;
                        }
                        Integer boxedLineIndex = lineIndex;
                        // indexOf looks in secondary for an Integer equal to the line index; a
                        // line with no entry there gives -1, and nothing scrolls.
                        int itemIndex = ((List) secondary).indexOf(boxedLineIndex);
                        if (lineIndex >= 0 && itemIndex >= 0) {
                            LazyListState listState = (LazyListState) quaternary;
                            // The scroll job gets the list state and the found item position, and
                            // it runs in the scope held in tertiary.
                            FlingSnapEdgeLambda scrollJob = new FlingSnapEdgeLambda((A.G_2) listState, itemIndex, null);
                            B_2.r((CoroutineScope) tertiary, null, 0, scrollJob, 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // rethrowChecked never returns; the throw keyword here only lets invoke compile
            // without a return value.
            throw rethrowChecked(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked exceptions included, be thrown from a
     * method that declares none, and the throwable is not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
