package app.grammar.core;

/**
 * Process-wide static choice of the practised script: 0 hiragana, 1 katakana. It is 0 until set
 * and is not persisted. BangChuCaiActivity's dialog selects it; the practice pages read it.
 */
public final class KanaScriptChoice {
	public static int script;
	public static final int getScript() {
		return script;
	}

	public static final void select(int value) {
		script = value;
	}
}
