/*
 * Holds three untyped slots and a type. On each invoke(composer, changed) it emits one of eight
 * bodies chosen by type, casting the slots to what that body needs: two text-field forms (0, 2), a
 * button (1), an empty header or item list (3), two Q.x.b calls (4, 5), a search field (6) and a
 * note list section (default). Which value sits in which slot is fixed per type, so the
 * constructor, argument order and type must agree. Each callback is read back with composer.J().
 * It is created, and stored with composer.e0, only when J() returns the empty marker or an input
 * check returns true.
 */
package app.notes.actions;

import Q.I3;
import Q.K3_2;
import Q.L3_2;
import Q.X1_2;
import androidx.compose.foundation.layout.FillElement;
import app.data.actions.ItemStore;
import app.data.actions.SnippetButton;
import app.details.DetailModel;
import app.editor.ActionLambda;
import app.editor.ResultCallbackAction;
import app.editor.ScreenContent;
import app.editor.StateSetter;
import app.editor.ValueSetterLambda;
import app.navigation.CloseEditorAction;
import app.notes.screen.NotesLazyListContent;
import app.notes2.ContentLambda;
import app.router.AppNavigator;
import app.topbar.TopBarSingletons;
import app.ui.common.ScreenHeaders;
import app.ui.header.UiSupport;
import app.viewmodel.NoteState;
import app.notes.util2.SearchViewModel;

import com.mibevik.notes.R;

import java.util.ArrayList;
import java.util.List;

public final class FormContent implements kotlin.jvm.functions.Function2 {
   /**
    * What this slot holds depends on type. 0: the second text field's MutableState. 1: an
    * ItemStore whose null-ness feeds Q.j1_2.i. 2: the ItemStore that sets error flags. 3: the item
    * callback. 4: the action List. 5: the Function3 for actions. 6: the SearchViewModel. Default:
    * the AppNavigator.
    */
   public final Object firstState;
   /**
    * What this slot holds depends on type. 0 and 2: the first text field's MutableState. 1: the
    * result callback. 3: the MutableState whose List picks header versus list. 4: a MutableState
    * for app.editor.ScreenContent. 5: the DetailModel. 6: the MutableState for StateAction.
    * Default: the MutableState for app.data.state.ActionLambda.
    */
   public final Object secondState;
   /**
    * What this slot holds depends on type. 0: the error-id MutableState. 1: the SnippetButton. 2:
    * the second field's MutableState. 3: the item List. 4 and 5: the Function0 for the navigation
    * slot. 6: the text MutableState. Default: the NoteState.
    */
   public final Object thirdState;
   // Selects which composable body this lambda renders.
   public final int type;

   /**
    * Parameters come in the order second, third, first, unlike the field order. The first two
    * arguments land in secondState and thirdState.
    */
   public FormContent(Object secondState, Object thirdState, Object firstState, int type) {
      this.type = type;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.firstState = firstState;
   }

   /**
    * When the second and third arguments are both statically MutableState, Java picks this
    * overload as the most specific. The first argument then goes to firstState.
    */
   public FormContent(Object firstState, U.MutableState secondState, U.MutableState thirdState, int type) {
      this.type = type;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * Chosen when only the third argument is statically MutableState. The first argument goes to
    * thirdState and the second to firstState.
    */
   public FormContent(Object thirdState, Object firstState, U.MutableState secondState, int type) {
      this.type = type;
      this.thirdState = thirdState;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // modifier is the base modifier chained in cases 0 and 2. empty is the value each
      // composer.J() result is compared with: when J() returns it, the case builds the callback
      // and stores it with e0.
      g0.n_2 modifier = g0.n_2.a;
      U.T_2 empty = U.l_2.a;
      f3.Unit unit = f3.Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            U.p_2 composer = (U.p_2) composerObject;
            // Skip test on the low two bits. changed = 2 gives 2, and if composer.A() is true only
            // composer.O() runs. changed = 0, 1 or 3 always draws. Every case repeats this test.
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               // Column layout node
               z.v_2 columnMeasurePolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
               int compositeKeyHash = composer.P;
               U.j0_2 compositionLocalMap = composer.m();
               g0.q_2 materialized = g0.a_2.d(composer, modifier);
               F0.k_2.b.getClass();
               F0.i_2 factory = F0.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               U.d_2.W(composer, columnMeasurePolicy, F0.j.f);
               U.d_2.W(composer, compositionLocalMap, F0.j.e);
               F0.h_2 setCompositeKeyHash = F0.j.g;
               // The key hash is written when composer.O is true, or when J() returns something
               // other than compositeKeyHash. For example, a stored 7 against a current 9 writes
               // 9.
               if (composer.O || !t3.Intrinsics.a(composer.J(), compositeKeyHash)) {
                  e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               U.d_2.W(composer, materialized, F0.j.d);
               U.MutableState firstField = (U.MutableState) this.secondState;
               String firstValue = (String) firstField.getValue();
               U0.u_2 transformation = new U0.u_2();
               G.g0_2 keyboardOptions = new G.g0_2(0, 7, 0, 123);
               g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               // The setter is created only when J() returns empty; no input is compared. The
               // StateSetter made on the first pass therefore keeps the MutableState objects it
               // received then, and it gets errorState as well as its field.
               composer.U(426422904);
               Object remembered = composer.J();
               U.MutableState errorState = (U.MutableState) this.thirdState;
               if (remembered == empty) {
                  remembered = new StateSetter(firstField, errorState, 4);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) remembered;
               composer.p(false);
               // The first field gets null supporting text and false for the error flag, so
               // errorState only feeds the second field's call.
               X1_2.a(firstValue, onFirstChange, fillWidth, false, false, null, FormLabels.firstLabel, null, null, null,
                     null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                     composer, 1573296, 12779520, 0, 8208312);
               z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
               U.MutableState secondField = (U.MutableState) this.firstState;
               String secondValue = (String) secondField.getValue();
               U0.u_2 secondTransformation = new U0.u_2();
               G.g0_2 secondKeyboardOptions = new G.g0_2(0, 7, 0, 123);
               // If errorState holds null, isError is false and supportingText stays null. If it
               // holds an Integer, isError is true and supportingText wraps an IconContent built
               // from that number.
               boolean isError = (Integer) errorState.getValue() != null;
               Number errorRes = (Integer) errorState.getValue();
               composer.U(426454842);
               c0.a_2 supportingText;
               if (errorRes == null) {
                  supportingText = null;
               } else {
                  int errorId = errorRes.intValue();
                  supportingText = c0.f.b(-1742137305, new IconContent(errorId), composer);
               }

               composer.p(false);
               g0.q_2 secondFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               // Same create-once rule as the first setter, with StateSetter type 5 instead of 4.
               // Both setters share errorState.
               composer.U(426441084);
               Object rememberedSecond = composer.J();
               if (rememberedSecond == empty) {
                  rememberedSecond = new StateSetter(secondField, errorState, 5);
                  composer.e0(rememberedSecond);
               }

               kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) rememberedSecond;
               composer.p(false);
               X1_2.a(secondValue, onSecondChange, secondFillWidth, false, false, null, FormLabels.secondLabel, null,
                     null, null, null, null, supportingText, isError, secondTransformation, secondKeyboardOptions,
                     null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8196024);
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.U(39970895);
               kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.secondState;
               boolean changedCallback = composer.f(onResult);
               SnippetButton button = (SnippetButton) this.thirdState;
               // The non-short-circuit | makes composer.f run for both onResult and button on
               // every pass. With ||, the second check would be skipped whenever the first
               // returned true.
               boolean invalid = changedCallback | composer.f(button);
               Object remembered = composer.J();
               if (invalid || remembered == empty) {
                  // Rebuilt when either check returns true or nothing is stored yet, so a new
                  // onResult or button replaces the stored ResultCallbackAction.
                  remembered = new ResultCallbackAction(onResult, button, 1);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               composer.p(false);
               // The third argument is true only when firstState is null. Any ItemStore value
               // makes it false.
               Q.j1_2.i(onClick, null, (ItemStore) this.firstState == null, null, null, null, null, null, null,
                     DialogSlots.buttonContent, composer, 805306368, 506);
            }

            return unit;
         }
         case 2: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               g0.q_2 scrollableModifier = T0.u_2.a0(modifier, T0.u_2.R(composer));
               z.v_2 columnMeasurePolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
               int compositeKeyHash = composer.P;
               U.j0_2 compositionLocalMap = composer.m();
               g0.q_2 materialized = g0.a_2.d(composer, scrollableModifier);
               F0.k_2.b.getClass();
               F0.i_2 factory = F0.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               U.d_2.W(composer, columnMeasurePolicy, F0.j.f);
               U.d_2.W(composer, compositionLocalMap, F0.j.e);
               F0.h_2 setCompositeKeyHash = F0.j.g;
               if (composer.O || !t3.Intrinsics.a(composer.J(), compositeKeyHash)) {
                  e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               U.d_2.W(composer, materialized, F0.j.d);
               U.MutableState firstField = (U.MutableState) this.secondState;
               String firstValue = (String) firstField.getValue();
               g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               O0.J_2 textStyle = O0.J_2.a(((K3_2) composer.k(L3_2.a)).k, 0L, 0L, null, T0.k_2.g, 0L, 0, 0L, null,
                     null, 16777183);
               // One ItemStore drives both error flags. SEVERAL_MARKERS sets only firstError,
               // LABEL_NEEDED sets only secondError, and any other value or null sets neither.
               ItemStore severalMarkers = ItemStore.SEVERAL_MARKERS;
               ItemStore store = (ItemStore) this.firstState;
               boolean firstError = store == severalMarkers;
               // Created once, as in case 0, but each setter holds only its own field.
               // ValueSetterLambda gets type 8 for the first field and 9 for the second.
               composer.U(1133704654);
               Object remembered = composer.J();
               if (remembered == empty) {
                  remembered = new ValueSetterLambda(firstField, 8);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) remembered;
               composer.p(false);
               // Both supporting-text lambdas are built on every pass from the current store:
               // MarkerLabelContent type 0 for the first field and 1 for the second. This happens
               // even when the matching error flag is false.
               X1_2.a(firstValue, onFirstChange, fillWidth, false, false, textStyle, DialogSlots.firstFieldLabel, null,
                     null, null, null, null, c0.f.b(-2060014287, new MarkerLabelContent(store, 0), composer),
                     firstError, null, null, null, false, 6, 2, null, null, null, composer, 1573296, 905970048, 0,
                     7589784);
               z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
               U.MutableState secondField = (U.MutableState) this.thirdState;
               String secondValue = (String) secondField.getValue();
               g0.q_2 secondFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               boolean secondError = store == ItemStore.LABEL_NEEDED;
               composer.U(1133736421);
               Object rememberedSecond = composer.J();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ValueSetterLambda(secondField, 9);
                  composer.e0(rememberedSecond);
               }

               kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) rememberedSecond;
               composer.p(false);
               X1_2.a(secondValue, onSecondChange, secondFillWidth, false, false, null, DialogSlots.secondFieldLabel,
                     null, null, null, null, null, c0.f.b(1871959912, new MarkerLabelContent(store, 1), composer),
                     secondError, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0,
                     8245176);
               composer.p(true);
            }

            return unit;
         }
         case 3: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else if (((List) ((U.MutableState) this.secondState).getValue()).isEmpty()) {
               composer.U(-1493391854);
               t0.f icon = UiSupport.cachedIcon;
               // The icon is built only while UiSupport.cachedIcon is null, then stored there.
               // Later passes, and any other reader of that field, reuse the same object, so edits
               // to the path data below take effect only while the cache is empty.
               if (icon == null) {
                  t0.e_2 builder = new t0.e_2("Outlined.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = t0.G_2.a;
                  long black = n0.u_2.b;
                  n0.P_2 fill = new n0.P_2(black);
                  M3.l_2 path = new M3.l_2(3, false);
                  path.p(21.41F, 11.41F);
                  path.o(-8.83F, -8.83F);
                  path.h(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                  path.l(4.0F);
                  path.h(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                  path.u(7.17F);
                  path.i(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                  path.o(8.83F, 8.83F);
                  path.i(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                  path.o(7.17F, -7.17F);
                  path.h(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                  path.g();
                  path.p(12.83F, 20.0F);
                  path.n(4.0F, 11.17F);
                  path.t(4.0F);
                  path.m(7.17F);
                  path.n(20.0F, 12.83F);
                  path.n(12.83F, 20.0F);
                  path.g();
                  // The first path is added with its own fill, then the node list with a second
                  // fill built from the same colour value.
                  t0.e_2.a(builder, path.d, 0, fill);
                  n0.P_2 dotFill = new n0.P_2(black);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new t0.n_2(6.5F, 6.5F));
                  nodes.add(new t0.v_2(-1.5F, 0.0F));
                  nodes.add(new t0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                  nodes.add(new t0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                  t0.e_2.a(builder, nodes, 0, dotFill);
                  icon = builder.b();
                  UiSupport.cachedIcon = icon;
               }

               ScreenHeaders.ScreenHeader(icon, UiSupport.getStringRes(R.string.no_tags_yet, composer), null,
                     UiSupport.getStringRes(R.string.tags_empty_hint, composer), composer, 0, 4);
               composer.p(false);
            } else {
               composer.U(-1493116264);
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               D0.P_2 boxMeasurePolicy = z.p_2.e(g0.b_2.e, false);
               int compositeKeyHash = composer.P;
               U.j0_2 compositionLocalMap = composer.m();
               g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
               F0.k_2.b.getClass();
               F0.i_2 factory = F0.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }

               U.d_2.W(composer, boxMeasurePolicy, F0.j.f);
               U.d_2.W(composer, compositionLocalMap, F0.j.e);
               F0.h_2 setCompositeKeyHash = F0.j.g;
               if (composer.O || !t3.Intrinsics.a(composer.J(), compositeKeyHash)) {
                  e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               U.d_2.W(composer, materialized, F0.j.d);
               g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(
                     androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, 0.0F, 640, 1),
                     1.0F);
               composer.U(1796597982);
               List items = (List) this.thirdState;
               // NotesLazyListContent is rebuilt when composer.h returns true for the items List
               // or composer.f returns true for onItem. onItem is wrapped by s3.c_2.of before it
               // is passed in.
               boolean changedItems = composer.h(items);
               kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) this.firstState;
               boolean invalid = changedItems | composer.f(onItem);
               Object remembered = composer.J();
               if (invalid || remembered == empty) {
                  remembered = new NotesLazyListContent(2, items, s3.c_2.of(onItem));
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
               composer.p(false);
               U3.d_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
               composer.p(true);
               composer.p(false);
            }

            return unit;
         }
         case 4: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               c0.a_2 title = TopBarSingletons.title;
               // New ContentLambda (type 22, wrapping thirdState with s3.a_2.of) and
               // app.editor.ScreenContent (type 5, pairing the List in firstState with the
               // MutableState in secondState) objects are made on every pass. They are handed to
               // c0.f.b with fixed keys.
               c0.a_2 navigationIcon = c0.f.b(-945323775, new ContentLambda(22, s3.a_2.of((kotlin.jvm.functions.Function0) this.thirdState)),
                     composer);
               c0.a_2 actions = c0.f.b(-333231958,
                     new ScreenContent((List) this.firstState, 5, (U.MutableState) this.secondState), composer);
               float defaultHeight = I3.a;
               U.R0_2 colorSchemeLocal = Q.d0_2.a;
               // Both colour arguments given to I3.b are read from the same
               // composer.k(colorSchemeLocal) value, fields n and o.
               Q.x.b(title, null, navigationIcon, actions, 0.0F, null,
                     I3.b(((Q.b0_2) composer.k(colorSchemeLocal)).n, 0L, ((Q.b0_2) composer.k(colorSchemeLocal)).o,
                           0L, composer, 22),
                     null, composer, 3462, 178);
            }

            return unit;
         }
         case 5: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               DetailModel model;
               // model is assigned inside the first argument and read in the fourth. Java
               // evaluates arguments left to right, so the fourth sees the DetailModel. Two
               // ScreenContent classes appear: app.notes.screen.ScreenContent (type 6) fills the
               // first slot and the imported app.editor.ScreenContent (type 6, with firstState)
               // fills the fourth.
               Q.x.b(c0.f.b(-659805879, new app.notes.screen.ScreenContent(6, model = (DetailModel) this.secondState),
                           composer),
                     null,
                     c0.f.b(1910319179, new ContentLambda(23, s3.a_2.of((kotlin.jvm.functions.Function0) this.thirdState)), composer),
                     c0.f.b(-1542713484, new ScreenContent(model, 6, (kotlin.jvm.functions.Function3) this.firstState), composer),
                     0.0F, null, null, null, composer, 3462, 242);
            }

            return unit;
         }
         case 6: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               String value = (String) ((U.MutableState) this.thirdState).getValue();
               composer.U(-1170686371);
               SearchViewModel viewModel = (SearchViewModel) this.firstState;
               // The value handler is app.editor ActionLambda type 7, rebuilt when composer.h
               // returns true for the view model. The action is StateAction type 23 on
               // secondState, rebuilt when composer.f returns true for that state.
               boolean changedModel = composer.h(viewModel);
               Object remembered = composer.J();
               if (changedModel || remembered == empty) {
                  remembered = new ActionLambda(7, viewModel);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
               composer.p(false);
               composer.U(-1170684001);
               U.MutableState state = (U.MutableState) this.secondState;
               boolean changedState = composer.f(state);
               Object rememberedAction = composer.J();
               if (changedState || rememberedAction == empty) {
                  rememberedAction = new StateAction(state, 23);
                  composer.e0(rememberedAction);
               }

               kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedAction;
               composer.p(false);
               T0.u_2.g(value, onValueChange, null, onAction, composer, 0);
            }

            return unit;
         }
         default: {
            U.p_2 composer = (U.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.U(1963761315);
               AppNavigator navigator = (AppNavigator) this.firstState;
               boolean changedNavigator = composer.h(navigator);
               Object remembered = composer.J();
               if (changedNavigator || remembered == empty) {
                  // CloseEditorAction depends only on the navigator. The second handler,
                  // app.data.state.ActionLambda rather than the imported app.editor one, also
                  // takes state and is rebuilt when either check returns true.
                  remembered = new CloseEditorAction(navigator, 0);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) remembered;
               composer.p(false);
               composer.U(1963763646);
               U.MutableState state = (U.MutableState) this.secondState;
               boolean invalid = composer.f(state) | composer.h(navigator);
               Object rememberedAction = composer.J();
               if (invalid || rememberedAction == empty) {
                  rememberedAction = new app.data.state.ActionLambda(navigator, 7, state);
                  composer.e0(rememberedAction);
               }

               kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rememberedAction;
               composer.p(false);
               UiSupport.NoteListSection((NoteState) this.thirdState, onClose, onAction, composer, 0);
            }

            return unit;
         }
      }
   }
}
