package app.ads.bridge;

/**
 * Runnable that hands an event to the dispatcher when run.
 */
public final class AdEventTask implements Runnable {
    public final AdDispatcher dispatcher;
    public final AdEvent event;

    public AdEventTask(AdDispatcher dispatcher, AdEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        // Each run passes the same final dispatcher and event, so repeated runs repeat delivery.
        AdDispatcher.dispatch(dispatcher, event);
    }
}
