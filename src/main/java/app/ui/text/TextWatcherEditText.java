/*
 * EditText that forwards each onTextChanged call to one optional listener after the framework has
 * handled it. Setting a listener replaces the previous one, and clearing sets it to null. During
 * construction the listener is still null, so text set from XML attributes is not reported.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class TextWatcherEditText extends EditText {


    public OnTextChangedListener textChangedListener;

    public TextWatcherEditText(Context context) {
        super(context);
    }

    public TextWatcherEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextWatcherEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void clearTextChangedListener(){
        this.textChangedListener = null;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // super runs first, so the listener sees the text after the EditText has processed the
        // change.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // onTextChanged can be called from the superclass constructor before any listener can be
        // set, so this null check is required.
        if (textChangedListener!=null){
            textChangedListener.onTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }


    /**
     * 设置文字改变回调
     */
    public void setTextChangedListener(@NonNull OnTextChangedListener textChangedListener){
        this.textChangedListener = textChangedListener;
    }

    public interface OnTextChangedListener {

        void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter);
    }
}
