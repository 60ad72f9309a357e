package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The searches the user has made, kept in one SQLite table. */
class SQLiteDBHelper(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, call_type TEXT, date INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun addItem(item: HistoryModel) {
        val values = ContentValues()
        values.put("data", item.dataTOSearch)
        values.put("call_type", item.callType)
        values.put("date", item.date)
        writableDatabase.use { it.insert("history", null, values) }
    }

    fun deleteItem(id: String) {
        writableDatabase.use { it.delete("history", "id = ?", arrayOf(id)) }
    }

    /** Every saved search, newest first. */
    fun getAllItems(): ArrayList<HistoryModel> {
        val list = ArrayList<HistoryModel>()
        readableDatabase.use { db ->
            db.query("history", arrayOf("id", "data", "call_type", "date"), null, null, null, null, "date DESC, id DESC").use {
                while (it.moveToNext()) list.add(HistoryModel(it.getInt(0), it.getString(1), it.getString(2), it.getLong(3)))
            }
        }
        return list
    }
}
