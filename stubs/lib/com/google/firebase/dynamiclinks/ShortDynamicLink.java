// Stand-in for Firebase Dynamic Links (see DynamicLink.java): the result of shortening a link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Firebase's result also lists warnings through getWarnings(); no warnings are given here.
 */
public final class ShortDynamicLink {
    private final Uri shortLink;
    private final Uri previewLink;

    ShortDynamicLink(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }

    public Uri getPreviewLink() {
        return previewLink;
    }

    /**
     * The preview link. A member rather than a KTX extension so that the app's
     * {@code (shortLink, _)}, which imports only component1, compiles: Kotlin 2 asks for
     * component2 even for a skipped component.
     */
    public Uri component2() {
        return previewLink;
    }

    /** How the short link's path is made. */
    public static final class Suffix {
        public static final int UNGUESSABLE = 1;
        public static final int SHORT = 2;

        private Suffix() {
        }
    }
}
