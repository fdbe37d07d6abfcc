// Stand-in for the Polyv live-room SDK (com.easefun.polyv.*) written for this app: only the members the app calls.
package com.easefun.polyv.livecloudclass.scenes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The cloud-class live room. No live service runs here: the room only shows the channel it was
 * started for (intent extra "channelId") and the viewer's name (extra "viewerName").
 */
public class PLVLCCloudClassActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("直播频道 " + getIntent().getStringExtra("channelId") + "\n" + getIntent().getStringExtra("viewerName"));
        setContentView(text);
    }
}
