/*
 * Produces the activity's top-level content from the launch data it was built with. Kind 0 gets a
 * navigator from T1.r_2.X and passes it to NotesNavigation.NotesNavHost with the window size
 * class, view model, launch flags, imported note fields, note id and view URI. It then shows
 * OnboardingScreen while the settings say onboarding is not complete. Kind 1 reads the
 * biometric-lock flag from the same settings and gives BiometricSection a kind-0 copy of itself,
 * so both kinds share every field. Callback objects are stored through composer.e0 and reused from
 * composer.J until the activity, context or repository they capture changes.
 */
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

public final class SettingsScreenLambda implements s3.e_2 {
    // 0 draws the main content, any other kind wraps it in the biometric lock.
    public final int kind;
    public final T.b_2 windowSizeClass;
    public final NotesViewModel viewModel;
    public final boolean isCreateNote;
    public final boolean isSearch;
    public final ImportedContent importedContent;
    public final String noteId;
    public final String viewUri;
    /**
     * A value copied at construction; the callback built below sets the activity's own field,
     * which leaves this copy unchanged.
     */
    public final boolean intentConsumed;
    public final MainActivity activity;
    public final SettingsRepository settingsRepository;
    /**
     * Its value is cast to AppSettings and read again on every call to i: kind 0 reads the
     * onboarding flag and kind 1 the biometric flag.
     */
    public final Z_2 settingsState;

    /**
     * Builds kind 0; the second constructor is the only way to get kind 1.
     */
    public SettingsScreenLambda(T.b_2 windowSizeClass, NotesViewModel viewModel, boolean isCreateNote, boolean isSearch, ImportedContent importedContent, String noteId, String viewUri, boolean intentConsumed, MainActivity activity, SettingsRepository settingsRepository, Z_2 settingsState) {
        super();
        this.kind = 0;
        this.windowSizeClass = windowSizeClass;
        this.viewModel = viewModel;
        this.isCreateNote = isCreateNote;
        this.isSearch = isSearch;
        this.importedContent = importedContent;
        this.noteId = noteId;
        this.viewUri = viewUri;
        this.intentConsumed = intentConsumed;
        this.activity = activity;
        this.settingsRepository = settingsRepository;
        this.settingsState = settingsState;
    }

    /**
     * Same fields as the first constructor, with settingsState moved to the front; this order alone
     * selects kind 1.
     */
    public SettingsScreenLambda(Z_2 settingsState, T.b_2 windowSizeClass, NotesViewModel viewModel, boolean isCreateNote, boolean isSearch, ImportedContent importedContent, String noteId, String viewUri, boolean intentConsumed, MainActivity activity, SettingsRepository settingsRepository) {
        super();
        this.kind = 1;
        this.settingsState = settingsState;
        this.windowSizeClass = windowSizeClass;
        this.viewModel = viewModel;
        this.isCreateNote = isCreateNote;
        this.isSearch = isSearch;
        this.importedContent = importedContent;
        this.noteId = noteId;
        this.viewUri = viewUri;
        this.intentConsumed = intentConsumed;
        this.activity = activity;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        f3.o_2 unit = f3.o_2.a;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.A() is true, only
                // composer.O() runs and nothing is drawn. For example, changedArg 6 (binary 110)
                // gives 2 and takes this branch when A is true, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Q_2[] navigators = new Q_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    T1.s_2 saveAction = T1.s_2.e;
                    A.D_2 restoreAction = new A.D_2(25, context);
                    I.v_2 defaultSaver = d0.n_2.a;
                    // saver is built from T1.s_2.e, the number 13 and an A.D_2 holding the current
                    // context, and is what X receives.
                    I.v_2 saver = new I.v_2(saveAction, 13, restoreAction);
                    boolean contextChanged = composer.h(context);
                    Object controllerFactory = composer.J();
                    T_2 empty = U.l_2.a;
                    // A new U2_2 over the context replaces the stored factory when h reports that
                    // the context changed or J returns the U.l_2.a marker; otherwise the stored
                    // factory is reused.
                    if (contextChanged || controllerFactory == empty) {
                        controllerFactory = new U2_2(3, context);
                        composer.e0(controllerFactory);
                    }
                    S1.C_2 navigator = (S1.C_2) T1.r_2.X(inputs, saver, null, (s3.a_2) controllerFactory, composer, 0, 4);
                    ImportedContent importedContent = this.importedContent;
                    // With no imported content, body and both timestamps go to NotesNavigation as
                    // null.
                    String body = importedContent != null ? importedContent.body : null;
                    Instant createdAt = importedContent != null ? importedContent.createdAt : null;
                    Instant updatedAt = importedContent != null ? importedContent.updatedAt : null;
                    // NotesNavigation receives the negation of intentConsumed, not the flag itself.
                    boolean hasPendingLaunch = !intentConsumed;
                    composer.U(-1116656775);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    Object launchConsumedCallback = composer.J();
                    // Same caching rule as the factory, keyed on the activity alone.
                    if (activityChanged || launchConsumedCallback == empty) {
                        // Kind 2 makes ActivityLambda set intentConsumed on the activity.
                        launchConsumedCallback = new ActivityLambda(activity, 2);
                        composer.e0(launchConsumedCallback);
                    }
                    s3.a_2 onLaunchConsumed = (s3.a_2) launchConsumedCallback;
                    composer.p(false);
                    NotesNavigation.NotesNavHost(navigator, windowSizeClass, viewModel, isCreateNote, isSearch, body, createdAt, updatedAt, noteId, viewUri, hasPendingLaunch, onLaunchConsumed, composer, 0, 0);
                    // OnboardingScreen is drawn after NotesNavHost in the same pass, and only
                    // while getOnboardingCompleted returns false; once it returns true, only the
                    // navigation host is drawn.
                    if (!((AppSettings) settingsState.getValue()).getOnboardingCompleted()) {
                        composer.U(-1116650168);
                        boolean activityChangedAgain = composer.h(activity);
                        SettingsRepository settingsRepository = this.settingsRepository;
                        // The non-short-circuit | makes h run for settingsRepository even when the
                        // activity has already changed, and a change to either one rebuilds the
                        // callback.
                        boolean anyChanged = activityChangedAgain | composer.h(settingsRepository);
                        Object onboardingCallback = composer.J();
                        if (anyChanged || onboardingCallback == empty) {
                            onboardingCallback = new ActivitySettingsLambda(activity, 12, settingsRepository);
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
                    boolean biometricLockEnabled = ((AppSettings) settingsState.getValue()).getBiometricLockEnabled();
                    // The wrapped content is a fresh kind-0 instance made with the first
                    // constructor from this instance's fields, so kind 1 draws the same screen as
                    // kind 0, inside BiometricSection.
                    SearchUtils.BiometricSection(48, composer,
                            c0.f.b(-387381723, new SettingsScreenLambda(windowSizeClass, viewModel, isCreateNote, isSearch, importedContent, noteId, viewUri, intentConsumed, activity, settingsRepository, settingsState), composer),
                            biometricLockEnabled);
                }
                return unit;
            }
        }
    }
}
