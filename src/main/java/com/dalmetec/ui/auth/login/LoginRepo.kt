/*
 * Wraps an APIMethods instance in a class that declares no members.
 */
package com.dalmetec.ui.auth.login

import com.dalmetec.network.APIMethods

class LoginRepo(private val apiMethods: APIMethods) {

}
