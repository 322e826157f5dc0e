// Stand-in for RichLinkViewTwitter of RichLinkPreview (io.github.ponnamkarthik.richlinkpreview,
// not served). The project only inflates it (StoryListBinding.ivBanner) and calls nothing on it,
// so it is a plain RelativeLayout.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An empty layout here: unlike the library view, it inflates no preview card and offers no method
 * to load a link.
 */
public class RichLinkViewTwitter extends RelativeLayout {

    public RichLinkViewTwitter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
