/*
 * Renders the screen for one navigation destination, picked by the id fixed at construction, and
 * returns Unit. Each branch remembers its callbacks in the composer. A remembered value is rebuilt
 * only when the owner changed or nothing is stored yet, so recompositions reuse the same
 * NavigateAction or NavGraphBuilder objects bound to the owner. NavGraphBuilder registers routes
 * with these lambdas. Branches 2 and 10 read an integer mode from the entry's arguments.
 */
package app.ui.nav;

import android.os.BaseBundle;

import anim.ContentScope;

import app.cellmap.MapScreenComponents;
import app.cellular.ui.TowerItemRow;
import app.datasource.NetworkBadges;
import app.dispatch.SignalScreensKt;
import app.finder.ui.SearchComposables;
import app.onboarding.OnboardingScreensKt;
import app.simcard.SimInfoScreens;
import app.tools.ToolsScreensKt;

import kotlin.Unit;

import composition.ComposeDefaults;
import composition.Composer;
import composition.Composer2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.NavEntry;
import navigation.NavigateAction;
import navigation.SettingsState;

import places.search.PlaceSearchComposables;

import speed.test.SpeedResultCard;

import app.map.state.IndexedCallback;

/** Renders one navigation destination; callbacks are remembered in the composer per owner. */
public final class NavContentLambda implements Function4 {
   /**
    * Selects the branch in invoke; any value other than 0 to 12 falls to the default SIM info
    * branch.
    */
   public final int id;
   /**
    * Navigation state captured by every callback this lambda builds; it is also the key the
    * composer compares to decide whether remembered callbacks are stale.
    */
   public final SettingsState owner;

   public NavContentLambda(SettingsState owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   /**
    * Arguments arrive untyped as content scope, navigation entry, composer and changed flags; the
    * flags are cast but never consulted.
    */
   @Override
   public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
      int id = this.id;
      ContentScope scope = (ContentScope) scopeObj;
      NavEntry entry = (NavEntry) entryObj;
      Composer2 composer2 = (Composer2) composerObj;
      Integer flags = (Integer) flagsObj;
      // These getClass calls act as null checks, throwing NullPointerException for a null scope or
      // entry before any rendering.
      scope.getClass();
      entry.getClass();

      switch (id) {
         // Place search screen, given the back action and a place-selected callback, which
         // NavGraphBuilder id 0 answers by navigating back.
         case 0: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // Rebuild only when the owner changed or the slot is still empty; otherwise the stored
            // action is reused, keeping its identity stable across recompositions.
            if (changed || action == empty) {
               action = new NavigateAction(owner, 8);
               composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            // Second remember step: each rememberedValue call reads the next stored value, so
            // these steps must keep their order or each would read back the other's object.
            boolean changed1 = composer.changed(owner);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == empty) {
               callback = new NavGraphBuilder(owner, 0);
               composer.updateRememberedValue(callback);
            }
            PlaceSearchComposables.PlaceSearchScreen(function, (Function1) callback, null, composer, 0);
            break;
         }
         // Screen for the network_info route registered by NavGraphBuilder id 1, with action id 6
         // as its single callback.
         case 1: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 6);
               composer.updateRememberedValue(action);
            }
            SignalScreensKt.ViewModelScreen((Function0) action, null, composer, 0);
            break;
         }
         case 2: {
            // Route arguments may be absent; a missing bundle or a missing key falls back to mode
            // "0".
            BaseBundle bundle = entry.arguments.get();
            String text;
            if (bundle == null || (text = bundle.getString("search_mode")) == null) {
               text = "0";
            }
            // Example: route search_operator/2 gives the text "2" and mode 2; non-numeric text
            // would throw NumberFormatException here.
            int searchMode = Integer.parseInt(text);
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 9);
               composer.updateRememberedValue(action);
            }
            SearchComposables.SearchOperatorRoute(searchMode, (Function0) action, null, composer, 0);
            break;
         }
         // Speed test screen with action id 5; case 11 shows the same screen with action id 14.
         case 3: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 5);
               composer.updateRememberedValue(action);
            }
            SpeedResultCard.SpeedTestScreen((Function0) action, null, composer, 0);
            break;
         }
         // Screen for the operator_stat route, with action id 4 as its callback.
         case 4: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 4);
               composer.updateRememberedValue(action);
            }
            NetworkBadges.showViewModelScreen((Function0) action, null, null, composer, 0, 6);
            break;
         }
         // Screen for the welcome route, with action id 7.
         case 5: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 7);
               composer.updateRememberedValue(action);
            }
            OnboardingScreensKt.OnboardingScreen((Function0) action, null, composer, 0);
            break;
         }
         // Map screen for the place_mark_filter route, given two remembered actions, ids 2 and 3,
         // in that order.
         case 6: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (changed || action == empty) {
               action = new NavigateAction(owner, 2);
               composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            boolean changed1 = composer.changed(owner);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(owner, 3);
               composer.updateRememberedValue(secondAction);
            }
            MapScreenComponents.MapScreen(function, (Function0) secondAction, null, null, composer, 0, 12);
            break;
         }
         // Tools menu: six remembered actions with ids 16 to 21 are created and read in the same
         // order as the ToolsMenu parameters, and all are rebuilt together whenever the owner
         // changes.
         case 7: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action1 = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (changed || action1 == empty) {
               action1 = new NavigateAction(owner, 16);
               composer.updateRememberedValue(action1);
            }
            Function0 function = (Function0) action1;
            boolean changed1 = composer.changed(owner);
            Object action2 = composer.rememberedValue();
            if (changed1 || action2 == empty) {
               action2 = new NavigateAction(owner, 17);
               composer.updateRememberedValue(action2);
            }
            Function0 function1 = (Function0) action2;
            boolean changed2 = composer.changed(owner);
            Object action3 = composer.rememberedValue();
            if (changed2 || action3 == empty) {
               action3 = new NavigateAction(owner, 18);
               composer.updateRememberedValue(action3);
            }
            Function0 function2 = (Function0) action3;
            boolean changed3 = composer.changed(owner);
            Object action4 = composer.rememberedValue();
            if (changed3 || action4 == empty) {
               action4 = new NavigateAction(owner, 19);
               composer.updateRememberedValue(action4);
            }
            Function0 function3 = (Function0) action4;
            boolean changed4 = composer.changed(owner);
            Object action5 = composer.rememberedValue();
            if (changed4 || action5 == empty) {
               action5 = new NavigateAction(owner, 20);
               composer.updateRememberedValue(action5);
            }
            Function0 function4 = (Function0) action5;
            boolean changed5 = composer.changed(owner);
            Object action6 = composer.rememberedValue();
            if (changed5 || action6 == empty) {
               action6 = new NavigateAction(owner, 21);
               composer.updateRememberedValue(action6);
            }
            ToolsScreensKt.ToolsMenu(function, function1, function2, function3, function4, (Function0) action6, null, composer, 0);
            break;
         }
         // Codes search section with action id 11 plus a NavGraphBuilder id 2 callback, which
         // navigates to search_operator/<n> for the integer it receives.
         case 8: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (changed || action == empty) {
               action = new NavigateAction(owner, 11);
               composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            boolean changed1 = composer.changed(owner);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == empty) {
               callback = new NavGraphBuilder(owner, 2);
               composer.updateRememberedValue(callback);
            }
            ToolsScreensKt.SearchCodesSection(function, (Function1) callback, null, composer, 0);
            break;
         }
         // Same screen as case 1, but with action id 22.
         case 9: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 22);
               composer.updateRememberedValue(action);
            }
            SignalScreensKt.ViewModelScreen((Function0) action, null, composer, 0);
            break;
         }
         // Same screen as case 2, but it reads the mode argument key instead of search_mode and
         // uses action id 13; absent values again default to 0.
         case 10: {
            BaseBundle bundle = entry.arguments.get();
            String text;
            if (bundle == null || (text = bundle.getString("mode")) == null) {
               text = "0";
            }
            int mode = Integer.parseInt(text);
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 13);
               composer.updateRememberedValue(action);
            }
            SearchComposables.SearchOperatorRoute(mode, (Function0) action, null, composer, 0);
            break;
         }
         case 11: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 14);
               composer.updateRememberedValue(action);
            }
            SpeedResultCard.SpeedTestScreen((Function0) action, null, composer, 0);
            break;
         }
         // IndexedCallback(28) does not depend on the owner, so it is remembered once with no
         // changed check, while the action is still rebuilt when the owner changes.
         case 12: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (changed || action == empty) {
               action = new NavigateAction(owner, 15);
               composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
               callback = new IndexedCallback(28);
               composer.updateRememberedValue(callback);
            }
            TowerItemRow.Content(function, (Function1) callback, null, composer, 48);
            break;
         }
         // SIM info host with action id 10, reached for any id not listed above.
         default: {
            Composer composer = (Composer) composer2;
            SettingsState owner = this.owner;
            boolean changed = composer.changed(owner);
            Object action = composer.rememberedValue();
            if (changed || action == ComposeDefaults.EMPTY) {
               action = new NavigateAction(owner, 10);
               composer.updateRememberedValue(action);
            }
            SimInfoScreens.SimInfoHost((Function0) action, null, composer, 0);
            break;
         }
      }

      // Rendering happens through the calls above; the Unit result carries nothing.
      return Unit.INSTANCE;
   }
}
