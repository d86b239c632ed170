package app.notes.actions;

/**
 * Labels and title for the color dialog, created once at class initialization. The button labels
 * take a button's receiver (ButtonLabelRenderer's three arguments), the title and the hex field's
 * label are plain texts (two arguments).
 */
public abstract class DialogComposables {
    public static final c0.a_2 defaultButtonLabel;
    public static final c0.a_2 pickButtonLabel;
    public static final c0.a_2 resetButtonLabel;
    public static final c0.a_2 pickerTitle;
    public static final c0.a_2 hueSliderLambda;
    public static final c0.a_2 textFieldLambda;
    public static final c0.a_2 hexFieldLabel;

    static {
        ButtonLabelRenderer buttonLabelRenderer = ButtonLabelRenderer.variant24;
        defaultButtonLabel = new c0.a_2(1008354563, buttonLabelRenderer, false);
        ButtonLabelRenderer buttonLabelRenderer_2 = ButtonLabelRenderer.variant25;
        pickButtonLabel = new c0.a_2(-660699583, buttonLabelRenderer_2, false);
        ButtonLabelRenderer buttonLabelRenderer_3 = ButtonLabelRenderer.variant26;
        resetButtonLabel = new c0.a_2(673055256, buttonLabelRenderer_3, false);
        // The dialog's title slot takes a two-argument text: the picker's title.
        pickerTitle = new c0.a_2(-108231835, (s3.e_2) (composer, changed) -> {
            Q.q3_2.b(i1.d_2.T(com.mibevik.notes.R.string.widget_custom_color, (U.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 0, 0, 131070);
            return f3.o_2.a;
        }, false);
        // The dialog's buttons are TextButtons, whose labels take three arguments: the confirm
        // button (ComposeSlotLambda) reads Confirm, the dismiss button (ContentLambda 16) Cancel.
        hueSliderLambda = new c0.a_2(-264212377, (s3.f) (receiver, composer, changed) -> {
            Q.q3_2.b(i1.d_2.T(com.mibevik.notes.R.string.confirm, (U.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 0, 0, 131070);
            return f3.o_2.a;
        }, false);
        ButtonLabelRenderer buttonLabelRenderer_5 = ButtonLabelRenderer.variant28;
        textFieldLambda = new c0.a_2(1825762668, buttonLabelRenderer_5, false);
        TextResourceContent textResourceContent_2 = TextResourceContent.hintText;
        // WidgetConfigureContent passes hexFieldLabel as the label of its hex text field.
        hexFieldLabel = new c0.a_2(-841387395, textResourceContent_2, false);
    }
}
