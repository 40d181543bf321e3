/*
 * Passes each android.util.JsonReader straight to JsonParsers.parseG and keeps no state of its
 * own.
 */
package app.json.adapter;

import android.util.JsonReader;

public final class JsonReaderAdapterG implements JsonParsers.Parser {

    public static final JsonReaderAdapterG INSTANCE = new JsonReaderAdapterG();

    /**
     * Always returns the one shared INSTANCE, typed as the Parser interface.
     */
    public static JsonParsers.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parseG(reader);
    }
}
