/*
 * Creates and versions the local SQLite database named by DB_NAME through SQLiteOpenHelper. A
 * fresh install runs onCreate, which builds CFHISTORY and PARTYBUILDING, while a database still at
 * version 1 gets only PARTYBUILDING added in onUpgrade. DBUtil and DataBaseUtil both open their
 * connections through this helper.
 */
package com.briravio.wmlibPhp.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBhelper extends SQLiteOpenHelper{
    private static String DB_NAME="ChangFeng.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion, so
     * each new version needs its own case there.
     */
    private static int version=2;

    public  DBhelper(Context context){
        super(context,DB_NAME,null,DBhelper.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("创建表===","创建！");
        // Every column is declared varchar(64), and only id carries a constraint, as the primary
        // key.
        String sql="create table CFHISTORY(id varchar(64) PRIMARY KEY," +
                        "title varchar(64)," +
                        "img varchar(64),"+
                        "url varchar(64)," +
                        "shareurl varchar(64)," +
                        "note varchar(64)," +
                        "zbadress varchar(64)," +
                        "type varchar(64))";
        db.execSQL(sql);
        // Has to stay the same as the statement in onUpgrade, or fresh installs and upgraded
        // installs would end up with different schemas.
        String sqly="create table PARTYBUILDING(id varchar(64) PRIMARY KEY," +
                "title varchar(64)," +
                "img varchar(64),"+
                "url varchar(64)," +
                "shareurl varchar(64)," +
                "src varchar(64)," +
                "date varchar(64))";
        db.execSQL(sqly);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 has a step; with version at 2, an upgrade from 1 adds the missing table,
        // and any other old version matches nothing and changes nothing.
        switch (oldVersion) {
            case 1:
                String sqly="create table PARTYBUILDING(id varchar(64) PRIMARY KEY," +
                        "title varchar(64)," +
                        "img varchar(64),"+
                        "url varchar(64)," +
                        "shareurl varchar(64)," +
                        "src varchar(64)," +
                        "date varchar(64))";
                db.execSQL(sqly);
                break;

            default:
                break;
        }
    }
}
