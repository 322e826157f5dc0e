// Stand-in for Firebase Dynamic Links (see DynamicLink.java): the dynamic link an app was opened
// with.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link inside the dynamic link. */
    public Uri getLink() {
        return link;
    }
}
