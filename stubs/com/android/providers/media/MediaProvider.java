// Stand-in for Android's media provider (authority "media"), which Robolectric does not have. Files
// live under the external storage directory at <relative_path><_display_name>; one SQLite table holds
// their rows. The collections are views of that table: external/file (all rows), external/audio/media
// and external/video/media (by mime type).
// Register it before use, e.g. Robolectric.setupContentProvider(MediaProvider.class, "media").
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaProvider extends ContentProvider {
    private static final String TABLE = "files";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " _display_name TEXT, relative_path TEXT, mime_type TEXT, _size INTEGER,"
                        + " date_added INTEGER, date_modified INTEGER, _data TEXT, duration INTEGER,"
                        + " album_id INTEGER, album TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The rows a URI names: its collection's filter, its id if it ends with one, then the caller's selection. */
    private static final class Scope {
        final StringBuilder where = new StringBuilder();
        final List<String> args = new ArrayList<>();
        String id;

        void and(String condition, String[] conditionArgs) {
            if (condition == null || condition.trim().isEmpty()) {
                return;
            }
            where.append(where.length() == 0 ? "(" : " AND (").append(condition).append(')');
            if (conditionArgs != null) {
                for (String arg : conditionArgs) {
                    args.add(arg);
                }
            }
        }

        String[] argArray() {
            return args.toArray(new String[0]);
        }
    }

    private static Scope scope(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        Scope scope = new Scope();
        int idIndex;
        if (segments.size() >= 2 && segments.get(1).equals("file")) {
            idIndex = 2;
        } else if (segments.size() >= 3 && segments.get(1).equals("audio") && segments.get(2).equals("media")) {
            idIndex = 3;
            scope.and("mime_type LIKE ?", new String[]{"audio/%"});
        } else if (segments.size() >= 3 && segments.get(1).equals("video") && segments.get(2).equals("media")) {
            idIndex = 3;
            scope.and("mime_type LIKE ?", new String[]{"video/%"});
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (segments.size() > idIndex) {
            scope.id = segments.get(idIndex);
            scope.and("_id = ?", new String[]{scope.id});
        }
        scope.and(selection, selectionArgs);
        return scope;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String relativePath = row.getAsString("relative_path");
        // A null relative_path throws here, whereas the platform falls back to a default folder
        // chosen by mime type.
        if (!relativePath.endsWith("/")) {
            relativePath = relativePath + "/";
        }
        File dir = new File(Environment.getExternalStorageDirectory(), relativePath);
        File file = new File(dir, row.getAsString("_display_name"));
        dir.mkdirs();
        try {
            // A name that already exists gives null, whereas the platform makes the name unique,
            // for example by adding a number.
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        long now = System.currentTimeMillis() / 1000;
        row.put("relative_path", relativePath);
        row.put("_data", file.getAbsolutePath());
        row.put("_size", 0L);
        row.put("date_added", now);
        row.put("date_modified", now);
        long id = helper.getWritableDatabase().insert(TABLE, null, row);
        if (id < 0) {
            file.delete();
            return null;
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Scope scope = scope(uri, selection, selectionArgs);
        // Sizes and dates are read from disk at every query, whereas the platform updates them
        // when a file is closed or scanned.
        refreshFileInfo();
        return helper.getReadableDatabase().query(TABLE, projection, scope.where.toString(), scope.argArray(),
                null, null, sortOrder);
    }

    /** Brings _size and date_modified of every row up to date with its file. */
    private void refreshFileInfo() {
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cursor = db.query(TABLE, new String[]{"_id", "_data", "_size", "date_modified"},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(1));
                if (!file.exists()) {
                    continue;
                }
                long size = file.length();
                long modified = file.lastModified() / 1000;
                if (size != cursor.getLong(2) || modified != cursor.getLong(3)) {
                    ContentValues values = new ContentValues();
                    values.put("_size", size);
                    values.put("date_modified", modified);
                    db.update(TABLE, values, "_id = ?", new String[]{cursor.getString(0)});
                }
            }
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Scope scope = scope(uri, selection, selectionArgs);
        // Only the rows change: a new relative_path or _display_name does not move the file in
        // _data as the platform would, and no check is made on which app owns the row.
        return helper.getWritableDatabase().update(TABLE, values, scope.where.toString(), scope.argArray());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Scope scope = scope(uri, selection, selectionArgs);
        SQLiteDatabase db = helper.getWritableDatabase();
        int deleted = 0;
        try (Cursor cursor = db.query(TABLE, new String[]{"_id", "_data"}, scope.where.toString(),
                scope.argArray(), null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(1)).delete();
                deleted += db.delete(TABLE, "_id = ?", new String[]{cursor.getString(0)});
            }
        }
        return deleted;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        Scope scope = scope(uri, null, null);
        if (scope.id != null) {
            try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"_data"},
                    scope.where.toString(), scope.argArray(), null, null, null)) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        if (path == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        Scope scope = scope(uri, null, null);
        if (scope.id == null) {
            return null;
        }
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"mime_type"},
                scope.where.toString(), scope.argArray(), null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
