/*
 * Keeps an APIMethods instance in a BaseViewModel subclass without adding members.
 */
package com.dalmetec.ui.school_admin.student.assessment

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods

class AssessmentViewModel(private var apiMethods: APIMethods) :
    BaseViewModel() {
}
