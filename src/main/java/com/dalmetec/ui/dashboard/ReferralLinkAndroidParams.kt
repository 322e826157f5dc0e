package com.dalmetec.ui.dashboard

import com.google.firebase.dynamiclinks.DynamicLink
import kotlin.jvm.internal.Lambda

/**
 * One shared object serves every link, since this block keeps no state between calls.
 */
internal object ReferralLinkAndroidParams : Lambda<Unit>(1),
    Function1<DynamicLink.AndroidParameters.Builder, Unit> {
    // No Android-specific parameters beyond the package name are set.
    override fun invoke(androidParameters: DynamicLink.AndroidParameters.Builder) {
    }
}
