/*
 * Adapts metadata-change callbacks received through MetadataListenerBase onto an
 * AdMetadataListener given at construction.
 */
package app.ads.bridge;

import com.google.android.gms.ads.reward.AdMetadataListener;

/**
 * Forwards metadata change events to an optional AdMetadataListener.
 */
public final class AdMetadataBridge extends MetadataListenerBase {
    public final AdMetadataListener listener;

    public AdMetadataBridge(AdMetadataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdMetadataChanged() {
        // A null listener is accepted at construction, so each callback is then silently dropped.
        if (listener != null) {
            listener.onAdMetadataChanged();
        }
    }
}
