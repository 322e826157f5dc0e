/*
 * Bound function reference that forwards a CDS value to onFaceDetection on the QuestionsFragment
 * held as its receiver.
 */
package com.dalmetec.ui.tests.questions

import com.dalmetec.ui.tests.questions.cds.CDS

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnFaceDetectionReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, QuestionsFragment::class.java, "onFaceDetection", "onFaceDetection(Lcom/dalmetec/ui/tests/questions/cds/CDS;)V", 0), Function1<CDS, Any?> {
   /**
    * Casts the receiver, so it must be a QuestionsFragment.
    */
   override fun invoke(cds: CDS) {
      (this.receiver as QuestionsFragment).onFaceDetection(cds)
   }
}
