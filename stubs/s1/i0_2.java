package s1;

import android.graphics.fonts.Font;

import java.io.IOException;
import java.nio.ByteBuffer;

// API 29 outlines R8 put under this name: e = new Font.Builder(buffer), n = Font.Builder.build().
public final class i0_2 {
    private i0_2() {
    }

    // Its one caller doesn't show what this outline did; the font check needs only e and n.
    public static void j() {
    }

    public static Font.Builder e(ByteBuffer buffer) {
        return new Font.Builder(buffer);
    }

    public static Font n(Object builder) throws IOException {
        return ((Font.Builder) builder).build();
    }
}
