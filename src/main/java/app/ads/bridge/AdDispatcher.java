package app.ads.bridge;

/**
 * Receives the events that AdEventTask hands on; a subclass says what handling an event does.
 */
public abstract class AdDispatcher {

    public static void dispatch(AdDispatcher dispatcher, AdEvent event) {
        dispatcher.handle(event);
    }

    protected abstract void handle(AdEvent event);
}
