/*
 * Passes each android.util.JsonReader straight to JsonParsers.parseE and keeps no state of its
 * own.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapterE implements JsonParsers.Parser {

    public static final JsonReaderAdapterE INSTANCE = new JsonReaderAdapterE();

    /**
     * Always returns the one shared INSTANCE, typed as the Parser interface.
     */
    public static JsonParsers.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parseE(reader);
    }
}
