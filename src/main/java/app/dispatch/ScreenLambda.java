/*
 * Dispatches on id to many unrelated two-argument lambdas used by the screens. Most cases are
 * composable slots that take a Composer and change flags and emit one string-resource text or one
 * icon, or skip. Other cases return list positions or composite item keys, fold context elements,
 * forward to static helpers and query a child's intrinsic sizes. One case reads an anchored drag
 * value. The default case writes the navigation controller's back stacks and flags into a Bundle.
 */
package app.dispatch;

import android.os.Bundle;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.NetworkInfo;
import com.obvovan.finder.data.model.PlaceInfo;
import com.velvovik.internal.content.zg;
import com.velvovik.internal.mediation.zz;
import com.inmobi.media.Hc;
import com.inmobi.media.pi_2;

import app.datasource.GroupedOperatorStat;
import app.ui.compose.AnchoredState;
import app.ui.compose.AnchoredValue;
import app.ui.compose.IconWidget;
import app.ui.compose.TextWidget;

import base.MccMnc;
import kotlin.Unit;

import bundles.BundleUtils;

import charts.ChartIcons;

import collect.ListDeque;
import collect.MapUtils;

import glyphs.AppIcons;
import glyphs.MoreIcons;

import icons.DownloadIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import layout.LayoutChild;

import navcore.EntryStateHolder;
import navcore.NavigationCore;

import navigation.BackStackEntry;
import navigation.RouteNavigator;
import navigation.SavedEntry;
import navigation.SettingsState;

import places.search.PlaceSearchComposables;

import records.EntryRecord;

import resources.StringResources;

import runtime.Composer;
import runtime.Composer2;
import runtime.MutableValueState;

import saveable.SaveScope;

import taskcontext.ContextElement;
import taskcontext.EmptyContext;
import taskcontext.JoinedContext;
import taskcontext.RunnerKey;
import taskcontext.TaskContext;

import tasks.TaskRunner;

import vectors.PlaceIcons;

/** Two-argument lambdas shared by the app's screens, chosen by {@link #id}. */
public final class ScreenLambda implements Function2 {

    /**
     * Picks the case in invoke; ids 0 to 28 have their own branch and any other value runs the
     * navigation-state branch.
     */
    public final int id;

    public ScreenLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Assigned and returned only by the string-joining case.
        String lowerCase;
        switch (this.id) {
            // Slot pattern used by most composable cases here: when shouldExecute allows, emit one
            // element, otherwise skipToGroupEnd keeps the previous output. This case emits the
            // cell_network_info text.
            case 0:
                Composer composer2 = (Composer) ((Composer2) obj);
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer2, R.string.cell_network_info), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) ((Composer2) obj);
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    IconWidget.icon(DownloadIcons.getIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns the position unchanged and ignores the NetworkInfo, so an item's result
            // depends only on where it sits in the list.
            case 2:
                Integer position = (Integer) obj;
                NetworkInfo network = (NetworkInfo) obj2;
                return position;
            case 3:
                Composer composer4 = (Composer) ((Composer2) obj);
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer4, R.string.best_operator_text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits the same DownloadIcons icon as case 1.
            case 4:
                Composer composer5 = (Composer) ((Composer2) obj);
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    IconWidget.icon(DownloadIcons.getIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) ((Composer2) obj);
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer6, R.string.choose_distance_text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like case 2, but for GroupedOperatorStat items: the position is returned and the
            // stat is ignored.
            case 6:
                Integer position2 = (Integer) obj;
                GroupedOperatorStat stat = (GroupedOperatorStat) obj2;
                return position2;
            case 7:
                Composer composer7 = (Composer) ((Composer2) obj);
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer7, R.string.filter_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) ((Composer2) obj);
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    IconWidget.icon(MoreIcons.getIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty slots: nothing is emitted when the group runs, and skipToGroupEnd is called
            // only when it is skipped.
            case 9:
                Composer composer9 = (Composer) ((Composer2) obj);
                int flags9 = (Integer) obj2;
                if (!composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) ((Composer2) obj);
                int flags10 = (Integer) obj2;
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // One fold step that joins elements with a comma and space. An empty accumulator takes
            // the element alone, so folding elements a then b from "" gives "a" and then "a, b".
            case 11:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                if (acc.length() == 0) {
                    lowerCase = element.toString();
                } else {
                    lowerCase = acc + ", " + element;
                }
                return lowerCase;
            // One fold step that adds element2 to acc. Any element with the same key is first
            // removed, so the new one replaces it. If nothing is left, element2 stands alone.
            // Otherwise it is joined in front of what remains, unless a TaskRunner sits under
            // RunnerKey.
            case 12:
                TaskContext acc2 = (TaskContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                TaskContext result = element2;
                TaskContext remaining = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining != emptyContext) {
                    // The runner is pulled out and placed outermost. For acc = {runner, x} and
                    // element y, rest is {x} and the result is Joined(runner, Joined(y, x)).
                    RunnerKey runnerKey = RunnerKey.INSTANCE;
                    TaskRunner runner = (TaskRunner) remaining.get(runnerKey);
                    if (runner == null) {
                        result = new JoinedContext(element2, remaining);
                    } else {
                        // Keep the runner outermost so it is found first
                        TaskContext rest = remaining.minusKey(runnerKey);
                        // If the runner was the only thing left, the result is Joined(runner,
                        // element2).
                        if (rest == emptyContext) {
                            result = new JoinedContext(runner, result);
                        } else {
                            result = new JoinedContext(runner, new JoinedContext(element2, rest));
                        }
                    }
                }
                return result;
            // Cases 13 to 15 cast both arguments and return whatever the named static helper
            // returns.
            case 13:
                return zz.zz((zg) obj, (zg) obj2);
            case 14:
                return Hc.a((Bundle) obj, (String) obj2);
            case 15:
                return pi_2.a((String) obj, (Map) obj2);
            // Cases 16 to 19 pass the integer argument to the matching intrinsic query on the
            // child and box its int result.
            case 16:
                return ((LayoutChild) obj).minIntrinsicWidth((Integer) obj2);
            case 17:
                return ((LayoutChild) obj).maxIntrinsicWidth((Integer) obj2);
            case 18:
                return ((LayoutChild) obj).minIntrinsicHeight((Integer) obj2);
            case 19:
                return ((LayoutChild) obj).maxIntrinsicHeight((Integer) obj2);
            // Ignores the scope and returns the AnchoredValue held in the current state of the
            // drag controller.
            case 20:
                SaveScope repeat = (SaveScope) obj;
                AnchoredState state = (AnchoredState) obj2;
                return (AnchoredValue) ((MutableValueState) state.dragController.currentState).getValue();
            case 21:
                Composer composer11 = (Composer) ((Composer2) obj);
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer11, R.string.enter_place_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same AppIcons icon as case 25. Cases 21 and 23 likewise emit the same
            // enter_place_name text.
            case 22:
                Composer composer12 = (Composer) ((Composer2) obj);
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    IconWidget.icon(AppIcons.getIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer13 = (Composer) ((Composer2) obj);
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    TextWidget.text(StringResources.stringResource(composer13, R.string.enter_place_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer14 = (Composer) ((Composer2) obj);
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    IconWidget.icon(PlaceIcons.getIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer15 = (Composer) ((Composer2) obj);
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    IconWidget.icon(AppIcons.getIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 26 to 28 build string keys from a list prefix, the place key and the index.
            // The prefix keeps the same place distinct across the search, favourite and recent
            // lists, and the index keeps repeats distinct within one list. For example, index 3 in
            // the favourites gives "fav_" + placeKey + "_3".
            case 26:
                int index = (Integer) obj;
                PlaceInfo place = (PlaceInfo) obj2;
                return "search_" + PlaceSearchComposables.placeKey(place) + "_" + index;
            case 27:
                int index2 = (Integer) obj;
                PlaceInfo place2 = (PlaceInfo) obj2;
                return "fav_" + PlaceSearchComposables.placeKey(place2) + "_" + index2;
            case 28:
                int index3 = (Integer) obj;
                PlaceInfo place3 = (PlaceInfo) obj2;
                return "recent_" + PlaceSearchComposables.placeKey(place3) + "_" + index3;
            default:
                // Saves the navigation state into a Bundle, or null when there is nothing to save
                SaveScope navigator = (SaveScope) obj;
                // bundle stays null until the first section with data creates it. With an empty
                // back queue, no back stack ids, no saved states and no deep-link flag, the result
                // is null.
                SettingsState savedState = (SettingsState) obj2;
                NavigationCore controller = savedState.controller;
                LinkedHashMap savedStates = controller.savedBackStackStates;
                ListDeque backQueue = controller.backQueue;
                LinkedHashMap backStackMap = controller.backStackIds;
                ArrayList navigatorNames = new ArrayList();
                Bundle bundle2 = ChartIcons.bundleOf(new MccMnc[0]);
                Iterator it = MapUtils.toMap(controller.navigatorProvider.navigators).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String name = (String) entry.getKey();
                    ((RouteNavigator) entry.getValue()).getClass();
                }
                Bundle bundle;
                if (!navigatorNames.isEmpty()) {
                    bundle = ChartIcons.bundleOf(new MccMnc[0]);
                    BundleUtils.putStringList(bundle2, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", bundle2);
                } else {
                    bundle = null;
                }
                // Each live back stack entry becomes its own Bundle holding the entry id,
                // destination id, arguments and freshly saved state, and the list is stored in
                // queue order.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = ChartIcons.bundleOf(new MccMnc[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    Iterator it2 = backQueue.iterator();
                    while (it2.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it2.next();
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.details.id;
                        String entryId = backStackEntry.entryId;
                        EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        Bundle entrySavedState = ChartIcons.bundleOf(new MccMnc[0]);
                        // The entry's state saver writes its current state into the new Bundle at
                        // this moment.
                        stateHolder.stateSaver.save(entrySavedState);
                        Bundle entryBundle = ChartIcons.bundleOf(new MccMnc[0]);
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are replaced by an empty Bundle, so the args key is
                        // present for every entry.
                        if (args == null) {
                            args = ChartIcons.bundleOf(new MccMnc[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                // The id map is stored as two parallel arrays that share positions: destination
                // ids in an int array and their names in a string list. A null name becomes "" so
                // the positions stay aligned; for example, {5→"a", 7→null} gives [5, 7] and ["a",
                // ""].
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = ChartIcons.bundleOf(new MccMnc[0]);
                    }
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIdList = new ArrayList();
                    // Advances in step with the map's insertion order, which fills destIds and
                    // backStackIdList at matching indexes.
                    int slot = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String stateName = (String) entry2.getValue();
                        destIds[slot] = destId;
                        backStackIdList.add(stateName != null ? stateName : "");
                        slot++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIdList);
                }
                // Every saved back stack key is listed under the backStackStates name. Each key's
                // entries are stored under that name plus ":" plus the key, for example ":home"
                // for key "home".
                if (!savedStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = ChartIcons.bundleOf(new MccMnc[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) savedStates.entrySet()) {
                        String key = (String) entry3.getKey();
                        ListDeque entries = (ListDeque) entry3.getValue();
                        stateKeys.add(key);
                        ArrayList states = new ArrayList();
                        Iterator it3 = entries.iterator();
                        while (it3.hasNext()) {
                            // Saved entries are encoded with the same four keys as live entries,
                            // taken from the stored record rather than a live state holder.
                            EntryRecord record = ((SavedEntry) it3.next()).state;
                            record.getClass();
                            Bundle stateBundle = ChartIcons.bundleOf(new MccMnc[0]);
                            String stateId = (String) record.id;
                            stateBundle.putString("nav-entry-state:id", stateId);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle stateArgs = (Bundle) record.args;
                            if (stateArgs == null) {
                                stateArgs = ChartIcons.bundleOf(new MccMnc[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", stateArgs);
                            // Unlike the arguments, the saved state is put in as it is, with no
                            // empty-Bundle substitute.
                            Bundle savedState2 = (Bundle) record.savedState;
                            stateBundle.putBundle("nav-entry-state:saved-state", savedState2);
                            states.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, states);
                    }
                    BundleUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when true, so a false value leaves the key absent from
                // the Bundle.
                if (savedState.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = ChartIcons.bundleOf(new MccMnc[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", savedState.deepLinkHandled);
                }
                return bundle;
        }
    }
}
