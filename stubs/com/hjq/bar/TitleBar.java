// Stand-in for the TitleBar library's view, which the registry here does not serve: a bar that
// shows its title text.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TitleBar extends TextView {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
