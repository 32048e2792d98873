/*
 * Checks operator search two ways. In the running app, navigating to the MCC search route yields a
 * Hilt-made SearchOperatorViewModel, and its results appear as text in the Compose semantics tree.
 * Directly, a view model taken from the app component gets find, fetchCountries and loadCountries
 * calls in turn, and uiState is read after each one. A class-rule Backend serves the data for
 * every test. Premium state is set on the view model before searching, because the free search
 * limit depends on it.
 */
package com.obvovan.finder

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.finder.ui.SearchOperatorViewModel
import app.places.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Operator search (route search_operator/{search_mode}) against the stand-in backend: from the start through the
 * tools tab, then the search rules on the view model as Hilt's provider (id 9, key "fc.k") builds it.
 */
@RunWith(RobolectricTestRunner::class)
class OperatorSearchTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Both casts throw ClassCastException if the application or its generated component has
     * another type, so the tests fail at once rather than reading wrong providers.
     */
    private fun component() =
        (RuntimeEnvironment.getApplication() as CellularFinderApp).generatedComponent() as ApplicationComponentImpl

    private fun searchViewModel(premium: Boolean): SearchOperatorViewModel {
        // The view model comes straight from SwitchingProvider with arguments 9 and 1, not from a
        // back-stack entry, so no screen or navigation is involved.
        val vm = SwitchingProvider(component(), 9, 1).get() as SearchOperatorViewModel
        // This is set before any find, because each search reads it; the limit test flips it on
        // the same instance and the very next search runs.
        vm.premiumManager.premiumState.value = premium
        return vm
    }

    /**
     * Ids are kept in list order, so the assertions check the order of results as well as which
     * ones are present.
     */
    private fun ids(vm: SearchOperatorViewModel) = vm.uiState.value.searchResults.map { it.id }

    @Test
    fun theMccSearchRouteShowsTheStandInsOperators() {
        val (activity, nav) = StartApp.start()
        // The route as the search-codes menu's MCC tile opens it; its view model comes from Hilt.
        nav.navigate("search_operator/0")
        // The store is read after navigate, so it belongs to the new entry; the !! fails the test
        // if the back stack is empty.
        val store = nav.currentBackStackEntry!!.viewModelStore
        // Store keys are not known here, so the entry's view models are scanned by type until the
        // composable has created the one wanted.
        StartApp.settle { store.keys().any { store[it] is SearchOperatorViewModel } }
        // single() fails if the store holds none, or more than one, of this type.
        val vm = store.keys().map { store[it] }.filterIsInstance<SearchOperatorViewModel>().single()
        // Waiting for the MCC title means the screen is composed, so the search field exists
        // before typing.
        StartApp.settle { texts(activity).contains(activity.getString(R.string.search_by_mcc)) }
        search(activity, "250")
        // backend-data.json: MCC 250 is ids 1-4, Russia's four operators, shown as cards.
        repeat(5) { StartApp.settle { texts(activity).contains("Mobile TeleSystems") } }
        assertEquals(listOf(1, 2, 3, 4), ids(vm))
        assertTrue(texts(activity).contains("Mobile TeleSystems"))
        // An operator from another MCC being absent shows that the list was filtered and does not
        // simply hold every operator.
        assertFalse(texts(activity).contains("T-Mobile USA"))
    }

    @Test
    fun searchesByMncNameAndCountryReturnTheStandInsOperators(): Unit = runBlocking {
        val vm = searchViewModel(premium = true)
        // backend-data.json: ids 1-4 Russia (MCC 250), 5-7 United States, 8-10 Germany (MCC 262).
        vm.find(1, "2")
        assertEquals(listOf(2, 9), ids(vm))
        vm.find(1, "26202")
        assertEquals(listOf(9), ids(vm))
        // Name search ignores case: the lower-case "mobile" matches names that start with a
        // capital letter, giving ids 1, 3 and 5.
        vm.find(2, "mobile")
        assertEquals(listOf(1, 3, 5), ids(vm))
        vm.find(3, "Germany")
        assertEquals(listOf(8, 9, 10), ids(vm))
        // Country search is not a plain substring test on the name: "us" gives only ids 5-7, not
        // Russia's 1-4, even though "Russia" contains "us".
        vm.find(3, "us")
        assertEquals(listOf(5, 6, 7), ids(vm))
        // The picker: country names from GetCountries, a pick searches by the name at its index.
        vm.fetchCountries()
        // The names come back sorted alphabetically, one per country, so index 1 is "Russia".
        assertEquals(listOf("Germany", "Russia", "United States"), vm.uiState.value.countries)
        // loadCountries takes an index into the list it is given: 1 picks "Russia" and runs that
        // country's search, giving ids 1-4.
        vm.loadCountries(1, vm.uiState.value.countries)
        assertEquals(listOf(1, 2, 3, 4), ids(vm))
        assertEquals(1, vm.uiState.value.selectedCountryIndex)
        // isBusy is already false when the call returns, so the work has finished inside the call.
        assertFalse(vm.uiState.value.isBusy)
    }

    @Test
    fun theFourthSearchOfTheDayHitsTheLimitAndAnEmptyQueryCallsNothing(): Unit = runBlocking {
        val vm = searchViewModel(premium = false)
        // The count lives in this repository under the view model's searchCountKey, not in the
        // view model itself.
        val settings = component().cacheRepository.get() as SettingsRepository
        // The count is read first instead of being assumed zero, so the loop below runs only the
        // searches still left under the limit.
        val before = settings.getSearchCount(vm.searchCountKey)
        // An empty query: no results, no count.
        vm.find(0, "  ")
        assertTrue(ids(vm).isEmpty())
        assertEquals(before, settings.getSearchCount(vm.searchCountKey))
        // SEARCH_LIMIT is 3, as the count asserted after the loop shows. Starting from 0, three
        // "310" searches each return ids 5 and 6, and the count goes 1, 2, 3.
        repeat(SearchOperatorViewModel.SEARCH_LIMIT - before) {
            vm.find(0, "310")
            assertEquals(listOf(5, 6), ids(vm))
            assertFalse(vm.uiState.value.searchLimitReached)
        }
        assertEquals(3, settings.getSearchCount(vm.searchCountKey))
        // The fourth search is blocked: it sets the flag, clears the results and does not raise
        // the count above 3.
        vm.find(0, "262")
        assertTrue(vm.uiState.value.searchLimitReached)
        assertTrue(ids(vm).isEmpty())
        assertEquals(3, settings.getSearchCount(vm.searchCountKey))
        // Premium users are not limited.
        vm.premiumManager.premiumState.value = true
        vm.find(0, "262")
        assertEquals(listOf(8, 9, 10), ids(vm))
    }

    /**
     * The tree is merged, so a card's child texts arrive on one node; the !! fails if no Compose
     * root is attached to the window.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Every Text entry of each node is kept, so a merged node adds all of its strings.
     */
    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Depth-first search that returns the first ViewRootForTest found under the view.
     */
    private fun root(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Types text into the search field and presses its IME Search action. */
    private fun search(activity: MainActivity, text: String) {
        // The field is looked up again on every use, so each action reads the current tree and not
        // a node captured before recomposition.
        fun field() = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        StartApp.settle { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Waiting until EditableText equals the typed text makes the IME action search with this
        // query, not the previous one.
        StartApp.settle { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == text }
        field()!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    }
}
