// Stand-in for the camera filter screen (a camera with a GL filter renderer), a device this
// build can't have: a plain screen that opens.
package com.filter.camerafilter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CameraFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("相机");
        setContentView(text);
    }
}
