/*
 * Producer that always returns the fragment it was constructed with.
 */
package com.dalmetec.ui.tests.questions

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
   override fun invoke(): Fragment {
      return fragment
   }
}
