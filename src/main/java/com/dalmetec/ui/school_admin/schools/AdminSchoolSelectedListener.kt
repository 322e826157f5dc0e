/*
 * A callback that AdminSchoolAdapter uses to report the tapped row.
 */
package com.dalmetec.ui.school_admin.schools

interface AdminSchoolSelectedListener {
    fun onSchoolSelected(adminSchoolData: AdminSchoolData)
}
