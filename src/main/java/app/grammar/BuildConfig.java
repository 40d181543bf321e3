package app.grammar;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.hoctiengnhatglobal";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "74";
    public static final int VERSION_CODE = 94;
}
