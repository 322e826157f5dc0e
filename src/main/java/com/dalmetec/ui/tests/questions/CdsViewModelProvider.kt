/*
 * Acts as a producer function that, when invoked, builds a CdsViewModel through Koin's
 * resolveViewModel using the fragment's Koin scope.
 */
package com.dalmetec.ui.tests.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.dalmetec.ui.tests.questions.cds.CdsViewModel

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [CdsViewModel] in the store of the owner given by [ownerProducer]
 */
class CdsViewModelProvider(
   private val fragment: Fragment,
   private val qualifier: Qualifier?,
   private val ownerProducer: () -> ViewModelStoreOwner,
   private val extrasProducer: (() -> CreationExtras)?,
   private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
   override fun invoke(): ViewModel {
      // The owner is produced at call time, so the store belongs to whatever owner the producer
      // returns then, not necessarily the fragment itself.
      val store = ownerProducer().viewModelStore
      // Extras from the caller take precedence; without a producer, the fragment's default
      // creation extras are used.
      val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
      return resolveViewModel(
         CdsViewModel::class,
         store,
         extras = extras,
         qualifier = qualifier,
         scope = fragment.getKoinScope(),
         parameters = this.parameters
      )
   }
}
