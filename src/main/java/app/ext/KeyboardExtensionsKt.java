/*
 * Adjusts the soft keyboard for an AlertDialog through its window's soft input mode. hideKeyboard
 * asks for the keyboard to stay hidden, while showKeyboard asks for it to be shown, focuses the
 * given EditText and, after a global layout pass, puts the cursor after the last character.
 */
package app.ext;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public final class KeyboardExtensionsKt {
    public static final void hideKeyboard(@NotNull AlertDialog $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "$this$hideKeyboard");
        Window window = $this$hideKeyboard.getWindow();
        // A dialog with no window fails here with an exception, before any input mode is set.
        Intrinsics.checkNotNull(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static final void showKeyboard(@NotNull AlertDialog $this$showKeyboard, @NotNull EditText editText) {
        Intrinsics.checkNotNullParameter($this$showKeyboard, "$this$showKeyboard");
        Intrinsics.checkNotNullParameter(editText, "editText");
        Window window = $this$showKeyboard.getWindow();
        Intrinsics.checkNotNull(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Focus goes to the field so that the visible keyboard types into it.
        editText.requestFocus();
        // Moves the cursor to the end of the text once the view is laid out
        final class MoveCursorToEnd extends Lambda implements Function0 {
            public MoveCursorToEnd() {
                super(0);
            }

            public final void placeCursorAtEnd() {
                EditText text = editText;
                // Selecting at the text length puts the caret after the last character: for "abc"
                // the index is 3.
                text.setSelection(text.getText().toString().length());
            }

            @Override
            public Object invoke() {
                placeCursorAtEnd();
                return Unit.INSTANCE;
            }
        }
        // The cursor move is handed to doOnGlobalLayout instead of running right away.
        ViewExtensionsKt.doOnGlobalLayout(editText, new MoveCursorToEnd());
    }
}
