/*
 * Passes each android.util.JsonReader straight to JsonParsers.parseF and keeps no state of its
 * own.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapterF implements JsonParsers.Parser {

    public static final JsonReaderAdapterF INSTANCE = new JsonReaderAdapterF();

    /**
     * Always returns the one shared INSTANCE, typed as the Parser interface.
     */
    public static JsonParsers.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parseF(reader);
    }
}
