package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

/** Base of the screens that wait on a search: one wait dialog per activity, which the user can't cancel. */
open class RootActivity : AppCompatActivity() {
    private val waitDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.please_Wait))
            setCancelable(false)
        }
    }

    fun getProgressDialog(): ProgressDialog = waitDialog
}
