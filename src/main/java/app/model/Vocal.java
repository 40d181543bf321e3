package app.model;

/**
 * One page of the alphabet practice pager: a kana (word hiragana, wordAlt katakana), its romaji
 * meaning, and the page's index of total. id names the sound c_<id>.mpg.
 */
public final class Vocal {
    public int id;
    public String word = "";
    public String wordAlt = "";
    public String meaning = "";
    public int index;
    public int total;

    public final int getId() { return id; }
    public final String getWord() { return word; }
    public final String getWordAlt() { return wordAlt; }
    public final String getMeaning() { return meaning; }
    public final int getIndex() { return index; }
    public final int getTotal() { return total; }
}
