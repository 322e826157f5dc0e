/*
 * Callbacks for an account update: loading state, success with the parsed response, a failure
 * message and a validation message for each field.
 */
package com.dalmetec.ui.dashboard.account

interface UpdateAccountComm {

    fun showLoading(status: Boolean)

    fun onSuccess(response: UpdateAccountResponse)

    fun onFailed(errorMessage: String)

    fun validateFullName(message:String)

    fun validateMobileNo(message:String)

    fun validateClassId(message:String)

    fun validateBoardId(message:String)
}
