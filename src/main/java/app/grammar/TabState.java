/*
 * Holds one process-wide tab index in a static int, default 0.
 */
package app.grammar;

public final class TabState {
	public static int tabIndex;
	public static final int getTabIndex() {
		return tabIndex;
	}

    public static final void setTabIndex(int value) {
		tabIndex = value;
	}
}
