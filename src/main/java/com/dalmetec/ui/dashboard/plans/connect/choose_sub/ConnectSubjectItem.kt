/*
 * One subject parsed by Gson from id, name and online_teachers_count, with defaults of zero and
 * empty.
 */
package com.dalmetec.ui.dashboard.plans.connect.choose_sub

import com.google.gson.annotations.SerializedName

data class ConnectSubjectItem(
  @SerializedName("id")
  val id: Int = 0,
  @SerializedName("name")
  val name: String = "",
  @SerializedName("online_teachers_count")
  val teacherCount: Int = 0,
)
