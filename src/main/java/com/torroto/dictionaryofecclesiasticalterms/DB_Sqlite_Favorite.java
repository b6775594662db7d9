/*
 * Wraps one SQLite file of favorites at schema version 1, whose table onCreate builds on the first
 * open. Each method opens its own readable or writable handle through the helper, so callers need
 * no open or close step. get_All_Favorite hands back each row's id so that Delete can remove that
 * exact row. Insert_to_favorite adds a row even when the title is already saved, and leaves that
 * check to get_check_List_Favorite.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the favorites in the table "favorite": one row a saved title, with the page number it was
 * saved with.
 */
public class DB_Sqlite_Favorite extends SQLiteOpenHelper {
    public static final String DB_NAME = "favorite.db";

    public DB_Sqlite_Favorite(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an id, so ids rise in save order and ORDER BY id lists the
        // favorites oldest first.
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, page_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void Insert_to_favorite(String title, int pageNum) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("page_id", pageNum);
        getWritableDatabase().insert("favorite", null, values);
    }

    // The number of rows saved with this title.
    public int get_check_List_Favorite(String title) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM favorite WHERE title = ?", new String[]{title})) {
            // COUNT(*) always yields one row, so moveToFirst succeeds and a title that was never
            // saved gives 0.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    // The favorites in the order they were saved.
    public ArrayList<List_itme_Index> get_All_Favorite() {
        ArrayList<List_itme_Index> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, page_id FROM favorite ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                list.add(new List_itme_Index(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return list;
    }

    // The number of rows deleted.
    public int Delete(int id, String table) {
        // Gives 0 when no row in that table has the id.
        return getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }
}
