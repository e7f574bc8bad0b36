// Stand-in for the SuperTextView library's row view, which the registry here does not serve:
// a row that shows its text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
