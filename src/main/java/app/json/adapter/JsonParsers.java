/*
 * Turns the next JSON value of a reader into plain Java objects by walking it recursively, one
 * level of Java recursion per level of nesting. The seven parse methods all delegate to readValue.
 * readValue calls read and rethrows any IOException unchecked, so every Parser call can skip a
 * throws clause.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the next JSON value of a reader into plain Java values: an object becomes a Map, an array a
 * List, and strings, numbers, booleans and null stay as they are. The JsonReaderAdapter classes
 * expose each parse method as a Parser.
 */
public final class JsonParsers {

    /** Reads one JSON value from a reader. */
    public interface Parser {
        Object read(JsonReader reader);
    }

    private JsonParsers() {
    }

    public static Object parseA(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseB(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseC(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseD(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseE(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseF(JsonReader reader) {
        return readValue(reader);
    }

    public static Object parseG(JsonReader reader) {
        return readValue(reader);
    }

    private static Object readValue(JsonReader reader) {
        try {
            return read(reader);
        } catch (IOException e) {
            // Malformed JSON from the Android reader arrives as an IOException and leaves here as
            // UncheckedIOException, with the original as cause.
            throw new UncheckedIOException(e);
        }
    }

    private static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                // LinkedHashMap keeps keys in document order; a repeated key keeps its first
                // position but takes its last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                // Numbers are read as text and tried as long first: "42" gives Long 42. "4.5",
                // "1e3" or an integer past the long range make parseLong fail and fall back to
                // Double, giving 4.5, 1000.0 and a rounded double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
