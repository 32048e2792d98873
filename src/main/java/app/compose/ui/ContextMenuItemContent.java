/*
 * Casts the untyped arguments of c and forwards them to m_2.c with rebuilt flag bits, or calls T
 * instead.
 */
package app.compose.ui;

import g1.i0_2;

import kotlin.jvm.functions.Function0;

import mj.o_2;
import mj.t_2;

import xi.z_2;

public final class ContextMenuItemContent implements t_2 {

	@Override
	public final Object c(Object p1, Boolean p2, Object p3, Object p4, Object p5, i0_2 composer, Integer p7) {
		String str = (String) p1;
		boolean booleanValue = p2.booleanValue();
		ContextMenuColors contextMenuColors = (ContextMenuColors) p3;
		o_2 content = (o_2) p4;
		Function0 function0 = (Function0) p5;
		int intValue = p7.intValue();
		w1.o_2 defaultModifiers = w1.o_2.a;
		if ((intValue & 6) == 0) {
			intValue |= composer.g(defaultModifiers) ? 4 : 2;
		}
		if ((intValue & 48) == 0) {
			intValue |= composer.g(str) ? 32 : 16;
		}
		if ((intValue & 384) == 0) {
			intValue |= composer.h(booleanValue) ? 256 : 128;
		}
		if ((intValue & 3072) == 0) {
			intValue |= composer.g(contextMenuColors) ? 2048 : 1024;
		}
		if ((intValue & 24576) == 0) {
			intValue |= composer.i(content) ? 16384 : 8192;
		}
		if ((196608 & intValue) == 0) {
			intValue |= composer.i(function0) ? 131072 : 65536;
		}
		// 599187 keeps bit 0, the low bit of each two-bit field and bit 19; it equals 599186 only
		// when every field holds its false-check value (2, 16, 128, 1024, 8192, 65536), bit 19 is
		// set and bit 0 is clear.
		if (composer.Q(intValue & 1, (599187 & intValue) != 599186)) {
			// Fields move to the parameter order of m_2.c: the text, boolean and colour fields
			// shift down 3 bits, the modifier field shifts up 9 bits, and the content and
			// function0 fields keep their places.
			m_2.c(str, booleanValue, contextMenuColors, defaultModifiers, content, function0, composer, ((intValue >> 3) & 1022) | ((intValue << 9) & 7168) | (intValue & 57344) | (intValue & 458752));
		} else {
			composer.T();
		}
		return z_2.a;
	}
}
