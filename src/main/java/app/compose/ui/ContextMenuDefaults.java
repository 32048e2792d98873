/*
 * Supplies two prebuilt content holders, the second wrapping index 0 of ContextMenuActions, and an
 * offset helper.
 */
package app.compose.ui;

public abstract class ContextMenuDefaults {
	public static final q1.c_2 primaryContent = new q1.c_2(-1571120048, new ContextMenuItemContent(), false);
	public static final q1.c_2 secondaryContent = new q1.c_2(-1455401925, new ContextMenuActions(0), false);
	/**
	 * If start < end, forward mode gives offset - start when offset >= start, 0 when offset >= end
	 * - start, and otherwise offset. Reversed mode gives offset when offset < end - start, end -
	 * start when offset < start, and otherwise offset - start. For example, forward with 10 to 20
	 * and offset 15 gives 5.
	 */
	public static final int resolveOffset(int offset, int start, int end, boolean reversed) {
		// An empty or inverted range gives 0 when reversed, and otherwise end - start, which is
		// zero or negative.
		if (start >= end) {
			if (reversed) {
				return 0;
			}
			return end - start;
		}
		if (!reversed ? start <= offset : end - start > offset) {
			if (!reversed) {
				return offset - start;
			}
		} else {
			if (reversed ? start > offset : end - start <= offset) {
				if (!reversed) {
					return 0;
				}
				return end - start;
			}
			if (reversed) {
				return offset - start;
			}
		}
		return offset;
	}
}
