package app.jobs;

import app.actions.ActivitySettingsLambda;
import app.data.actions.SettingsRepository;
import app.onboarding.OnboardingScreen;
import app.navigation.NotesNavigation;
import app.search.SearchUtils;

import Q.U2_2;

import S1.Q_2;

import U.T_2;
import U.Z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibevik.notes.MainActivity;
import com.mibevik.notes.data.settings.AppSettings;

import java.time.Instant;
import java.util.Arrays;

import viewmodel.NotesViewModel;

/**
 * Kind 0 (first constructor) draws navigation and onboarding; kind 1 (second constructor) wraps a
 * kind-0 copy in BiometricLock.
 */
public final class SettingsScreenLambda implements s3.e_2 {
    // 0 draws the main content, any other kind wraps it in the biometric lock.
    public final int kind;
    public final T.b_2 accent;
    public final NotesViewModel modelConfig;
    public final boolean availability;
    public final boolean usePlain;
    public final ImportedContent span;
    public final String day;
    public final String json;
    public final boolean includeItalic;
    public final MainActivity activity;
    public final SettingsRepository typography;
    public final Z_2 v7Mode;

    public SettingsScreenLambda(T.b_2 accent, NotesViewModel modelConfig, boolean availability, boolean usePlain, ImportedContent span, String day, String json, boolean includeItalic, MainActivity activity, SettingsRepository typography, Z_2 v7Mode) {
        super();
        this.kind = 0;
        this.accent = accent;
        this.modelConfig = modelConfig;
        this.availability = availability;
        this.usePlain = usePlain;
        this.span = span;
        this.day = day;
        this.json = json;
        this.includeItalic = includeItalic;
        this.activity = activity;
        this.typography = typography;
        this.v7Mode = v7Mode;
    }

    /**
     * Same fields as the first constructor, with v7Mode moved to the front; this order alone
     * selects kind 1.
     */
    public SettingsScreenLambda(Z_2 v7Mode, T.b_2 accent, NotesViewModel modelConfig, boolean availability, boolean usePlain, ImportedContent span, String day, String json, boolean includeItalic, MainActivity activity, SettingsRepository typography) {
        super();
        this.kind = 1;
        this.v7Mode = v7Mode;
        this.accent = accent;
        this.modelConfig = modelConfig;
        this.availability = availability;
        this.usePlain = usePlain;
        this.span = span;
        this.day = day;
        this.json = json;
        this.includeItalic = includeItalic;
        this.activity = activity;
        this.typography = typography;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        f3.o_2 unit = f3.o_2.a;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and A() holds, the body is
                // skipped through O().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Q_2[] navigators = new Q_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    T1.s_2 saveAction = T1.s_2.e;
                    A.D_2 restoreAction = new A.D_2(25, context);
                    I.v_2 defaultSaver = d0.n_2.a;
                    I.v_2 saver = new I.v_2(saveAction, 13, restoreAction);
                    boolean contextChanged = composer.h(context);
                    Object controllerFactory = composer.J();
                    T_2 empty = U.l_2.a;
                    // The U2_2 factory is rebuilt and stored only when the context changed or the
                    // slot is still empty, so recompositions reuse it.
                    if (contextChanged || controllerFactory == empty) {
                        controllerFactory = new U2_2(3, context);
                        composer.e0(controllerFactory);
                    }
                    S1.C_2 navigator = (S1.C_2) T1.r_2.X(inputs, saver, null, (s3.a_2) controllerFactory, composer, 0, 4);
                    ImportedContent span = this.span;
                    // With no imported span, body and both timestamps go to NotesNavigation as
                    // null.
                    String body = span != null ? span.body : null;
                    Instant createdAt = span != null ? span.createdAt : null;
                    Instant updatedAt = span != null ? span.updatedAt : null;
                    // NotesNavigation receives the negation of includeItalic, not the flag itself.
                    boolean notIncludeItalic = !includeItalic;
                    // Every U(key) group here is closed by p(false) further down; keys must stay
                    // distinct.
                    composer.U(-1116656775);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    Object freshLaunchCallback = composer.J();
                    if (activityChanged || freshLaunchCallback == empty) {
                        // Kind 2 makes ActivityLambda set intentConsumed on the activity.
                        freshLaunchCallback = new ActivityLambda(activity, 2);
                        composer.e0(freshLaunchCallback);
                    }
                    s3.a_2 onFreshLaunch = (s3.a_2) freshLaunchCallback;
                    composer.p(false);
                    NotesNavigation.NotesNavHost(navigator, accent, modelConfig, availability, usePlain, body, createdAt, updatedAt, day, json, notIncludeItalic, onFreshLaunch, composer, 0, 0);
                    // Onboarding is drawn on top of navigation only while AppSettings reports it
                    // as not completed; the value is read again on each pass.
                    if (!((AppSettings) v7Mode.getValue()).getOnboardingCompleted()) {
                        composer.U(-1116650168);
                        boolean activityChangedAgain = composer.h(activity);
                        SettingsRepository typography = this.typography;
                        // The non-short-circuit | makes both h() calls run, so the composer sees
                        // both checks even when the first one already reports a change.
                        boolean anyChanged = activityChangedAgain | composer.h(typography);
                        Object onboardingCallback = composer.J();
                        if (anyChanged || onboardingCallback == empty) {
                            onboardingCallback = new ActivitySettingsLambda(activity, 12, typography);
                            composer.e0(onboardingCallback);
                        }
                        s3.a_2 onOnboardingDone = (s3.a_2) onboardingCallback;
                        composer.p(false);
                        OnboardingScreen.show(onOnboardingDone, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Z_2 v7Mode = this.v7Mode;
                    // The lock flag is read on each pass, so a settings change updates the lock on
                    // the next composition.
                    boolean biometricLockEnabled = ((AppSettings) v7Mode.getValue()).getBiometricLockEnabled();
                    // The wrapped content is a new kind-0 instance built from the same fields.
                    SearchUtils.BiometricSection(48, composer,
                            c0.f.b(-387381723, new SettingsScreenLambda(accent, modelConfig, availability, usePlain, span, day, json, includeItalic, activity, typography, v7Mode), composer),
                            biometricLockEnabled);
                }
                return unit;
            }
        }
    }
}
