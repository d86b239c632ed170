// Stand-in: the value of material3's LocalTextStyle under a readable name some Java files cast to,
// with the styles they read: textStyle (body), titleStyle and captionStyle.
package app.material;

public final class TextStyleHolder {
    public final O0.J_2 textStyle;
    public final O0.J_2 titleStyle;
    public final O0.J_2 captionStyle;

    public TextStyleHolder(O0.J_2 textStyle, O0.J_2 titleStyle, O0.J_2 captionStyle) {
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
