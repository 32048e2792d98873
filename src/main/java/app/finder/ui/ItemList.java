/*
 * Emits one dropdown row for each country string in the current SearchOperatorUiState. Each row
 * has label content built from a0.f_2 with the country and colours, and a RetryAction click
 * handler that carries the row's position. ResultsContent passes its visible flag as busyState and
 * its expanded flag as resultState, so a click sets the first true and the second false.
 */
package app.finder.ui;

import androidx.compose.foundation.layout.ColumnScope;

import b2.m_2;

import app.ui.compose.g1_2;

import g1.c1_2;
import g1.i0_2;
import g1.m2_2;
import g1.n_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import mj.o_2;

import holders.s_2;

import xi.z_2;

public final class ItemList implements o_2 {
    public final m2_2 itemsState;
    public final m_2 scope;
    public final SearchOperatorViewModel owner;
    public final g1_2 colors;
    public final c1_2 busyState;
    public final c1_2 resultState;

    public ItemList(m2_2 itemsState, m_2 scope, SearchOperatorViewModel owner, g1_2 colors, c1_2 busyState, c1_2 resultState) {
        this.itemsState = itemsState;
        this.scope = scope;
        this.owner = owner;
        this.colors = colors;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object columnScopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) columnScopeObject;
        n_2 composer = (n_2) composerObject;
        int changed = (Integer) changedObject;
        columnScope.getClass();
        int nextIndex = 0;
        // Only bits 0 and 4 of changed matter here. For example, 16 & 17 = 16 skips rendering,
        // while 17 gives 17 and 0 gives 0, and both render.
        boolean shouldRender = (changed & 17) != 16;
        int changedFlag = changed & 1;
        i0_2 composerImpl = (i0_2) composer;
        if (composerImpl.Q(changedFlag, shouldRender)) {
            // The list is read from itemsState on every run, so a new countries list changes both
            // the rows and the index each one carries.
            Iterator iterator = ((Iterable) ((SearchOperatorUiState) itemsState.getValue()).countries).iterator();
            while (true) {
                int currentIndex = nextIndex;
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                nextIndex = currentIndex + 1;
                // currentIndex goes negative only if the counter overflows past Integer.MAX_VALUE;
                // if s_2.M returns, throw null raises a NullPointerException.
                if (currentIndex < 0) {
                    s_2.M();
                    throw null;
                }
                String country = (String) item;
                q1.c_2 content = q1.d_2.e(-32453961, new a0.f_2(country, this.colors, 14), composerImpl);
                m_2 session = this.scope;
                boolean sessionChanged = composerImpl.i(session);
                SearchOperatorViewModel viewModel = this.owner;
                // Non-short-circuit | makes i run on both session and viewModel even when the
                // first already reports a change.
                boolean changedAny = sessionChanged | composerImpl.i(viewModel);
                boolean indexChanged = composerImpl.e(currentIndex);
                Object onClick = composerImpl.N();
                // A new RetryAction is built and stored with k0 only when session, viewModel or
                // the index changed, or N returned the sentinel g1.m_2.a. Otherwise the object N
                // returned becomes the click handler.
                if (changedAny || indexChanged || onClick == g1.m_2.a) {
                    RetryAction retryAction = new RetryAction(session, viewModel, currentIndex, this.busyState, this.resultState);
                    composerImpl.k0(retryAction);
                    onClick = retryAction;
                }
                d1.m_2.a(content, (Function0) onClick, null, false, null, null, composerImpl, 6);
            }
        } else {
            // When Q returns false, T is called and no rows are emitted.
            composerImpl.T();
        }
        return z_2.a;
    }
}
