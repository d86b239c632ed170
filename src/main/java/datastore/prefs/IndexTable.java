package datastore.prefs;

import t.j;

public abstract class IndexTable {

    // Maps each of the eight ordinals to its switch case number.
    public static final int[] table;

    static {
        // Not in order: ordinal 6 maps to case 3, and ordinals 2 to 5 map to cases 4 to 7.
        int[] iArr = new int[j.c(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        table = iArr;
    }
}
