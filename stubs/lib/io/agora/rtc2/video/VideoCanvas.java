// Stand-in for Agora RTC 4.x (io.agora.rtc2; see ../Constants.java): where a user's video is
// shown. The stand-in renders no video, so the view stays as it is.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
