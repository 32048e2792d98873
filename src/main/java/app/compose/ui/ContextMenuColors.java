/*
 * Immutable value object holding five packed colours; equality, hashing and text output all visit
 * them in the order background, text, icon, disabled text, disabled icon.
 */
package app.compose.ui;

import d2.v_2;

public final class ContextMenuColors {
	public final long backgroundColor;
	public final long disabledIconColor;
	public final long disabledTextColor;
	public final long iconColor;
	public final long textColor;
	/**
	 * Parameter order is not field order: text precedes icon and disabledText precedes
	 * disabledIcon, so positional callers must follow this signature.
	 */
	public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.iconColor = iconColor;
		this.disabledTextColor = disabledTextColor;
		this.disabledIconColor = disabledIconColor;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof ContextMenuColors)) {
			return false;
		}
		ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
		if (!v_2.c(this.backgroundColor, contextMenuColors.backgroundColor) || !v_2.c(this.textColor, contextMenuColors.textColor) || !v_2.c(this.iconColor, contextMenuColors.iconColor) || !v_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) || !v_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// The hash of backgroundColor times 31 is folded with text, icon and disabled text through
		// t5.c_2.e, each given 31, and the hash of disabledIconColor is added last, covering the
		// same five fields as equals.
		return Long.hashCode(this.disabledIconColor) + t5.c_2.e(t5.c_2.e(t5.c_2.e(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
	}
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
		xa.g_2.h(this.backgroundColor, ", textColor=", sb);
		xa.g_2.h(this.textColor, ", iconColor=", sb);
		xa.g_2.h(this.iconColor, ", disabledTextColor=", sb);
		xa.g_2.h(this.disabledTextColor, ", disabledIconColor=", sb);
		sb.append((Object) v_2.i(this.disabledIconColor));
		sb.append(')');
		return sb.toString();
	}
}
