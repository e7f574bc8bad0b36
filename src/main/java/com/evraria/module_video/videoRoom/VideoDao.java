/*
 * Room query returning every saved row as LiveData, which emits again whenever the video table
 * changes.
 */
package com.evraria.module_video.videoRoom;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM video")
    LiveData<List<VideoRecord>> selectAll();
}
