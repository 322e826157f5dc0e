/*
 * Fills a Firebase Dynamic Links builder for an invitation: it sets the invitation link and the
 * domain prefix, and it hands the Android and iOS parameters to the two singleton configurators.
 */
package com.dalmetec.ui.dashboard

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import kotlin.jvm.internal.Lambda

internal class ReferralLinkBuilder(
    private val invitationLink: String,
    private val fragment: DashBoardFragment
) : Lambda<Unit>(1), Function1<DynamicLink.Builder, Unit> {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.setLink(Uri.parse(invitationLink))
        builder.setDomainUriPrefix("https://links.example")
        // Falls back to a fixed package name when the fragment has no activity.
        builder.androidParameters(fragment.activity?.packageName?:"com.dalmetec", ReferralLinkAndroidParams)
        builder.iosParameters("com.superclasses.dalmetec", ReferralLinkIosParams)
    }
}
