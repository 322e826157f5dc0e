/*
 * Singleton configurator for iOS dynamic-link parameters that sets the App Store id and the
 * minimum app version on the builder it is given.
 */
package com.dalmetec.ui.dashboard

import com.google.firebase.dynamiclinks.DynamicLink
import kotlin.jvm.internal.Lambda

internal object ReferralLinkIosParams : Lambda<Unit>(1), Function1<DynamicLink.IosParameters.Builder, Unit> {
    override fun invoke(iosParameters: DynamicLink.IosParameters.Builder) {
        iosParameters.setAppStoreId("YOUR_APP_STORE_ID")
        iosParameters.setMinimumVersion("1.30")
    }
}
