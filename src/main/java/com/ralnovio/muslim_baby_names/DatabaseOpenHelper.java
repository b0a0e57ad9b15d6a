/*
 * Opens Muslim_Baby_Names.db at version 1 through SQLiteAssetHelper, which copies the database
 * from the app's assets on first use.
 */
package com.ralnovio.muslim_baby_names;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "Muslim_Baby_Names.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
}
