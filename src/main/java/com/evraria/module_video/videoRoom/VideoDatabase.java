/*
 * Room database holding only the video table at schema version 1. No schema file is exported.
 */
package com.evraria.module_video.videoRoom;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {VideoRecord.class}, version = 1, exportSchema = false)
public abstract class VideoDatabase extends RoomDatabase {
    public abstract VideoDao videoDao();
}
