// Stand-in for Firebase Dynamic Links (see DynamicLink.java): the entry point. No Firebase service
// is called; links are built and read locally.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * Reads the dynamic link from the data of the intent that opened the app: a link in the long
     * form (with a "link" query parameter) gives that deep link; any other intent gives null data.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Firebase resolves a short link through its service; here only a long link's own link
        // parameter is read.
        Uri data = intent == null ? null : intent.getData();
        PendingDynamicLinkData result = null;
        if (data != null && data.isHierarchical()) {
            String link = data.getQueryParameter("link");
            if (link != null) {
                result = new PendingDynamicLinkData(Uri.parse(link));
            }
        }
        return Tasks.forResult(result);
    }
}
