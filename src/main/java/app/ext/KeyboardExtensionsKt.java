package app.ext;

import android.view.Window;
import android.widget.EditText;

import f.g2;
import f.y2.u.k0;
import f.y2.u.m0;

public final class KeyboardExtensionsKt {
    /**
     * Only changes the window's soft input mode. Unlike showKeyboard, it moves no focus and
     * touches no view.
     */
    public static final void hideKeyboard(@j.c.a.d_2 b.c.b.d_2 $this$hideKeyboard) {
        k0.p($this$hideKeyboard, "$this$hideKeyboard");
        Window window = $this$hideKeyboard.getWindow();
        k0.m(window);
        window.setSoftInputMode(3);
    }

    public static final void showKeyboard(@j.c.a.d_2 b.c.b.d_2 $this$showKeyboard, @j.c.a.d_2 EditText editText) {
        k0.p($this$showKeyboard, "$this$showKeyboard");
        k0.p(editText, "editText");
        Window window = $this$showKeyboard.getWindow();
        k0.m(window);
        window.setSoftInputMode(5);
        // Focus is requested before the cursor move is queued, so the move acts on the field that
        // now has focus.
        editText.requestFocus();
        // Moves the cursor to the end of the text once the view is laid out
        final class MoveCursorToEnd extends m0 implements f.y2.t.a_2 {
            public MoveCursorToEnd() {
                super(0);
            }

            public final void placeCursorAtEnd() {
                EditText text = editText;
                // The text is read when the callback runs, not when showKeyboard was called. For
                // "abc" the selection goes to index 3, after the last character.
                text.setSelection(text.getText().toString().length());
            }

            @Override
            public Object invoke() {
                placeCursorAtEnd();
                return g2.a;
            }
        }
        ViewExtensionsKt.doOnGlobalLayout(editText, new MoveCursorToEnd());
    }
}
