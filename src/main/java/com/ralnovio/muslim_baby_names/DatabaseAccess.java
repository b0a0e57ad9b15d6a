/*
 * Keeps one shared accessor for the names database and runs prefix searches against a table chosen
 * by the caller. getInstance builds it once around a DatabaseOpenHelper. Callers must call open()
 * before getAllData and close() afterwards, because the database field stays null until open runs.
 */
package com.ralnovio.muslim_baby_names;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Reads the names from the database that DatabaseOpenHelper copies out of the app's assets.
 */
public class DatabaseAccess {

    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold on to an Activity.
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        this.database.close();
    }

    /**
     * The rows of tbl_name whose name starts with name.
     */
    public ArrayList<Names> getAllData(String tbl_name, String name) {
        ArrayList<Names> name_list = new ArrayList<Names>();
        // Only the letter is bound as an argument, while the table name is spliced into the SQL.
        // For example, name "A" becomes the pattern "A%".
        Cursor cursor = database.rawQuery("SELECT name, meaning, lang_name FROM " + tbl_name + " WHERE name LIKE ?",
                new String[]{name + "%"});
        while (cursor.moveToNext()) {
            // Column indexes follow the SELECT order: 0 is name, 1 is meaning, 2 is lang_name,
            // matching the Names constructor's arguments.
            name_list.add(new Names(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return name_list;
    }
}
