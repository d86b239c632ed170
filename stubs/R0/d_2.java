// Stand-in: the switch map ui.text.android keeps for android.text.Layout.Alignment
// (ALIGN_CENTER 1, ALIGN_OPPOSITE 2).
package R0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }

    private d_2() {
    }
}
