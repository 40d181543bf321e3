/*
 * Holds one shared kanji position index in a static field that starts at 0.
 */
package app.grammar;

public final class KanjiPosition {
    public static int position;

    public static final int getPosition() {
        return position;
    }

    public static final void setPosition(int value) {
        position = value;
    }
}
