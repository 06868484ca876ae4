package com.quanotia.learn_english_grammar_in_arabic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This is SQLIT DB ,
 * He has a table to the questions .
 */
public class DB_Sqlit_Questions extends SQLiteOpenHelper {
    static final String DBname = "questions.db";

    public DB_Sqlit_Questions(Context context) {
        super(context, DBname, null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Get_Questions_Style_One reads columns 0 to 5 by index, so id, question, trueanswer and
        // falseanswer1 to 3 must stay in this order.
        String creatTable = "create table questions (id INTEGER PRIMARY KEY aUTOINCREMENT,question TEXT, trueanswer TEXT, falseanswer1 TEXT, falseanswer2 TEXT, falseanswer3 TEXT)";
        db.execSQL(creatTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so every stored question is lost and must be
        // inserted again.
        db.execSQL("DROP TABLE IF EXISTS questions");
        onCreate(db);
    }

    /**
     * This method (Set_Questions) to insert data to row .
     *
     * @param question           : Your question which you want to be it questions 'TEXT'
     * @param correctAnswer      : The true Answer for this questions 'TEXT'
     * @param falseAnswer1      : One of the three incorrect answers 'TEXT'
     * @param falseAnswer2      : One of the three incorrect answers 'TEXT'
     * @param falseAnswer3      : One of the three incorrect answers 'TEXT'
     * @see DB_Sqlit_Questions
     * @see java.lang.String
     */
    public void Set_Questions(String question, String correctAnswer, String falseAnswer1,
                              String falseAnswer2, String falseAnswer3) {
        //it open DB for write
        SQLiteDatabase db = this.getWritableDatabase();
        String table = "questions";
        ContentValues contentValues = new ContentValues();
        contentValues.put("question", question);
        contentValues.put("trueanswer", correctAnswer);
        contentValues.put("falseanswer1", falseAnswer1);
        contentValues.put("falseanswer2", falseAnswer2);
        contentValues.put("falseanswer3", falseAnswer3);
        // insert returns -1 on failure instead of throwing; the outcome is only printed, and the
        // method returns nothing either way.
        long result = db.insert(table, null, contentValues);
        if (result == -1) {
            System.out.println("the questions is not insert !");
        } else {
            System.out.println("the questions is insert :)");
        }
    }

    /**
     * This method (Get_Questions) use to return a Question_Style.StyleOne
     * built from one row of the questions table .
     *
     * @param posFirstRow : This is int by select from DB only value of row
     * @return Question_Style.StyleOne
     * @see DB_Sqlit_Questions
     */
    public Question_Style.StyleOne Get_Questions_Style_One(int posFirstRow) {

        SQLiteDatabase db = this.getReadableDatabase();
        String table = "questions";
        String select = "select * from " + table;

        Cursor cursor = db.rawQuery(select, null);

        // The cursor starts before the first row and move is relative, so posFirstRow 1 lands on
        // the first row and 3 on the third. A value of 0, or one past the last row, leaves the
        // cursor off a row, and the reads below throw.
        cursor.move(posFirstRow);

        String id = cursor.getString(0),

                questions = cursor.getString(1),
                trueAnswer = cursor.getString(2),
                falseAnswer1 = cursor.getString(3),
                falseAnswer2 = cursor.getString(4),
                falseAnswer3 = cursor.getString(5);
        cursor.close();

        return new Question_Style.StyleOne(id, questions, trueAnswer, falseAnswer1, falseAnswer2, falseAnswer3);
    }


}
