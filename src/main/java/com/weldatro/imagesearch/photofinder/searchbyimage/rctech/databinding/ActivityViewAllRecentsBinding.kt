package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class ActivityViewAllRecentsBinding private constructor(val root: View) {
    val recentList: RecyclerView = root.findViewById(R.id.recent_list)
    val noFileFound: TextView = root.findViewById(R.id.no_file_found)

    companion object : BindingFactory<ActivityViewAllRecentsBinding>(R.layout.activity_view_all_recents, ::ActivityViewAllRecentsBinding)
}
