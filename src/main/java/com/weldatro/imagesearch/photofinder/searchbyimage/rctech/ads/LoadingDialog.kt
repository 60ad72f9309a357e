/*
 * Keeps at most one shared loading dialog. The first show call builds the dialog for the given
 * activity and later calls reuse it. Hiding it dismisses the dialog and clears the reference, so
 * the next show builds a new one, possibly for another activity.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

object LoadingDialog {
    var dialog: Dialog? = null
    fun showLoadingDialog(context: Activity?, text: Boolean = false) {
        if (dialog == null) {
            // A null context leaves dialog null, so this call and later show calls do nothing
            // until a context is supplied.
            dialog = if (context != null) Dialog(context) else null
            // The text flag picks the layout only when the dialog is built; it is ignored while an
            // existing dialog is reused.
            if (!text) dialog?.setContentView(R.layout.dialog_loading)
            else dialog?.setContentView(R.layout.loading_progress)
            dialog?.setCancelable(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog?.isShowing != true) dialog?.show()
    }

    fun hideLoadingDialog() {
        try {
            // Any IllegalArgumentException from dismiss is swallowed, and the reference is cleared
            // either way.
            dialog?.dismiss()
        } catch (ignore: IllegalArgumentException) {
        }
        dialog = null

    }
}
