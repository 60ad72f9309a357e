/*
 * Shows saved search history entries as RecyclerView rows, each with its search type, searched
 * data, a formatted timestamp and a side image picked by type. Tapping a row opens ResultsActivity
 * with the entry's call type and data as extras. The delete button asks for confirmation, then
 * removes the entry from the database, deletes any file at its data path, removes it from the list
 * and asks the host activity to refresh visibility. The adapter mutates the list instance it was
 * given, so a caller holding the same list sees removals made here.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ViewAllRecentActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.RecentItemBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.HistoryModel
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SQLiteDBHelper
import java.io.File
import java.util.Calendar
import java.util.Locale

class ItemsAdapter(
    var context: Activity,
    var list: java.util.ArrayList<HistoryModel>
) :
    RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row reads its entry by position, so list order is display order.
        val model = list[position]
        holder.binding.searchType.text = model.callType
        holder.binding.data.text = model.dataTOSearch

        holder.binding.date.text = getDate(model.date)
        getImageToshow(model, holder.binding)
        holder.binding.delete.setOnClickListener {
            // adapterPosition is read when the button is clicked, not when the row is bound, so
            // after earlier deletions have shifted rows the removal notice still targets the row's
            // current slot.
            deleteItemPopUp(model, holder.adapterPosition)
        }
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, ResultsActivity::class.java)
                    .putExtra(context.getString(R.string.call_type), model.callType)
                    .putExtra(context.getString(R.string.data), model.dataTOSearch)
            )
        }
    }

    /**
     * The side image is chosen by comparing callType with localized string resources. Image
     * searches load dataTOSearch itself through Glide, while URL, voice and text entries load
     * bundled drawables. A type that matches none of these loads nothing into the view.
     */
    private fun getImageToshow(recentItem: HistoryModel, binding: RecentItemBinding) {
        if (recentItem.callType == context.getString(R.string.image_search)) {
            Glide.with(context).load(recentItem.dataTOSearch).into(binding.sideImage)
        } else if (recentItem.callType == context.getString(R.string.url)) {
            Glide.with(context).load(R.drawable.url).into(binding.sideImage)
        } else if (recentItem.callType == context.getString(R.string.voice)) {
            Glide.with(context).load(R.drawable.mic).into(binding.sideImage)
        } else if (recentItem.callType == context.getString(R.string.text)) {
            Glide.with(context).load(R.drawable.t).into(binding.sideImage)
        }
    }


    /**
     * Nothing is deleted until the positive button is pressed; the negative button only dismisses
     * the dialog.
     */
    private fun deleteItemPopUp(historyModel: HistoryModel, position: Int) {
        try {
            AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.are_you_sure_to_delete))
                .setPositiveButton(
                    context.getString(R.string.yes_text),
                    DialogInterface.OnClickListener { dialog, which ->
                        SQLiteDBHelper(context).deleteItem(historyModel.id.toString())
                        try {
                            // File.delete returns false rather than throwing when no file exists
                            // at the path, so URL, voice and text entries pass through harmlessly.
                            File(historyModel.dataTOSearch).delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // remove drops the first element equal to this entry, and it must happen
                        // before notifyItemRemoved so that the item count already matches the
                        // notice.
                        list.remove(historyModel)
                        notifyItemRemoved(position)

                        // The cast succeeds only when the host is ViewAllRecentActivity; in any
                        // other host the exception is caught and printed, so deletion still
                        // completes.
                        try {
                            (context as ViewAllRecentActivity).setVisbility()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                .setNegativeButton(
                    context.getString(R.string.no_text),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
                .show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds an English-locale calendar in the default time zone; for example, timestamp 0 in a
     * UTC zone formats as 01-01-1970 00:00:00.
     */
    fun getDate(timestamp: Long): String {
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        cal.setTimeInMillis(timestamp)
        // HH is the 24-hour clock, so 14:05:09 and 02:05:09 stay apart.
        return DateFormat.format("dd-MM-yyyy HH:mm:ss", cal).toString()
    }


    class ViewHolder(val binding: RecentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
