/*
 * Passes each android.util.JsonReader straight to JsonParsers.parseA and keeps no state of its
 * own.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapterA implements JsonParsers.Parser {

    public static final JsonReaderAdapterA INSTANCE = new JsonReaderAdapterA();

    /**
     * Always returns the one shared INSTANCE, typed as the Parser interface.
     */
    public static JsonParsers.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parseA(reader);
    }
}
