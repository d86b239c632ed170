// Stand-in: androidx.compose.ui.text.font.GenericFontFamily (a platform family by name).
package T0;

public final class B_2 extends k_2 {
    public final String name;

    B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
