// Stand-in helper (no library class of this name): what the material3 composables of this
// stand-in share. Each composable emits one node of the screen tree (UiNode) with what a reader
// needs (text, role, state, handlers), runs its slots as child nodes and draws nothing.
package androidx.compose.material3;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.util.Pack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** The composer the code hands over (whatever name it is typed with, it is a U.p_2). */
    public static U.p_2 composer(Object composer) {
        return composer instanceof U.p_2 ? (U.p_2) composer : U.p_2.current();
    }

    /** Whether a $default mask says argument index takes its default value. */
    public static boolean byDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Runs a slot of (composer, changed): a composable lambda of the Java half or a Kotlin () -> Unit. */
    public static void slot(Object content, U.p_2 composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /** Runs a slot with a receiver: (scope, composer, changed), or a Kotlin scope.() -> Unit. */
    public static void slot(Object content, Object scope, U.p_2 composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    public static String text(Object text) {
        return text instanceof androidx.compose.ui.text.AnnotatedString
                ? ((androidx.compose.ui.text.AnnotatedString) text).d : text == null ? null : text.toString();
    }

    /** A clickable node (buttons, menu items): role, enabled and the click handler; content as its children. */
    public static UiNode clickable(U.p_2 composer, String kind, String role, Object onClick, Object modifier,
            boolean enabled, Runnable content) {
        return UiNode.emit(composer, kind, modifier, node -> {
            node.role = role;
            node.enabled = enabled;
            node.onClick = (Function0<?>) onClick;
        }, content);
    }

    /**
     * A text field: its value as text, and typing hands the new text on as the type the field holds
     * (a String, or a TextFieldValue with the cursor at the end). The slots are its children, the
     * placeholder only while the field is empty.
     */
    public static UiNode textField(U.p_2 composer, String kind, Object value, Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError) {
        String current = value instanceof U0.A_2 ? ((U0.A_2) value).c() : text(value);
        return UiNode.emit(composer, kind, modifier, node -> {
            node.value = current == null ? "" : current;
            node.enabled = enabled;
            if (isError) {
                node.extras.put("error", true);
            }
            if (readOnly) {
                node.extras.put("readOnly", true);
            } else {
                node.onValueChange = typed -> {
                    String newText = String.valueOf(typed);
                    return onValueChange.invoke(value instanceof U0.A_2
                            ? new U0.A_2(newText, Pack.ints(newText.length(), newText.length()), 0) : newText);
                };
            }
        }, () -> {
            slot(label, composer);
            if (current == null || current.isEmpty()) {
                slot(placeholder, composer);
            }
            slot(leadingIcon, composer);
            slot(prefix, composer);
            slot(suffix, composer);
            slot(trailingIcon, composer);
            slot(supportingText, composer);
        });
    }

    /**
     * Back as a device gives it: the dialog, menu or sheet shown last is a window on top of the
     * activity and takes it first, whatever the screen behind registered since; false when none is open.
     */
    public static boolean dismissTopOverlay(Context host) {
        for (int i = BackDismiss.open.size() - 1; i >= 0; i--) {
            if (BackDismiss.open.get(i).host == host) {
                BackDismiss.open.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }

    /** While the calling group stays in the composition, back (the host's back dispatcher) calls onDismiss. */
    public static void dismissOnBack(U.p_2 composer, Object onDismiss) {
        Object remembered = composer.rememberedValue();
        BackDismiss back;
        if (remembered instanceof BackDismiss) {
            back = (BackDismiss) remembered;
        } else {
            back = new BackDismiss(composer.composition.host);
            composer.updateRememberedValue(back);
        }
        back.onDismiss = (Function0<?>) onDismiss;
    }

    static final class BackDismiss extends OnBackPressedCallback implements RememberObserver {
        /** The overlays composed now, in the order they were shown. */
        static final java.util.ArrayList<BackDismiss> open = new java.util.ArrayList<>();
        private final Context host;
        Function0<?> onDismiss;

        BackDismiss(Context host) {
            super(true);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        }

        @Override
        public void onRemembered() {
            open.add(this);
            if (host instanceof ComponentActivity) {
                ((ComponentActivity) host).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            open.remove(this);
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
