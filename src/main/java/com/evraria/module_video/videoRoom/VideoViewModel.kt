/*
 * Exposes the whole video table as LiveData through the DAO. Room runs such queries off the main
 * thread, so selectAll can be called from the UI. by lazy is synchronized, so concurrent first
 * uses build one database.
 */
package com.evraria.module_video.videoRoom

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.blankj.utilcode.util.Utils

/**
 * The saved videos. The database opens on first use, on the app's own context.
 */
class VideoViewModel : ViewModel() {
    val database: VideoDatabase by lazy {
        Room.databaseBuilder(Utils.getApp(), VideoDatabase::class.java, "video.db").build()
    }

    fun selectAll(): LiveData<List<VideoRecord>> = database.videoDao().selectAll()
}
