package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class ActivityVoiceBinding private constructor(val root: View) {
    val btnSearch: Button = root.findViewById(R.id.btnSearch)
    val editText: EditText = root.findViewById(R.id.editText)
    val imgMic: ImageView = root.findViewById(R.id.imgMic)
    val imgBackArrow: Button = root.findViewById(R.id.imgBackArrow)

    companion object : BindingFactory<ActivityVoiceBinding>(R.layout.activity_voice, ::ActivityVoiceBinding)
}
