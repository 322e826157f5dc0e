/*
 * Builds a new list of three story header entries on each call, each pairing a label with a
 * drawable or mipmap resource.
 */
package com.dalmetec.ui.stories

import com.dalmetec.R

import java.util.ArrayList

object DataSourceStories {
    fun getHeaders(): ArrayList<StoriesHeaderData> {
        val dataList = ArrayList<StoriesHeaderData>()
        dataList.add(StoriesHeaderData("Add Story", R.mipmap.ic_launcher_round))
        dataList.add(StoriesHeaderData("Dalmetec", R.drawable.logo))
        dataList.add(StoriesHeaderData("7 Classes", R.drawable.logo_blue))
        return dataList
    }
}
