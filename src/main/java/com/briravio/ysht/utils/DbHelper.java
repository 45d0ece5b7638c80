/*
 * Opens the app's SQLite database at schema version 2, creating the NEWS_HISTORY history table
 * with a text id key on first use.
 */
package com.briravio.ysht.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库操作
 */

public class DbHelper extends SQLiteOpenHelper
{
    private static String DB_NAME = "YSHT.db";
    /**
     * Raising this runs onUpgrade on existing installs, with the stored number as oldVersion.
     */
    private static int version = 2;

    public DbHelper(Context context)
    {
        super(context, DB_NAME, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("create table " +
                "NEWS_HISTORY(" +
                "id varchar PRIMARY KEY," +
                "title varchar," +
                "img varchar," +
                "url varchar," +
                "linkerapp varchar," +
                "shareurl varchar," +
                "src varchar," +
                "date varchar," +
                "video varchar," +
                "note varchar," +
                "pictures varchar," +    //多个图片
                "hits varchar," +
                "videoUrl varchar " + //视频
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Only a version-1 database is migrated, by adding the hits and videoUrl columns that
        // onCreate already includes; an upgrade starting from version 2 runs no statements.
        if (oldVersion == 1)
        {
            db.execSQL("alter table " +
                    "NEWS_HISTORY add hits varchar");
            db.execSQL("alter table " +
                    "NEWS_HISTORY add videoUrl varchar");
        }
    }

}
