package app.notes.actions;

/**
 * Labels and title for the color dialog, created once at class initialization. The first five wrap
 * ButtonLabelRenderer constants and the last two wrap TextResourceContent constants.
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
        ButtonLabelRenderer buttonLabelRenderer_4 = ButtonLabelRenderer.variant27;
        pickerTitle = new c0.a_2(-108231835, buttonLabelRenderer_4, false);
        ButtonLabelRenderer buttonLabelRenderer_5 = ButtonLabelRenderer.variant28;
        hueSliderLambda = new c0.a_2(-264212377, buttonLabelRenderer_5, false);
        TextResourceContent textResourceContent = TextResourceContent.snackbarText;
        textFieldLambda = new c0.a_2(1825762668, textResourceContent, false);
        TextResourceContent textResourceContent_2 = TextResourceContent.hintText;
        // WidgetConfigureContent passes hexFieldLabel as the label of its hex text field.
        hexFieldLabel = new c0.a_2(-841387395, textResourceContent_2, false);
    }
}
