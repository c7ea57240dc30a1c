/*
 * Bundles two IntVector grids, a tag array and a count, kept exactly as passed in, with no copies
 * or checks.
 */
package app.quest.hallowvale;

class TableSet {
	IntVector[][] secondary;
	IntVector[][] primary;
	IntVector[] tags;
	int count;

	TableSet(final IntVector[][] primaryValues, final IntVector[][] secondaryValues, final IntVector[] tagData,
			final int itemCount) {
		this.primary = primaryValues;
		this.secondary = secondaryValues;
		this.tags = tagData;
		this.count = itemCount;
	}
}
