/*
 * Opens levels.db at schema version 1 and, the first time it is created, builds a levels table
 * whose only column is an auto-incrementing integer id.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This is SQLIT DB ,
 * He has a table to the played levels.
 */
public class DB_Sqlit extends SQLiteOpenHelper {
    public static final String DBname = "levels.db";
    public DB_Sqlit(Context context) {
        super( context , DBname ,null ,1 );
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table levels (id INTEGER PRIMARY KEY aUTOINCREMENT)" );
    }

    /**
     * Nothing runs here, so raising the constructor's version would leave the existing levels
     * table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
}
