/*
 * Creates and versions the ChangFeng.db file through SQLiteOpenHelper, which calls onCreate for a
 * new file and onUpgrade when the stored version is below the one given here. It defines two
 * tables keyed by a string id: CFHISTORY, used for history entries, and PARTYBUILDING, which adds
 * src and date columns.
 */
package com.briravio.wmlib.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBhelper extends SQLiteOpenHelper {

    //数据库名
    private static String DB_NAME="ChangFeng.db";
    //数据库版本
    private static int version=2;

    public DBhelper(Context context) {
        super(context, DB_NAME, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Every column, including the key, is declared varchar(64).
        String sql = "create table CFHISTORY(id varchar(64) PRIMARY KEY," +
                "title varchar(64)," +
                "img varchar(64)," +
                "url varchar(64)," +
                "shareurl varchar(64)," +
                "note varchar(64)," +
                "zbadress varchar(64)," +
                "type varchar(64))";
        Log.e("创建表===","创建！");
        sqLiteDatabase.execSQL(sql);

        //支部风采信息表
        String sq2 = "create table PARTYBUILDING(id varchar(64) PRIMARY KEY," +
                "title varchar(64)," +
                "img varchar(64)," +
                "url varchar(64)," +
                "shareurl varchar(64)," +
                "src varchar(64)," +
                "date varchar(64))";

        sqLiteDatabase.execSQL(sq2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int i1) {
        // A version 1 file has only CFHISTORY, so an upgrade from 1 adds PARTYBUILDING. Keep this
        // statement identical to the one in onCreate so that upgraded and fresh installs match.
        if (oldVersion == 1){
            String sq2 = "create table PARTYBUILDING(id varchar(64) PRIMARY KEY," +
                    "title varchar(64)," +
                    "img varchar(64)," +
                    "url varchar(64)," +
                    "shareurl varchar(64)," +
                    "src varchar(64)," +
                    "date varchar(64))";
            sqLiteDatabase.execSQL(sq2);
        }

    }
}
