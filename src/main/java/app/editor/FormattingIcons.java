/*
 * Holds twelve static c0.a_2 values, one per formatting or lock icon, each built once at class
 * initialisation from the same-named ComposableContent entry with its own integer key and a false
 * flag. The class is abstract and has no instance members, so it serves only as a holder for these
 * fields.
 */
package app.editor;

public abstract class FormattingIcons {
    public static final c0.a_2 iconBold;
    public static final c0.a_2 iconItalic;
    public static final c0.a_2 iconUnderline;
    public static final c0.a_2 iconStrikethrough;
    public static final c0.a_2 iconCode;
    public static final c0.a_2 iconQuote;
    public static final c0.a_2 iconBulletList;
    public static final c0.a_2 iconNumberedList;
    public static final c0.a_2 iconChecklist;
    public static final c0.a_2 iconLink;
    public static final c0.a_2 iconLock;
    public static final c0.a_2 iconLockIndicator;

    static {
        // Entries are created in declaration order, each from the ComposableContent field of the
        // same name, so ComposableContent is initialised before any of these values is built.
        ComposableContent composableContent = ComposableContent.iconBold;
        iconBold = new c0.a_2(1113610743, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.iconItalic;
        iconItalic = new c0.a_2(-1644408134, composableContent2, false);
        ComposableContent composableContent3 = ComposableContent.iconUnderline;
        iconUnderline = new c0.a_2(-1014594158, composableContent3, false);
        ComposableContent composableContent4 = ComposableContent.iconStrikethrough;
        iconStrikethrough = new c0.a_2(-1866422635, composableContent4, false);
        ComposableContent composableContent5 = ComposableContent.iconCode;
        iconCode = new c0.a_2(-1815097527, composableContent5, false);
        ComposableContent composableContent6 = ComposableContent.iconQuote;
        iconQuote = new c0.a_2(-83510388, composableContent6, false);
        ComposableContent composableContent7 = ComposableContent.iconBulletList;
        iconBulletList = new c0.a_2(-1252550336, composableContent7, false);
        ComposableContent composableContent8 = ComposableContent.iconNumberedList;
        iconNumberedList = new c0.a_2(1623092929, composableContent8, false);
        ComposableContent composableContent9 = ComposableContent.iconChecklist;
        iconChecklist = new c0.a_2(203768898, composableContent9, false);
        ComposableContent composableContent10 = ComposableContent.iconLink;
        iconLink = new c0.a_2(2106665925, composableContent10, false);
        // These two are built without a local variable, and their keys differ by one; the third
        // argument is false for all twelve.
        iconLock = new c0.a_2(-1288310474, ComposableContent.iconLock, false);
        iconLockIndicator = new c0.a_2(-1288310475, ComposableContent.iconLockIndicator, false);
    }
}
