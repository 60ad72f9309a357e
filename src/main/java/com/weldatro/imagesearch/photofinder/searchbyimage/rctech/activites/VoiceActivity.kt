/*
 * Collects a search query, either typed into the edit text or spoken through the system speech
 * recognizer, and passes it on to ResultsActivity. Typed input and the recognizer's result both go
 * to choseSeachEngingePopUp, which forwards to moveToNextScreen. That method stores the query in
 * the SQLite history, then starts ResultsActivity with the input kind and query as extras. When
 * the network is available, InterstitialHelper.showSplashInterstitial runs before that forwarding
 * and takes the next step as its callback, and moveToNextScreen calls it again before opening
 * results.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.ads.InterstitialHelper
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.ads.isNetAvailable
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.ActivityVoiceBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.HistoryModel
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SQLiteDBHelper
import java.util.Locale

class VoiceActivity : AppCompatActivity() {
    private val binding by lazy { ActivityVoiceBinding.inflate(layoutInflater) }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Results other than RESULT_OK, such as a cancelled
     * dialog, are ignored.
     */
    var voiceSearchResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (isNetAvailable(this)) {
            InterstitialHelper.showSplashInterstitial(this) {
                // Only the first recognized candidate in EXTRA_RESULTS is used as the query.
                val recognizedTexts = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                choseSeachEngingePopUp(getString(R.string.voice), recognizedTexts!![0])
            }
                    } else
            {
                val recognizedTexts = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                choseSeachEngingePopUp(getString(R.string.voice), recognizedTexts!![0])

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.btnSearch.setOnClickListener {

            if (isNetAvailable(this)) {
            val text = binding.editText.text.toString()
            // Only an exactly empty string is rejected, so whitespace-only input such as "  "
            // still goes through as a search.
            if (text == "") {
                Toast.makeText(this, getString(R.string.enter_text), Toast.LENGTH_SHORT).show()
            } else {
                InterstitialHelper.showSplashInterstitial(this) {
                    choseSeachEngingePopUp(getString(R.string.text), text)
                }
            }
                }
            else
            {
                // Offline path: the same validation, but it forwards directly without the
                // interstitial callback.
                val text = binding.editText.text.toString()
                if (text == "") {
                    Toast.makeText(this, getString(R.string.enter_text), Toast.LENGTH_SHORT).show()
                } else {
                    choseSeachEngingePopUp(getString(R.string.text), text)
                    }
            }


        }
        binding.imgMic.setOnClickListener {
            voiceSearch()
        }
        binding.imgBackArrow.setOnClickListener {
            finish()
        }

    }

    internal fun choseSeachEngingePopUp(callType: String, data: String) {

        moveToNextScreen(callType, data)


    }

    private fun moveToNextScreen(callType: String, data: String) {
        // The query is stored with its kind (text or voice label) and the current epoch time in
        // milliseconds.
        val historyModel = HistoryModel(null, data, callType, System.currentTimeMillis())

        // History is written before the interstitial, so the entry is saved even if the results
        // screen is never reached.
        SQLiteDBHelper(this).addItem(historyModel)

        InterstitialHelper.showSplashInterstitial(this) {
            startActivity(Intent(this, ResultsActivity::class.java).putExtra(getString(R.string.call_type), callType).putExtra(getString(R.string.data), data))
        }


    }


    // This method opens a dialog for taking input from the user by voice and returns to the activity result callback
    private fun voiceSearch() {
        // A free-form language model in the device's default locale, sent as a tag such as
        // "en-US", suits arbitrary spoken queries rather than command grammars.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag()
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now))

        // launch throws ActivityNotFoundException when no app handles ACTION_RECOGNIZE_SPEECH,
        // which is shown to the user as an unsupported device.
        try {
            voiceSearchResult.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.device_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }


    }


}
