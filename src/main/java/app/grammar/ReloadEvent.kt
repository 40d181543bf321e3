package app.grammar

/**
 * Posted on the EventBus when stored progress changed, so the kanji set list reloads its counts.
 */
class ReloadEvent
