// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links; the served
// 18.0.0 lacks the getters and the KTX the app uses, so this package replaces it). A link-shortening
// service: here no service is called. The Builder makes the long form of the link from what the
// app sets (domainUriPrefix/?link=...&apn=...&ibi=...&isi=...&imv=...) and hands that back as the
// "short" link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    /**
     * Firebase's builder setters return the builder for chaining; these return nothing, so calls
     * cannot be chained, though Kotlin property syntax still works through the get/set pairs.
     */
    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        Builder() {
        }

        /** The deep link the dynamic link opens. */
        public Uri getLink() {
            return link;
        }

        public void setLink(Uri link) {
            this.link = link;
        }

        /** The link domain, for example https://links.example. */
        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public void setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
        }

        public void setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
        }

        public void setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
        }

        /** The long link holding every parameter set. */
        public Uri buildLongLink() {
            Uri prefix = Uri.parse(domainUriPrefix);
            Uri.Builder builder = prefix.buildUpon();
            String path = prefix.getEncodedPath();
            if (path == null || path.isEmpty()) {
                builder.encodedPath("/");
            }
            builder.appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                builder.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (iosParameters != null) {
                builder.appendQueryParameter("ibi", iosParameters.bundleId);
                if (iosParameters.appStoreId != null) {
                    builder.appendQueryParameter("isi", iosParameters.appStoreId);
                }
                if (iosParameters.minimumVersion != null) {
                    builder.appendQueryParameter("imv", iosParameters.minimumVersion);
                }
            }
            return builder.build();
        }

        /**
         * Completes at once with the long link as the short link (there is no shortening
         * service, so the suffix option changes nothing) and the same link with d=1 as the
         * preview link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            // Firebase would ask its service for the short link, and that Task can fail; here no
            // request is made and the long link is returned as-is.
            Uri longLink = buildLongLink();
            Uri preview = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink(longLink, preview));
        }
    }

    /**
     * Only the package name is kept; Firebase's builder also takes a fallback URL and a minimum
     * version.
     */
    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    /**
     * Firebase's builder also takes a fallback URL, an iPad bundle id and a custom scheme; those
     * are not here.
     */
    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;
        final String minimumVersion;

        IosParameters(String bundleId, String appStoreId, String minimumVersion) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;
            private String minimumVersion;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public void setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
            }

            public String getMinimumVersion() {
                return minimumVersion;
            }

            public void setMinimumVersion(String minimumVersion) {
                this.minimumVersion = minimumVersion;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId, minimumVersion);
            }
        }
    }
}
