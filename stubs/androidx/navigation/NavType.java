// Stand-in: androidx.navigation.NavType, the argument types the routes use: how a route's text
// becomes a value, and how the value goes into the entry's arguments.
package androidx.navigation;

import android.os.Bundle;

public enum NavType {
    StringType, IntType, LongType, BoolType;

    /** The type a default value implies (navigation infers it when none is declared). */
    public static NavType of(Object value) {
        if (value instanceof Integer) {
            return IntType;
        }
        if (value instanceof Long) {
            return LongType;
        }
        if (value instanceof Boolean) {
            return BoolType;
        }
        return StringType;
    }

    /** The value of text from a route; throws IllegalArgumentException when it isn't one. */
    public Object parse(String text) {
        switch (this) {
            case IntType:
                return text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
            case LongType:
                String digits = text.endsWith("L") ? text.substring(0, text.length() - 1) : text;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            case BoolType:
                if (text.equals("true")) {
                    return true;
                }
                if (text.equals("false")) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean argument must be true or false: " + text);
            default:
                return text;
        }
    }

    public void put(Bundle bundle, String name, Object value) {
        if (value == null) {
            bundle.putString(name, null);
            return;
        }
        switch (this) {
            case IntType:
                bundle.putInt(name, (Integer) value);
                break;
            case LongType:
                bundle.putLong(name, (Long) value);
                break;
            case BoolType:
                bundle.putBoolean(name, (Boolean) value);
                break;
            default:
                bundle.putString(name, (String) value);
                break;
        }
    }
}
