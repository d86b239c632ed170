/*
 * Packs many small one-argument functions into one class: the kind given to the constructor picks
 * a branch of l, which casts its argument to the type that branch expects. Some branches map a
 * value to a key or text, such as ids, row values, normalized search strings, formatted lines and
 * edited Markdown lines. Others change the object they are given and return the shared obj3. A
 * kind with no case of its own falls to default, which passes its argument as a String to t3.k_2.f
 * and returns obj3.
 */
package app.notes.actions;

import app.export.ExportText;
import app.markdown.InlineMatch;
import app.markdown.InlineSegment;
import app.markdown.MarkdownConverter;
import app.markdown.MarkdownEdits;
import app.navigation.NoteOrigin;
import app.navigation.NoteOriginType;
import app.notes.Note;
import app.table.TableRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchLambdas implements s3.c_2 {
    /**
     * Set once at construction; a kind paired with an argument of another type fails with a
     * ClassCastException at the cast.
     */
    public final int kind;

    public SearchLambdas(int i6) {
        this.kind = i6;
    }

    @Override
    public final Object l(Object obj) {
        boolean z = true;
        Object obj2 = null;
        // Returned by the branches that work by changing their argument (cases 6 to 9, 14 and 15)
        // and by default.
        Object obj3 = f3.o_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                t3.k_2.f(str, "it");
                // Folds the string through TextNormalizer.normalize, so the result is lower-case
                // with Latin accents removed.
                return TextNormalizer.normalize(str);
            case 1:
                SearchEntry searchEntry = (SearchEntry) obj;
                t3.k_2.f(searchEntry, "it");
                SettingKey item = searchEntry.item;
                String strName;
                // The item name is used when there is an item; entries without one fall back to
                // the section name.
                if (item != null) {
                    strName = item.name();
                    if (strName != null) {
                        return strName;
                    }
                }
                strName = searchEntry.section.name();
                return strName;
            case 2:
                Note note = (Note) obj;
                t3.k_2.f(note, "it");
                return note.id;
            case 3:
                TableRow row = (TableRow) obj;
                t3.k_2.f(row, "it");
                return row.value;
            case 4:
                TableRow row2 = (TableRow) obj;
                t3.k_2.f(row2, "row");
                return row2.value;
            case 5:
                Note note2 = (Note) obj;
                t3.k_2.f(note2, "it");
                return note2.id;
            case 6:
                S1.g_2 navArgument = (S1.g_2) obj;
                t3.k_2.f(navArgument, "$this$navArgument");
                // Cases 6 and 14 set d to an empty string and b to true after calling a(); cases 7
                // and 8 set a to true, d to null and b to true; case 9 only calls a().
                navArgument.a();
                M3.h_2 h_2Var = navArgument.a;
                h_2Var.d = "";
                h_2Var.b = true;
                return obj3;
            case 7:
                S1.g_2 navArgument2 = (S1.g_2) obj;
                t3.k_2.f(navArgument2, "$this$navArgument");
                navArgument2.a();
                M3.h_2 h_2Var2 = navArgument2.a;
                h_2Var2.a = true;
                h_2Var2.d = null;
                h_2Var2.b = true;
                return obj3;
            case 8:
                S1.g_2 navArgument3 = (S1.g_2) obj;
                t3.k_2.f(navArgument3, "$this$navArgument");
                navArgument3.a();
                M3.h_2 h_2Var3 = navArgument3.a;
                h_2Var3.a = true;
                h_2Var3.d = null;
                h_2Var3.b = true;
                return obj3;
            case 9:
                S1.g_2 argument = (S1.g_2) obj;
                t3.k_2.f(argument, "$this$navArgument");
                argument.a();
                return obj3;
            case 10:
                // Integer division truncates toward zero before the sign change: 100 gives -20, 7
                // gives -1 and 4 gives 0; cases 11 and 12 return the quotient without the minus,
                // so 100 gives 20.
                return Integer.valueOf(-(((Integer) obj).intValue() / 5));
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 13:
                return Integer.valueOf(-(((Integer) obj).intValue() / 5));
            case 14:
                S1.g_2 navArgument5 = (S1.g_2) obj;
                t3.k_2.f(navArgument5, "$this$navArgument");
                navArgument5.a();
                M3.h_2 h_2Var5 = navArgument5.a;
                h_2Var5.d = "";
                h_2Var5.b = true;
                return obj3;
            case 15:
                S1.G_2 navgraph = (S1.G_2) obj;
                if (B3.k_2.s0("viewer/{uri}")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // e takes the fixed text "viewer/{uri}" and d is set to -1 at the same time, with
                // f true and g false.
                navgraph.e = "viewer/{uri}";
                navgraph.d = -1;
                navgraph.f = true;
                navgraph.g = false;
                return obj3;
            case 16:
                ArrayList saved = (ArrayList) obj;
                t3.k_2.f(saved, "saved");
                // Rebuilds a NoteOrigin from the saved list: the string taken with index 0 plus
                // the first NoteOriginType entry whose name matches the value taken with index 1.
                String strK0 = (String) g3.m_2.K0(0, saved);
                Iterator it = NoteOriginType.entries.iterator();
                Object found = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (t3.k_2.a(((NoteOriginType) next).name(), g3.m_2.K0(1, saved))) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                NoteOriginType originType = (NoteOriginType) found;
                // If either part is null, the branch returns null rather than a partial origin.
                return (strK0 == null || originType == null) ? obj2 : new NoteOrigin(strK0, originType);
            case 17:
                B3.e_2 match = (B3.e_2) obj;
                t3.k_2.f(match, "it");
                B3.i_2 regex = ExportText.pattern;
                // Hands the element at index 1 of match.a() to ExportText.convert and returns its
                // result.
                return ExportText.convert((String) ((B3.d_2) match.a()).get(1));
            case 18:
                String it2 = (String) obj;
                t3.k_2.f(it2, "it");
                // True for any non-empty string, including one made only of spaces; "" gives
                // false.
                if (it2.length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                Note it3 = (Note) obj;
                t3.k_2.f(it3, "it");
                return it3.id;
            case 20:
                Map.Entry<String, List<String>> entry = (Map.Entry) obj;
                t3.k_2.f(entry, "<destruct>");
                String key = entry.getKey();
                List<String> value = entry.getValue();
                t3.k_2.c(value);
                // Joins the key and its values, for example key "Tags" with ["a", "b"] gives
                // "Tags: a, b"; the value list goes through t3.k_2.c first.
                return e1.a_2.j(key, ": ", g3.m_2.O0(value, ", ", null, null, null, 62));
            case 21:
                // Decodes a hexadecimal, decimal or named character reference; unknown ones stay as written.
                B3.e_2 m = (B3.e_2) obj;
                t3.k_2.f(m, "match");
                String strV = (String) ((B3.d_2) m.a()).get(1);
                // For "#x41" the digits after the two-character prefix are read in base 16, giving
                // 65 and the string "A". A value of 0 or an invalid code point leaves obj2 null,
                // so the match stays as written, the same result as a name missing from
                // htmlEntities.
                boolean hexReference = B3.r_2.a0(strV, "#x", true);
                u4.a_2 parser = MarkdownConverter.tableParser;
                if (hexReference) {
                    Number numberD0 = B3.r_2.d0(B3.k_2.i0(strV, 2), 16);
                    if (numberD0 != null) {
                        int iIntValue3 = numberD0.intValue();
                        if (Character.isValidCodePoint(iIntValue3) && iIntValue3 != 0) {
                            char[] chars3 = Character.toChars(iIntValue3);
                            t3.k_2.e(chars3, "toChars(...)");
                            obj2 = new String(chars3);
                        }
                    }
                } else if (B3.r_2.a0(strV, "#", false)) {
                    // The decimal form "#65" is read after its one-character prefix and also gives
                    // "A"; the hex test runs first, so "#x" references never reach this branch.
                    Number numberChc2 = B3.r_2.c0(B3.k_2.i0(strV, 1));
                    if (numberChc2 != null) {
                        int iIntValue4 = numberChc2.intValue();
                        if (Character.isValidCodePoint(iIntValue4) && iIntValue4 != 0) {
                            char[] chars4 = Character.toChars(iIntValue4);
                            t3.k_2.e(chars4, "toChars(...)");
                            obj2 = new String(chars4);
                        }
                    }
                } else {
                    // Any other text is looked up by its whole name in
                    // MarkdownConverter.htmlEntities.
                    obj2 = (CharSequence) ((Map) MarkdownConverter.htmlEntities).get(strV);
                }
                return obj2 == null ? m.c() : obj2;
            case 22:
                InlineSegment it4 = (InlineSegment) obj;
                t3.k_2.f(it4, "it");
                return it4.text;
            case 23:
                String it5 = (String) obj;
                t3.k_2.f(it5, "line");
                // Prefixes the line with "> "; case 26 prefixes two spaces instead.
                return "> ".concat(it5);
            case 24:
                // Toggles the task checkbox, or turns the line into an unchecked task.
                String line = (String) obj;
                t3.k_2.f(line, "line");
                // Lines for which s0 is true come back unchanged, without a task prefix.
                if (!B3.k_2.s0(line)) {
                    B3.e_2 e_2VarB = MarkdownEdits.checkboxPattern.b(0, line);
                    if (e_2VarB == null) {
                        // A line with no checkbox match becomes "- [ ] " plus the line, so "milk"
                        // gives "- [ ] milk".
                        return "- [ ] ".concat(line);
                    }
                    // iP0 is the index just past '[' in the matched text. For "- [ ] milk" that is
                    // 3: the space there becomes 'x' (120), giving "- [x] milk", and any other
                    // mark in that place becomes a space (32).
                    int iP0 = B3.k_2.p0(e_2VarB.c(), '[', 0, false, 6) + 1;
                    char cCharAt = line.charAt(iP0);
                    int i7 = cCharAt == ' ' ? 120 : 32;
                    String strSubstring = line.substring(0, iP0);
                    t3.k_2.e(strSubstring, "substring(...)");
                    String strSubstring2 = line.substring(iP0 + 1);
                    t3.k_2.e(strSubstring2, "substring(...)");
                    return strSubstring + ((char) i7) + strSubstring2;
                }
                return line;
            case 25:
                char charValue = (Character) obj;
                return Boolean.valueOf(Character.isLetterOrDigit(charValue) && charValue != '*' && charValue != '~' && charValue != '`' && charValue != '_');
            case 26:
                String it7 = (String) obj;
                t3.k_2.f(it7, "it");
                return "  ".concat(it7);
            case 27:
                InlineMatch it8 = (InlineMatch) obj;
                t3.k_2.f(it8, "it");
                return it8.start;
            case 28:
                InlineMatch it9 = (InlineMatch) obj;
                t3.k_2.f(it9, "it");
                // Negated length: start 4 and end 10 give -6, so a longer match yields a smaller
                // value; case 27 returns the start alone.
                return Integer.valueOf(-(it9.end - it9.start));
            default:
                // The default branch produces no value from the string and only returns obj3.
                t3.k_2.f((String) obj, "it");
                return obj3;
        }
    }
}
