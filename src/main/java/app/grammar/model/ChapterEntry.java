package app.grammar.model;

/**
 * One communication chapter (table Chuong): title is Description, name is Description2,
 * localizedName is Desc3 and readFlag is FlagHoc.
 */
public final class ChapterEntry {
    public int id;
    public String title = "";
    public String name = "";
    public String localizedName = "";
    public int readFlag;

    public final int getId() { return id; }
    public final String getTitle() { return title; }
    public final String getName() { return name; }
    public final String getLocalizedName() { return localizedName; }
    public final int getReadFlag() { return readFlag; }

    public final void setId(int id) { this.id = id; }
    public final void setTitle(String title) { this.title = title; }
    public final void setName(String name) { this.name = name; }
    public final void setLocalizedName(String localizedName) { this.localizedName = localizedName; }
    public final void setReadFlag(int readFlag) { this.readFlag = readFlag; }
}
