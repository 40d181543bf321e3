package app.ads.bridge;

/**
 * The event an AdEventTask carries to its AdDispatcher.
 */
public final class AdEvent {
}
