/*
 * Room row of the video table. When id is left at 0, SQLite assigns it on insert, so new rows need
 * no id.
 */
package com.evraria.module_video.videoRoom;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved video: its cover's address, its text and its id on the video site.
 */
@Entity(tableName = "video")
public class VideoRecord {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String url;
    public String text;
    public String bid;
}
