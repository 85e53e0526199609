/*
 * Provides one lazily created Room database, Script.db at schema version 1 holding the Script
 * entity, and hands out its ScriptDao. getInstance builds the database on the first call and
 * returns the same object afterwards; allowMainThreadQueries lets the DAO's blocking calls run on
 * the UI thread.
 */
package com.brabenor.telepromptervideoaudio.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brabenor.telepromptervideoaudio.Dao.ScriptDao;
import com.brabenor.telepromptervideoaudio.modal.Script;

@Database(entities = {Script.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ScriptDao scriptDao();

    public static AppDatabase INSTANCE;
    public static final String DBNAME = "Script.db";

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DBNAME).allowMainThreadQueries().build();
        }
        return INSTANCE;
    }
}
