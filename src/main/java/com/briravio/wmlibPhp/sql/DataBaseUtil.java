/*
 * Does the same add, look up, delete and list work as DBUtil, but for any table with the id,
 * title, img, url, shareurl, src and date columns, such as PARTYBUILDING, mapped to and from
 * BridgeBean. The table name is passed on every call and joined straight into the SQL text, so it
 * must name an existing table. Almost every method catches Exception and turns failures into
 * false, an empty or partial list, or no effect, so errors reach the caller only as those values.
 */
package com.briravio.wmlibPhp.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.briravio.wmlibPhp.bean.BridgeBean;

import java.util.ArrayList;
import java.util.List;

public class DataBaseUtil {
    private Context context;
    private DBhelper helper;
    /**
     * Opening a writable database here runs onCreate or onUpgrade at construction time; if that
     * fails the error is swallowed, and later calls end up in their own catch blocks.
     */
    public DataBaseUtil(Context context) {
        try{
            helper = new DBhelper(context);
            helper.getWritableDatabase();
            this.context = context;}catch(Exception  e){}
    }

    /**
     * Uses the same 1999-row cap as DBUtil.is51, but any exception makes it return false, which
     * Insert treats as the cap being reached.
     */
    public boolean is51(String table) {
        boolean flag = false;
       try {
           SQLiteDatabase db = helper.getWritableDatabase();
           Cursor c = db.rawQuery("select count(*)from "+table, null);
           c.moveToFirst();
           Long res = c.getLong(0);
           LogUtils.d("数据库数量======", res.toString());
           if (res <= 1999) {
               flag = true;
           } else {
               Toast toast = Toast.makeText(context, "请清空浏览历史!", Toast.LENGTH_SHORT);
               toast.setGravity(Gravity.CENTER, 0, 0);
               toast.show();
               flag = false;
           }
       }catch(Exception e){}

        return flag;
    }

    /**
     * The outer try catches failures in getting the database or reading the bean, and the inner
     * one logs SQLException and closes the handle in finally.
     */
    public void Insert(BridgeBean bean, String table) {
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("title", bean.getTitle());
        // The column-to-getter pairing here has to match the setters in QueryAllData, or rows
        // would read back with fields swapped.
        values.put("img", bean.getImgPath());
        values.put("url", bean.getContentUrl());
        values.put("shareurl", bean.getShareUrl());
        values.put("src", bean.getNewsSrc());
        values.put("date", bean.getNewsDate());

                try {
                    if (is51(table)) {
                        if (!find(bean.getId(), table)) {
                            db.insert(table, null, values);
                            LogUtils.i("success", "添加数据成功");
                        } else {
                            LogUtils.i("fail", "无法添加数据成功");
                        }
                    } else {
                        LogUtils.d("超过数量=====无法添加");
                    }
                } catch (SQLException e) {
                    Log.e("error", "添加数据失败");
                } finally {
                    db.close();
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Delete(String id, String table) {
        try{
            SQLiteDatabase db = helper.getWritableDatabase();
            db.delete(table, "id = ?", new String[]{id});}catch(Exception  e){}
    }
    public void deleteTable(String table) {
       try{
           SQLiteDatabase db = helper.getWritableDatabase();
           db.execSQL("delete from " + table);}catch(Exception  e){}
    }
    /**
     * Returns false on any exception as well as when no row matches, so Insert cannot tell an
     * error from a missing id.
     */
    public boolean find(String id, String table) {
        boolean flag = false;
        try{
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select * from " + table + " where id=?", new String[]{id});
             flag = cursor.moveToNext();
            return flag;}catch(Exception  e){}
        return flag;
    }

    /**
     * The list is created before the try, so an error partway through the loop returns the rows
     * read so far rather than nothing.
     */
    public List<BridgeBean> QueryAllData(String table) {
        List<BridgeBean> fms = new ArrayList<BridgeBean>();
        try{
            SQLiteDatabase db = helper.getReadableDatabase();
             Cursor cursor = db.query(table, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                BridgeBean fd = new BridgeBean();
                fd.setId(cursor.getString(cursor.getColumnIndex("id")));
                fd.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                fd.setImgPath(cursor.getString(cursor.getColumnIndex("img")));
                fd.setContentUrl(cursor.getString(cursor.getColumnIndex("url")));
                fd.setShareUrl(cursor.getString(cursor.getColumnIndex("shareurl")));
                fd.setNewsSrc(cursor.getString(cursor.getColumnIndex("src")));
                fd.setNewsDate(cursor.getString(cursor.getColumnIndex("date")));
                fms.add(fd);
            }
            // The database is closed only when every row has been read; an exception jumps past
            // this call.
            db.close();}catch(Exception  e){}

        return fms;
    }
}
