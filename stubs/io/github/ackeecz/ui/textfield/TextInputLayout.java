// Stand-in for io.github.ackeecz's TextInputLayout, which no registry here serves: the Material TextInputLayout that
// the app's callers and layouts use it as (error, editText and the rest).
package io.github.ackeecz.ui.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
