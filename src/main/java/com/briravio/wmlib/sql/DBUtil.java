/*
 * Keeps a browsing-history list in the CFHISTORY table of the database opened through DBhelper,
 * and maps each row to a HistoryContent. Insert first asks is51 whether the table still has room,
 * then asks find whether the id is already stored, and writes only when both checks allow it. Each
 * method fetches its own handle from the helper instead of holding one, and only Insert and
 * QueryAllData close that handle.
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

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    private Context context;
    /**
     * Creates and upgrades the database file on first use; every method asks it for a fresh
     * handle.
     */
    private DBhelper helper;


    public DBUtil(Context context) {
        helper = new DBhelper(context);
        this.context = context;
    }

    /**
     * 判断数据库数量
     */
    public boolean is51()
    {
        SQLiteDatabase database= helper.getWritableDatabase();
        // A count(*) query returns exactly one row with one column, so moveToFirst followed by
        // getLong(0) reads the row total.
        Cursor cursor = database.rawQuery("select count(*)from CFHISTORY", null);
        cursor.moveToFirst();
        Long Count = cursor.getLong(0);
        LogUtils.d("数据库数量======",Count.toString());
        // An insert is allowed while the table holds up to 1999 rows, so the table stops growing
        // at 2000. At 2000 or more rows, the user sees a centered toast and the method returns
        // false.
        if (Count<=1999)
        {
            return true;
        }else {
            Toast toast=Toast.makeText(context, "请清空浏览历史!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return false;
        }
    }

    /**
     * 插入数据
     */

    public void Insert(HistoryContent historyContent) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // These column names must match the CFHISTORY schema in DBhelper.onCreate, or the row is
        // not stored.
        ContentValues cValue = new ContentValues();
        cValue.put("id", historyContent.getId());
        cValue.put("title", historyContent.getTitle());
        cValue.put("img", historyContent.getImg());
        cValue.put("url", historyContent.getUrl());
        cValue.put("shareurl", historyContent.getShareurl());
        cValue.put("note", historyContent.getNote());
        cValue.put("zbadress", historyContent.getZbadress());
        cValue.put("type", historyContent.getType());
        try
        {
            // The capacity check comes first, then the duplicate check. A HistoryContent whose id
            // is already stored is skipped rather than replaced, so the first saved copy stays.
            if (is51())
            {
                if (!find(historyContent.getId()))
                {
                    database.insert("CFHISTORY", null, cValue);
                    LogUtils.e("success","添加数据成功");
                }else {
                    LogUtils.e("fail","无法添加数据成功");
                }

            }else {
                LogUtils.d("超过数量=====无法添加");
            }

        } catch (SQLException e) {
            // Reached when the count or lookup query throws. SQLiteDatabase.insert reports its own
            // failure by returning -1 instead of throwing.
            Log.e("error","添加数据失败");
        }finally {
            // Runs on every path, including both skip branches, so the handle opened above is
            // always closed.
            database.close();
        }
    }

    /**
     * 删除
     */
    public void Delete(String id)
    {
        SQLiteDatabase database = helper.getWritableDatabase();
        // The id is bound as an argument, so it needs no quoting. An id with no matching row
        // deletes nothing.
        String where = "id = ?";
        String[] whereValue={id};
        database.delete("CFHISTORY",where,whereValue);
    }

    /**
     * 清空历史表
     */
    public void deleteTable(){
        SQLiteDatabase database = helper.getWritableDatabase();
        // Removes every row but keeps the table and its schema, so later inserts work without
        // re-creating anything.
        String sql = "delete from CFHISTORY";
        database.execSQL(sql);
    }

    /**
     * 查找
     */
    public boolean find(String id){
        SQLiteDatabase database = helper.getReadableDatabase();
        // Any returned row means the id is stored. Because id is the primary key, at most one row
        // can match.
        Cursor cursor = database.rawQuery("select * from CFHISTORY where id=?",new String[]{id});
        if (cursor.moveToNext()){
            return true;
        }
        return false;
    }

    /**
     * 查询数据
     */
    public List<HistoryContent> QueryAllData(){
        SQLiteDatabase database = helper.getReadableDatabase();
        List<HistoryContent> list = new ArrayList<HistoryContent>();
        //查询获得游标
        Cursor cursor = database.query("CFHISTORY", null, null, null, null, null, null);
        // The query has no filter and no ORDER BY, so the list order is whatever SQLite returns.
        while (cursor.moveToNext()) {
            HistoryContent historyContent = new HistoryContent();
            // Each column is looked up by name, so the mapping depends on the names in DBhelper,
            // not on column order.
            historyContent.setId(cursor.getString(cursor.getColumnIndex("id")));
            historyContent.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            historyContent.setImg(cursor.getString(cursor.getColumnIndex("img")));
            historyContent.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            historyContent.setShareurl(cursor.getString(cursor.getColumnIndex("shareurl")));
            historyContent.setNote(cursor.getString(cursor.getColumnIndex("note")));
            historyContent.setZbadress(cursor.getString(cursor.getColumnIndex("zbadress")));
            historyContent.setType(cursor.getString(cursor.getColumnIndex("type")));
            list.add(historyContent);
        }
        database.close();
        return list;
    }
}
