/*
 * Opens ChangFeng.db at schema version 2 and defines its two tables, CFHISTORY and PARTYBUILDING,
 * each with a varchar id primary key and varchar text columns. onCreate builds both for a new
 * database.
 */
package com.briravio.ysht.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBhelper extends SQLiteOpenHelper {

    private static String DB_NAME = "ChangFeng.db";
    private static int version = 2;// 版本号


    public DBhelper(Context context) {
        super(context, DB_NAME, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "create table CFHISTORY(id varchar(64) PRIMARY KEY,title varchar(64),img varchar(64),url varchar(64),shareurl varchar(64),note varchar(64),zbadress varchar(64),type varchar(64))";
        Log.e("创建表===", "创建！");
        db.execSQL(sql);

        String sq2 = "create table PARTYBUILDING(id varchar(64) PRIMARY KEY,title varchar(64),img varchar(64),url varchar(64),shareurl varchar(64),src varchar(64),date varchar(64))";
        db.execSQL(sq2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Moving from version 1 only adds PARTYBUILDING, since CFHISTORY already exists there; an
        // upgrade from any other older version changes nothing.
        if (oldVersion==1){//判断当前的版本是否是指定的某一个版本
            String sq2 = "create table PARTYBUILDING(id varchar(64) PRIMARY KEY,title varchar(64),img varchar(64),url varchar(64),shareurl varchar(64),src varchar(64),date varchar(64))";
            db.execSQL(sq2);
        }
    }

}
