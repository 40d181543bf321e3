package app.ads.bridge;

/**
 * Base of the metadata listeners: AdMetadataBridge forwards onAdMetadataChanged.
 */
public abstract class MetadataListenerBase {
    public abstract void onAdMetadataChanged();
}
