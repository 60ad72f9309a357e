/*
 * Loads a Bing results page into this fragment's web view. It picks the query from values held by
 * the host ResultsActivity. Image and URL call types search by the server URL of the uploaded
 * file, and every other call type runs a plain text search. onCreateView creates the binding and a
 * non-cancellable progress dialog before it calls showOnView. showOnView shows the dialog and
 * hands the page load to SearchUtils, and either of its callbacks dismisses the dialog.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.WebviewLayoutBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SearchUtils

class BingFragment : Fragment() {
    lateinit var binding: WebviewLayoutBinding
    /**
     * Assigned in onCreateView and read by showOnView, so calling showOnView before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebviewLayoutBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage(getString(R.string.please_Wait))

        // With cancelling off, back presses and outside touches leave the dialog up, so only the
        // SearchUtils callbacks close it.
        progressDialog.setCancelable(false)
        // The host must be a ResultsActivity, or these casts throw ClassCastException.
        val callType = (requireActivity() as ResultsActivity).callType
        val fileUrlOnServer = (requireActivity() as ResultsActivity).fileUrlOnServer
        val dataToSearch = (requireActivity() as ResultsActivity).dataToSearch


        if (callType.equals(getString(R.string.image_search)) || callType.equals(getString(R.string.url))) {
            val finalUrl =
                "https://www.bing.com/images/search?view=detailv2&iss=sbi&FORM=SBIHMP&sbisrc=UrlPaste&q=imgurl:$fileUrlOnServer"
            showOnView(finalUrl)
        } else {
            val finalUrl = "https://bing.com/search?q=$dataToSearch"
            showOnView(finalUrl)

        }




        return binding.root
    }

    fun showOnView(finalUrl: String) {
        progressDialog.show()
        // The third argument is passed as null, and the callback object receives the outcome of
        // the load.
        SearchUtils.showOnView(binding.webview, finalUrl, null, object : SearchUtils.OnResultData {
            override fun onResultAquried(fileNameOnServer: String?) {
                try {
                    // Dismiss only while the host activity is alive and the view is still attached
                    if (progressDialog.isShowing && activity != null && !activity!!.isFinishing && !activity!!.isDestroyed && binding.root.windowToken != null)
                        progressDialog.dismiss()
                } catch (e: Exception) {
                    // A failed dismiss is only printed, so the fragment keeps running.
                    e.printStackTrace()
                }

            }

            override fun onResultFailed(fileNameOnServer: String?) {
                try {
                    if (progressDialog.isShowing && activity != null && !activity!!.isFinishing && !activity!!.isDestroyed && binding.root.windowToken != null)
                        progressDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }
}
