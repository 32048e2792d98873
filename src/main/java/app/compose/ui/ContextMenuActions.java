/*
 * Selects one of many three-argument callbacks by a caseIndex fixed at construction, and invoke
 * runs a switch on it for each call. Most branches take a scope, a composer cast to i0_2 and an
 * Integer of flag bits, and hand masked flags to Q. They then either call one drawing function
 * (w7_2.d with a label, f0.b_2.h, a section title or f0.o_2.a) or call T. Indices 7, 10 and 11
 * measure a measurable and return the result of G or R. Index 6 forwards to s_2.b, and indices 15
 * to 23 only null-check their first two arguments.
 */
package app.compose.ui;

import android.view.MotionEvent;

import androidx.compose.foundation.layout.RowScope;

import app.actions.DispatchFunction;
import app.actions.PlaceAction;

import com.obvovan.finder.R;
import com.ironsource.mediationsdk.s_2;
import com.unity3d.mediation.LevelPlay;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import d2.c0_2;

import f0.a2_2;

import g1.i0_2;
import g1.n_2;

import mj.o_2;

import places.search.PlaceSearchComposables;

import t2.i1_2;
import t2.r0_2;
import t2.u0_2;

import xi.z_2;

import yi.w_2;

public final class ContextMenuActions implements o_2 {
	/**
	 * Read only by invoke; any value without its own case, negatives included, runs the default
	 * branch.
	 */
	public final int caseIndex;

	public ContextMenuActions(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	/**
	 * Each branch casts p1 to p3 to its own expected types, so arguments that don't match the
	 * chosen index throw ClassCastException, and a null p3 in a flag branch throws
	 * NullPointerException on intValue.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (caseIndex) {
		case 0: {
			ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
			n_2 composer = (n_2) p2;
			int intValue = ((Integer) p3).intValue();
			// A bit is added only when bits 1 and 2 are both clear: 4 if g accepts the colours,
			// else 2; flags 0 become 4 or 2, and flags 6 stay 6.
			if ((intValue & 6) == 0) {
				intValue |= ((i0_2) composer).g(contextMenuColors) ? 4 : 2;
			}
			// Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when exactly
			// bits 4 and 1 remain: flags 16 with g false become 18 and give false, while flags 0
			// never can.
			if (((i0_2) composer).Q(intValue & 1, (intValue & 19) != 18)) {
				f0.o_2.a(z.m_2.g(a2_2.c(f0.b_2.C(w1.o_2.a, 0.0f, h_2.l_2, 1).d(a2_2.a), h_2.k), contextMenuColors.iconColor, c0_2.b), (i0_2) composer, 0);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 1: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			// getClass() serves as a null check: a null scope throws NullPointerException before
			// the composer is touched; later branches repeat this.
			rowScope.getClass();
			// Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is set
			// and bit 0 is clear: flags 16 give false, while 0 and 17 give true.
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d("Grant permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 6, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 2: {
			h0.c_2 itemScope = (h0.c_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			itemScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				f0.b_2.h(a2_2.c(w1.o_2.a, 8), (i0_2) composer);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 3: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				// Unlike indices 4 and 5, this fills the slot before the composer with field h of
				// the n8_2 read through o8_2.a, and it ends with 131070, which is 262142 without
				// bit 17.
				w7_2.d(k.a_2.L((i0_2) composer, R.string.search_button_text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n8_2) ((i0_2) composer).k(o8_2.a)).h, (i0_2) composer, 0, 0, 131070);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 4: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d(k.a_2.L((i0_2) composer, R.string.filter_reset), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 5: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d(k.a_2.L((i0_2) composer, R.string.filter_apply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 6: {
			// No flags here: the arguments, cast to LevelPlay.AdFormat, Integer and String, go to
			// s_2.b, and its result is returned as is.
			return s_2.b((LevelPlay.AdFormat) p1, (Integer) p2, (String) p3);
		}
		case 7: {
			u0_2 scope = (u0_2) p1;
			r0_2 measurable = (r0_2) p2;
			s3.a_2 constraints = (s3.a_2) p3;
			// Measured with the incoming constraints as they are, and the placeable's b and c go
			// to G unchanged, so this branch adds no size; placement is handed to PlaceAction with
			// the integer 2.
			i1_2 placeable = measurable.N(constraints.a);
			int width = placeable.b;
			int height = placeable.c;
			return scope.G(width, height, w_2.b, new DispatchFunction(29), new PlaceAction(placeable, 2));
		}
		case 8: {
			h0.c_2 itemScope = (h0.c_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			itemScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				PlaceSearchComposables.SectionTitle(k.a_2.L((i0_2) composer, R.string.place_search_favourites), (i0_2) composer, 0);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 9: {
			h0.c_2 itemScope = (h0.c_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			itemScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				PlaceSearchComposables.SectionTitle(k.a_2.L((i0_2) composer, R.string.place_search_recent), (i0_2) composer, 0);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 10: {
			u0_2 scope = (u0_2) p1;
			r0_2 measurable = (r0_2) p2;
			s3.a_2 constraints = (s3.a_2) p3;
			// The inset from K is doubled; the doubled value goes first into s3.b_2.i for
			// measuring and is then taken off the child's width. For example, inset 8 gives 16, so
			// a child 116 wide reports 100, with its height unchanged.
			int inset = scope.K(e1.c_2.a);
			long constraintsValue = constraints.a;
			int total = 2 * inset;
			i1_2 placeable = measurable.N(s3.b_2.i(total, 0, constraintsValue));
			int height = placeable.c;
			int width = placeable.b - total;
			return scope.R(width, height, w_2.b, new e1.b_2(inset, 1, placeable));
		}
		case 11: {
			u0_2 scope = (u0_2) p1;
			r0_2 measurable = (r0_2) p2;
			s3.a_2 constraints = (s3.a_2) p3;
			// Same as index 10 on the other axis: the doubled inset is s3.b_2.i's second argument
			// and comes off the height, so inset 4 and a child 48 tall give 40; e1.b_2 gets 0
			// instead of 1.
			int inset = scope.K(e1.c_2.b);
			long constraintsValue = constraints.a;
			int total = 2 * inset;
			i1_2 placeable = measurable.N(s3.b_2.i(0, total, constraintsValue));
			int width = placeable.b;
			int height = placeable.c - total;
			return scope.R(width, height, w_2.b, new e1.b_2(inset, 0, placeable));
		}
		case 12: {
			h0.c_2 itemScope = (h0.c_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			itemScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				// The label, colour w from the g1_2 read through h1_2.a and typography field k go
				// to w7_2.d with a modifier from f0.b_2.C; index 13 repeats this branch exactly,
				// so edits must cover both.
				String str = k.a_2.L((i0_2) composer, R.string.search_limit_reached);
				n8_2 typography = (n8_2) ((i0_2) composer).k(o8_2.a);
				g1_2 colors = (g1_2) ((i0_2) composer).k(h1_2.a);
				w7_2.d(str, f0.b_2.C(w1.o_2.a, 0.0f, 4, 1), colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, (i0_2) composer, 48, 0, 131064);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 13: {
			h0.c_2 itemScope = (h0.c_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			itemScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				String str = k.a_2.L((i0_2) composer, R.string.search_limit_reached);
				n8_2 typography = (n8_2) ((i0_2) composer).k(o8_2.a);
				g1_2 colors = (g1_2) ((i0_2) composer).k(h1_2.a);
				w7_2.d(str, f0.b_2.C(w1.o_2.a, 0.0f, 4, 1), colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, (i0_2) composer, 48, 0, 131064);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 14: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d(k.a_2.L((i0_2) composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 15: {
			pi.g_2 gestureScope = (pi.g_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			// Indices 15 to 23 differ only in scope type (pi.g_2, pi.h_2 or pi.j_2); each only
			// null-checks the scope and the event through getClass() and returns z_2.a.
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 16: {
			pi.g_2 gestureScope = (pi.g_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 17: {
			pi.g_2 gestureScope = (pi.g_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 18: {
			pi.h_2 gestureScope = (pi.h_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 19: {
			pi.h_2 gestureScope = (pi.h_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 20: {
			pi.h_2 gestureScope = (pi.h_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 21: {
			pi.j_2 gestureScope = (pi.j_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 22: {
			pi.j_2 gestureScope = (pi.j_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 23: {
			pi.j_2 gestureScope = (pi.j_2) p1;
			MotionEvent event = (MotionEvent) p2;
			ti.c_2 continuation = (ti.c_2) p3;
			gestureScope.getClass();
			event.getClass();
			return z_2.a;
		}
		case 24: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d(k.a_2.L((i0_2) composer, R.string.sim_grant_permission), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 25: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d(k.a_2.L((i0_2) composer, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 26: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				// This is the only label branch with extra explicit values (d2.v_2.d, two
				// pm.a_2.d0 results, k3.l.g and k3.e_2.a), and its first and last integers differ
				// from those of the plain labels.
				w7_2.d(k.a_2.L((i0_2) composer, R.string.onboarding_offer_cta), null, d2.v_2.d, pm.a_2.d0(18), k3.l.g, k3.e_2.a, pm.a_2.d0(0), null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 102261120, 0, 261674);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 27: {
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				// Uses the close label of index 25 plus field b of the g1_2 read through h1_2.a in
				// the third slot, and ends with 262138, which is 262142 without bit 2.
				w7_2.d(k.a_2.L((i0_2) composer, R.string.close), null, ((g1_2) ((i0_2) composer).k(h1_2.a)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 0, 0, 262138);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		case 28: {
			hi.o_2 scope = (hi.o_2) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			scope.getClass();
			// Nothing is called when the check is true; only the false path reaches T, so this
			// index draws nothing.
			if (!((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		default: {
			// Runs for every index not listed above and is identical to index 1, including the
			// literal, non-resource label.
			RowScope rowScope = (RowScope) p1;
			n_2 composer = (n_2) p2;
			int num = ((Integer) p3).intValue();
			rowScope.getClass();
			if (((i0_2) composer).Q(num & 1, (num & 17) != 16)) {
				w7_2.d("Grant permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i0_2) composer, 6, 0, 262142);
			} else {
				((i0_2) composer).T();
			}
			return z_2.a;
		}
		}
	}
}
