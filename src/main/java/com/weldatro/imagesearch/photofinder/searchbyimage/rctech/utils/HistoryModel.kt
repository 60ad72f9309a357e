package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils

/** One saved search; id is null until the row is stored. */
data class HistoryModel(var id: Int?, var dataTOSearch: String, var callType: String, var date: Long)
