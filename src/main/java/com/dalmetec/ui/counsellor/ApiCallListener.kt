/*
 * Callback contract that passes a filter value and a from/to date pair to whoever makes the API
 * call.
 */
package com.dalmetec.ui.counsellor

    interface ApiCallListener{

           fun apiCall(filterBy: String, fromDate: String, toDate: String) : Unit

    }
