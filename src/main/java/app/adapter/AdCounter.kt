package app.adapter

/** Counters the menus share: taps toward an interstitial, the home category chosen, the sections opened. */
object AdCounter {
    @JvmStatic var count: Int = 0
    @JvmStatic var category: Int = 0
    @JvmStatic var selectedItem: Int = 0
}
