/*
 * Runs insert, delete, lookup and list operations on a table whose name the caller passes in, and
 * maps rows to BridgeBean. The columns it reads and writes (id, title, img, url, shareurl, src,
 * date) match the PARTYBUILDING schema in DBhelper. Insert runs is51, then find, then the insert
 * itself. Nearly every method catches any Exception and turns it into a neutral result: false,
 * nothing, or the list built so far.
 */
package com.briravio.wmlib.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.briravio.wmlib.bean.BridgeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * wm---网媒
 * 用作所有表的增删改查
 */
public class DataBaseUtil {
    private Context context;
    private DBhelper helper;


    public DataBaseUtil(Context context) {
        try {
            helper = new DBhelper(context);
            // Opening a writable handle here makes SQLiteOpenHelper create or upgrade the file
            // when this object is built. If that throws, the exception is swallowed, helper stays
            // set and context is left unset.
            helper.getWritableDatabase();
            this.context = context;
        }catch (Exception e){

        }
    }

    /**
     * 判断数据库数量
     */
    public boolean is51(String tableName)
    {
        try {
            SQLiteDatabase database= helper.getWritableDatabase();
            // A table name cannot be bound as a ? argument, so it is joined into the SQL text and
            // must be a real table name. Any failure, such as an unknown table, returns false,
            // which Insert treats like a full table.
            Cursor cursor = database.rawQuery("select count(*)from "+tableName, null);
            cursor.moveToFirst();
            Long Count = cursor.getLong(0);
            LogUtils.d("数据库数量======",Count.toString());
            // The same 2000-row cap and toast text as the history helper, applied to each table
            // separately.
            if (Count<=1999)
            {
                return true;
            }else {
                Toast toast=Toast.makeText(context, "请清空浏览历史!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                return false;
            }
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 插入数据
     */

    public void Insert(BridgeBean bridgeBean,String tableName) {
        try {
            SQLiteDatabase database = helper.getWritableDatabase();
            ContentValues cValue = new ContentValues();
            cValue.put("id", bridgeBean.getId());
            cValue.put("title", bridgeBean.getTitle());
            cValue.put("img", bridgeBean.getImgPath());
            cValue.put("url", bridgeBean.getContentUrl());
            cValue.put("shareurl", bridgeBean.getShareUrl());
            // The src and date columns exist only in PARTYBUILDING, so passing CFHISTORY as the
            // table makes the insert fail inside SQLite.
            cValue.put("src", bridgeBean.getNewsSrc());
            cValue.put("date", bridgeBean.getNewsDate());
            try {
                if (is51(tableName)) {
                    // A bean whose id is already in the table is skipped, not overwritten.
                    if (!find(bridgeBean.getId(),tableName)) {
                        database.insert(tableName, null, cValue);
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
                database.close();
            }

        }catch (Exception e){
            // This outer catch covers failures before the inner try, such as opening the database
            // or reading a null bridgeBean.
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    public void Delete(String id,String tableName)
    {
        try {
            SQLiteDatabase database = helper.getWritableDatabase();
            String where = "id = ?";
            String[] whereValue = {id};
            // The id is bound as an argument, and a missing id deletes nothing. Any error,
            // including a bad table name, is silently ignored.
            database.delete(tableName, where, whereValue);
        } catch (Exception e) {

        }
    }

    /**
     * 清空历史表
     */
    public void deleteTable(String tableName){
        try {
            SQLiteDatabase database = helper.getWritableDatabase();
            // Clears all rows of the named table and keeps its schema.
            String sql = "delete from " +tableName;
            database.execSQL(sql);
        }catch (Exception e){

        }
    }

    /**
     * 查找
     */
    public boolean find(String id,String table){
        try {
            SQLiteDatabase database = helper.getReadableDatabase();
            // An error here counts as not found, so Insert goes on to try the insert.
            Cursor cursor = database.rawQuery("select * from " + table + " where id=?", new String[]{id});
            if (cursor.moveToNext()) {
                return true;
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 查询数据
     */
    public List<BridgeBean> QueryAllData(String table) {
        List<BridgeBean> list = new ArrayList<>();
        try {
            SQLiteDatabase database = helper.getReadableDatabase();
            //查询获得游标
            Cursor cursor = database.query(table, null, null, null, null, null, null);
            // If a step in this loop throws, the catch below returns the rows already added. The
            // database is then left open because the close is skipped.
            while (cursor.moveToNext()) {
                BridgeBean bridgeBean = new BridgeBean();
                bridgeBean.setId(cursor.getString(cursor.getColumnIndex("id")));
                bridgeBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                bridgeBean.setImgPath(cursor.getString(cursor.getColumnIndex("img")));
                bridgeBean.setContentUrl(cursor.getString(cursor.getColumnIndex("url")));
                bridgeBean.setShareUrl(cursor.getString(cursor.getColumnIndex("shareurl")));
                bridgeBean.setNewsSrc(cursor.getString(cursor.getColumnIndex("src")));
                bridgeBean.setNewsDate(cursor.getString(cursor.getColumnIndex("date")));
                list.add(bridgeBean);
            }
            database.close();
        }catch (Exception e){

        }
        // Never null; the list is empty when nothing could be read.
        return list;
    }
}
