/*
 * Holds an int array, either given directly or zero-filled at a requested size.
 */
package app.quest.hallowvale;

class IntVector {
	public int[] values;

	IntVector(final int... v) {
		this.values = v;
	}

	IntVector(final int size) {
		this.values = new int[size];
	}
}
