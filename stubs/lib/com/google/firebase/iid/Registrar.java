// Stand-in for the FCM registration-token service (the part of firebase-iid that hands FirebaseMessaging
// its token through FirebaseInstanceIdInternal). Google's token servers and Play services are not
// reachable here, so each install mints its own token once and keeps it in its private preferences.
// Registered through the ComponentDiscoveryService meta-data in the app's manifest.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class Registrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(c -> new LocalInstanceId(c.get(Context.class)))
                .build());
    }

    /** This install's id and token, minted on first use and kept until deleted. */
    static final class LocalInstanceId implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;

        LocalInstanceId(Context context) {
            prefs = context.getSharedPreferences("com.google.firebase.iid.local", Context.MODE_PRIVATE);
        }

        private synchronized String value(String key, String prefix) {
            String v = prefs.getString(key, null);
            if (v == null) {
                v = prefix + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(key, v).apply();
            }
            return v;
        }

        @Override
        public String getId() {
            return value("id", "");
        }

        @Override
        public String getToken() {
            return value("token", getId() + ":APA91b");
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        /**
         * senderId and scope are ignored, so the one stored token is removed. Only the token goes:
         * the id stays, so the next getToken mints a new token under the same id.
         */
        @Override
        public void deleteToken(String senderId, String scope) {
            prefs.edit().remove("token").apply();
        }

        /**
         * The listener is dropped and never called, unlike Firebase, which calls it when a new
         * token arrives.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
