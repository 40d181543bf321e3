/*
 * Passes each android.util.JsonReader straight to JsonParsers.parseB and keeps no state of its
 * own.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapterB implements JsonParsers.Parser {

    public static final JsonReaderAdapterB INSTANCE = new JsonReaderAdapterB();

    /**
     * Always returns the one shared INSTANCE, typed as the Parser interface.
     */
    public static JsonParsers.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parseB(reader);
    }
}
