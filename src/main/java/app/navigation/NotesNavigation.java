/*
 * Composable entry points of the notes navigation UI. NotesNavHost derives the expanded flag from
 * the window size class. It keeps a SettingsRepository, a NoteStore and a TagRepository built from
 * AppDatabase, and gets a SearchViewModel from the supplied factory. It runs a StartRouteResolver
 * effect with the launch inputs, then hands all of these to SharedTransitionLayoutContent.
 * ScreenSurface wraps a callback in SurfaceContent inside a3_2.a, taking two colors from the value
 * read through d0_2.a. runNavigation runs a NavigateRouteEffect for one route under C3.B_2.A. Both
 * composables leave a block holding their arguments in the scope from composer.t() when there is
 * one.
 */
package app.navigation;

import defaults.DefaultValueFactory;

import Q.a3_2;
import Q.b0_2;
import Q.d0_2;

import U.R0_2;
import U.Z_2;
import U.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f0_2;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

import common.ComposableRestart;

import database.AppDatabaseCompanion;

import java.time.Instant;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.notes.dao.NoteStore;
import app.notes.dao.TagRepository;

import app.notes.util2.SearchViewModel;

import app.data.actions.SettingsRepository;

import t.z0_2;

import widgets.SurfaceContent;

public abstract class NotesNavigation {
   /**
    * localFadeSpec is the one that receives the shared transition layout's scope in
    * SharedTransitionLayoutContent.
    */
   public static final U.y_2 localFadeSpec;
   public static final U.y_2 localSlideSpec;
   /**
    * Matches any text subtype plus generic binary streams.
    */
   public static final String[] supportedMimeTypes;

   static {
      DefaultValueFactory scopeFactory = new DefaultValueFactory(14);
      U.T_2 policy = U.T_2.i;
      localFadeSpec = new U.y_2(policy, scopeFactory);
      DefaultValueFactory slideFactory = new DefaultValueFactory(14);
      localSlideSpec = new U.y_2(policy, slideFactory);
      supportedMimeTypes = new String[]{"text/*", "application/octet-stream"};
   }

   public static final void ScreenSurface(Function0 onAction, U.p_2 composer, int changed) {
      composer.W(-1136086190);
      // When the caller leaves bits 1-2 at 0, bit 1 or bit 2 is set from composer.h(onAction).
      // Example with changed 0: an unchanged callback gives 2, so the body may be skipped if
      // composer.A() is true. A changed one gives 4, whose low two bits are 0, so the body runs.
      if ((((changed & 6) == 0 ? (composer.h(onAction) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         g0.q_2 modifier = g0.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b, 56),
               new z.L(3, 4));
         R0_2 colorSchemeLocal = d0_2.a;
         a3_2.a(modifier, null, ((b0_2) composer.k(colorSchemeLocal)).r, ((b0_2) composer.k(colorSchemeLocal)).s, 0.0F, 0.0F, null,
               c0.f.b(-123602793, new SurfaceContent(24, onAction), composer), composer, 12582912, 114);
      }

      // composer.t() may return null, and then no ComposableRestart is stored.
      n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableRestart(changed, 3, onAction);
      }
   }

   public static final void NotesNavHost(S1.C_2 navController, T.b_2 windowSizeClass, androidx.lifecycle.b0_2 viewModelFactory, boolean isCreateNote, boolean isSearch, String importedText,
         Instant importedCreatedAt, Instant importedUpdatedAt, String noteId, String viewUri, boolean hasPendingLaunch, Function0 onLaunchConsumed, U.p_2 composer, int changed, int changed1) {
      // Only these two are checked. windowSizeClass is dereferenced below without a check, and the
      // other references are passed on as given.
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
      composer.W(-913638464);
      // Collect per-parameter change flags for the skip check and remember keys.
      int dirty;
      // Each parameter owns three bits of dirty. 4 in its slot means changed and 2 means
      // unchanged, and they are computed only when the caller left the slot at 0. For example,
      // isCreateNote sits at 0xc00, so it sets 2048 or 1024.
      if ((changed & 6) == 0) {
         dirty = (composer.h(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(windowSizeClass) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(viewModelFactory) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(isCreateNote) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(isSearch) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.f(importedText) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(importedCreatedAt) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(importedUpdatedAt) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.f(noteId) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.f(viewUri) ? 536870912 : 268435456;
      }

      int dirty1;
      // Second flags word for the two parameters that do not fit in dirty: hasPendingLaunch in the
      // first slot and onLaunchConsumed in the second. The same 4/2 values are used.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(hasPendingLaunch) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onLaunchConsumed) ? 32 : 16;
      }

      // The mask 0x12492493 selects bit 0 plus the unchanged bit (2, 16, 128 and so on) of all ten
      // slots. The target 306783378 is the same set without bit 0. So the body is skipped only
      // when every parameter reads unchanged, bit 0 is clear and composer.A() is true. dirty1 is
      // checked the same way with 0x13 and 18.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.A()) {
         composer.O();
      } else {
         Set sizeClasses = T.d_2.e;
         boolean expanded = T.d_2.a(windowSizeClass.a, 2);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.U(503368455);
         // The repository is created once from the application context and then reused from the
         // slot. It has no keys, so a later context change does not replace it.
         Object settingsSlot = composer.J();
         U.T_2 empty = U.l_2.a;
         if (settingsSlot == empty) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            settingsSlot = new SettingsRepository(applicationContext);
            composer.e0(settingsSlot);
         }

         SettingsRepository settingsRepository = (SettingsRepository) settingsSlot;
         composer.p(false);
         Z_2 settingsState = U.d_2.x(settingsRepository.settings, new AppSettings(), null, composer, 0, 2);
         composer.U(503381387);
         Object noteStoreSlot = composer.J();
         AppDatabaseCompanion databaseCompanion = AppDatabase.Companion;
         // NoteStore and TagRepository each wrap the instance returned by
         // AppDatabase.Companion.getInstance(context). Each is created only while its slot is
         // empty, so later passes reuse them even if the context changes.
         if (noteStoreSlot == empty) {
            AppDatabase database = databaseCompanion.getInstance(context);
            noteStoreSlot = new NoteStore(database);
            composer.e0(noteStoreSlot);
         }

         NoteStore noteStore = (NoteStore) noteStoreSlot;
         Object tagRepositorySlot = e1.a_2.f(503384298, composer, false);
         if (tagRepositorySlot == empty) {
            AppDatabase database = databaseCompanion.getInstance(context);
            tagRepositorySlot = new TagRepository(database);
            composer.e0(tagRepositorySlot);
         }

         TagRepository tagRepository = (TagRepository) tagRepositorySlot;
         composer.p(false);
         Object scopeSlot = composer.J();
         H3.e_2 coroutineScope = ((U.x) (scopeSlot == empty ? E3.a_2.d(U.d_2.C(composer), composer) : scopeSlot)).d;
         composer.V(1729797275);
         f0_2 storeOwner = P1.b_2.a(composer);
         // Without a store owner the composable throws instead of creating the view model.
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         L1.f creationExtras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).a() : O1.a_2.b;
         androidx.lifecycle.ViewModel viewModel = B3.l_2.Q(t3.w_2.a(SearchViewModel.class), storeOwner, viewModelFactory, creationExtras, composer);
         composer.p(false);
         SearchViewModel searchViewModel = (SearchViewModel) viewModel;
         Unit unit = Unit.INSTANCE;
         composer.U(503444012);
         // The launch effect is rebuilt when any launch input, settingsRepository, navController
         // or searchViewModel changes. Parameter slots are compared to their changed value, for
         // example (dirty & 0x1c00) == 2048 for isCreateNote. noteStore is not a key.
         boolean effectInvalid = (dirty1 & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.h(settingsRepository) | composer.h(navController) | composer.h(searchViewModel)
               | (0xe000 & dirty) == 16384 | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072 | composer.h(importedCreatedAt)
               | composer.h(importedUpdatedAt) | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x70) == 32;
         Object effectSlot = composer.J();
         if (effectInvalid || effectSlot == empty) {
            StartRouteResolver launchEffect = new StartRouteResolver(hasPendingLaunch, isCreateNote, settingsRepository, noteStore, navController, searchViewModel, isSearch, viewUri, importedText, importedCreatedAt, importedUpdatedAt, noteId, onLaunchConsumed, null);
            composer.e0(launchEffect);
            effectSlot = launchEffect;
         }

         Function2 effectBlock = (Function2) effectSlot;
         composer.p(false);
         // The only other argument besides composer and the block is Unit, which never changes.
         // effectBlock is the value that can differ between passes.
         U.d_2.f(composer, unit, effectBlock);
         // The two specs are built from identical arguments as separate objects. They are not kept
         // in a slot, so both are recreated on every non-skipped pass.
         z0_2 boundsSpec = t.e_2.o(280, 0, null, 6);
         z0_2 transitionSpec = t.e_2.o(280, 0, null, 6);
         I.v_2 unusedSaver = NavTransitionsKt.sharedTransitionSpec;
         composer.U(740486760);
         Object[] inputs = new Object[0];
         I.v_2 saver = NavTransitionsKt.sharedTransitionSpec;
         composer.U(959720833);
         Object initSlot = composer.J();
         if (initSlot == empty) {
            initSlot = new DefaultValueFactory(18);
            composer.e0(initSlot);
         }

         Function0 init = (Function0) initSlot;
         composer.p(false);
         // There are no inputs, so sharedState is never reset by a key change. It is saved with
         // NavTransitionsKt.sharedTransitionSpec, and its first value comes from the remembered
         // DefaultValueFactory of kind 18.
         Z_2 sharedState = T1.r_2.W(inputs, saver, init, composer);
         composer.p(false);
         s.f0_2.a(null, c0.f.b(-644753282, new SharedTransitionLayoutContent(navController, sharedState, viewModelFactory, settingsRepository, expanded, settingsState, coroutineScope, context, transitionSpec, boundsSpec, tagRepository, noteStore), composer),
               composer, 48);
      }

      n0_2 scope = composer.t();
      if (scope != null) {
         // onLaunchConsumed is wrapped by s3.a_2.of before it is stored. Both original flag words
         // are kept, not the computed dirty values.
         scope.d = new NotesScreenLambda(navController, windowSizeClass, viewModelFactory, isCreateNote, isSearch, importedText, importedCreatedAt, importedUpdatedAt, noteId, viewUri, hasPendingLaunch, s3.a_2.of(onLaunchConsumed), changed, changed1);
      }

   }

   public static final Object runNavigation(S1.C_2 navController, String route, l3.i_2 continuation) {
      J3.d_2 dispatcher = C3.I_2.a;
      Object result = C3.B_2.A(H3.n_2.a.i, new NavigateRouteEffect(navController, route, null), continuation);
      // Any result other than COROUTINE_SUSPENDED becomes Unit. A suspended call returns the
      // marker so the caller suspends too.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
