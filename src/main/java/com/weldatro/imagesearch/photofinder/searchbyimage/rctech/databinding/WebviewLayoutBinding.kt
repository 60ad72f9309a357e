package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.webkit.WebView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class WebviewLayoutBinding private constructor(val root: View) {
    val webview: WebView = root.findViewById(R.id.webview)

    companion object : BindingFactory<WebviewLayoutBinding>(R.layout.webview_layout, ::WebviewLayoutBinding)
}
