// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its minified name; R() is
// launch(). While composed it is registered on the activity's real ActivityResultRegistry, so a
// result (one Robolectric hands back too) reaches the latest onResult the composition gave it.
package c;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class h_2<I, O> extends ActivityResultLauncher<I> {
    private static final int LAUNCHER_KEY = 0x6c61756e, REGISTRATION_KEY = 0x6c61756f;

    /**
     * The key is a fresh UUID for each launcher and is lost when the activity is recreated, unlike
     * the library, which keeps its key with rememberSaveable.
     */
    private final String key = UUID.randomUUID().toString();
    ActivityResultContract<I, O> contract;
    Function1<? super O, ?> onResult;
    private ActivityResultLauncher<I> registered;

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher create makes, remembered,
     * taking this pass's contract and onResult.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <L extends h_2> L remember(U.p_2 composer, ActivityResultContract contract, Function1 onResult, Function0<L> create) {
        L launcher = EffectsKt.rememberOn(composer, LAUNCHER_KEY, new Object[0], create);
        launcher.contract = contract;
        launcher.onResult = onResult;
        // Only the host itself is checked here, unlike the library, whose
        // LocalActivityResultRegistryOwner also unwraps ContextWrapper layers to find an owner, so
        // a wrapped activity throws in this stub.
        Context host = composer.composition.host;
        if (!(host instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        EffectsKt.disposableEffectOn(composer, REGISTRATION_KEY, new Object[] {registry, launcher}, scope -> {
            launcher.register(registry);
            return (DisposableEffectResult) launcher::release;
        });
        return launcher;
    }

    /** launch(input) */
    public void R(I input) {
        launch(input);
    }

    void register(ActivityResultRegistry registry) {
        // The registered contract hands on to the latest one, so a new contract object on each
        // pass needs no new registration.
        ActivityResultContract<I, O> current = new ActivityResultContract<I, O>() {
            @Override
            public Intent createIntent(Context context, I input) {
                return contract.createIntent(context, input);
            }

            @Override
            public SynchronousResult<O> getSynchronousResult(Context context, I input) {
                return contract.getSynchronousResult(context, input);
            }

            @Override
            public O parseResult(int resultCode, Intent intent) {
                return contract.parseResult(resultCode, intent);
            }
        };
        registered = registry.register(key, current, result -> onResult.invoke(result));
    }

    private void release() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
