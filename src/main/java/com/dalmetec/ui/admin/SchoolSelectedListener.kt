/*
 * Callback the adapter invokes with the tapped School.
 */
package com.dalmetec.ui.admin

interface SchoolSelectedListener {
    fun onSchoolSelected(school: School)
}
