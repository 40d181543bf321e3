package app.ads.bridge;

/**
 * The request an AdResponse answers; AdResponse only holds it.
 */
public final class AdRequestData {
}
