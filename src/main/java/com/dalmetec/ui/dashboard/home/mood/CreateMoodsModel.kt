/*
 * Holds a student detail id and a mood id, both nullable and null by default.
 */
package com.dalmetec.ui.dashboard.home.mood

data class CreateMoodsModel(var student_detail_id: Int? = null,
                            var mood_id: Int? = null)
