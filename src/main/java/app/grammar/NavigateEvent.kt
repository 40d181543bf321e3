package app.grammar

import androidx.fragment.app.Fragment

/**
 * Posted on the EventBus to ask the host activity to show a new fragment of [fragmentClass].
 */
class NavigateEvent(val fragmentClass: Class<out Fragment>)
