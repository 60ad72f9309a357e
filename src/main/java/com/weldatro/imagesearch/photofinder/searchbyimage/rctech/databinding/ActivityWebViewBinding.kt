package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class ActivityWebViewBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val webView: WebView = root.findViewById(R.id.web_view)
    val back: Button = root.findViewById(R.id.back)

    companion object : BindingFactory<ActivityWebViewBinding>(R.layout.activity_web_view, ::ActivityWebViewBinding)
}
