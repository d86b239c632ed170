package app.markdown;

import java.util.Locale;

/** Looks up the CalloutType a callout names. */
public final class CalloutTypes {
    private CalloutTypes() {
    }

    /** The type named, in any letter case; "caution" (GitHub's name) is DANGER. Unknown names give null. */
    public static CalloutType fromName(String name) {
        String upper = name.trim().toUpperCase(Locale.ROOT);
        if (upper.equals("CAUTION")) {
            return CalloutType.DANGER;
        }
        for (CalloutType type : CalloutType.values()) {
            if (type.name().equals(upper)) {
                return type;
            }
        }
        return null;
    }
}
