package app.adapter

/** Counts the section taps of free users (SectionAdapter increments it). */
object ClickCounter {
    @JvmStatic var count: Int = 0
}
