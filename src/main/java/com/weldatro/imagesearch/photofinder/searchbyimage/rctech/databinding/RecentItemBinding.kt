package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class RecentItemBinding private constructor(val root: View) {
    val searchType: TextView = root.findViewById(R.id.search_type)
    val data: TextView = root.findViewById(R.id.data)
    val date: TextView = root.findViewById(R.id.date)
    val delete: Button = root.findViewById(R.id.delete)
    val sideImage: ImageView = root.findViewById(R.id.side_image)

    companion object : BindingFactory<RecentItemBinding>(R.layout.recent_item, ::RecentItemBinding)
}
