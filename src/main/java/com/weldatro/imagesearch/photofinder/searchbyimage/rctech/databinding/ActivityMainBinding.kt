package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.widget.Button
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class ActivityMainBinding private constructor(val root: View) {
    val voice: Button = root.findViewById(R.id.voice)
    val history: Button = root.findViewById(R.id.history)
    val gallry: Button = root.findViewById(R.id.gallry)
    val url: Button = root.findViewById(R.id.url)

    companion object : BindingFactory<ActivityMainBinding>(R.layout.activity_main, ::ActivityMainBinding)
}
