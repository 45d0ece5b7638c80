/*
 * Stores browsing-history rows in the CFHISTORY table through a DBhelper, mapping each row to and
 * from HistoryContent by column name. Insert relies on is51 to cap the row count and on find to
 * skip ids already stored, so a row is added only when both checks pass. QueryAllData returns all
 * stored rows, and Delete and deleteTable remove one row or every row. Each method asks the helper
 * for its own database handle instead of keeping one open.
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

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    private Context context;
    private DBhelper helper;

    public DBUtil(Context context) {
        helper = new DBhelper(context);
        this.context = context;
    }

    /**
     * Returns true while the table holds at most 1999 rows, so the table can reach 2000 rows; on
     * false it also shows a centered toast, so it has to run on a thread with a Looper, such as
     * the main thread.
     */
    public boolean is51() {
        boolean flag = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c =db.rawQuery("select count(*)from CFHISTORY",null);
        c.moveToFirst();
        Long res=c.getLong(0);
        LogUtils.d("数据库数量======",res.toString());
        // For example, with 1999 rows this returns true and Insert brings the count to 2000; on
        // the next call the count is 2000, so this returns false and no more rows are added.
        if (res<=1999){
            flag=true;
        }else {
            Toast toast=   Toast.makeText(context,"请清空浏览历史!",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            flag=false;
        }
        return flag;
    }

    /**
     * Builds the ContentValues first, then inserts only when the cap check and the duplicate check
     * both pass; in every other case it just logs and returns, with no result for the caller.
     */
    public void Insert(HistoryContent bean) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("title", bean.getTitle());
        values.put("img", bean.getImg());
        values.put("url", bean.getUrl());
        values.put("shareurl", bean.getShareurl());
        values.put("note", bean.getNote());
        values.put("zbadress", bean.getZbadress());
        values.put("type", bean.getType());
        try {
            if(is51()) {
                // id is the table's primary key, so this lookup keeps a second copy of the same
                // item out of the table.
                if (!find(bean.getId())) {
                    db.insert("CFHISTORY", null, values);
                    LogUtils.e("success", "添加数据成功");
                } else {
                    LogUtils.e("fail", "无法添加数据成功");
                }
            } else{
                LogUtils.d("超过数量=====无法添加");
            }
        } catch (SQLException e) {
            Log.e("error", "添加数据失败");
        } finally {
            // Runs on every path, including a caught SQLException; the next getWritableDatabase
            // call on the helper reopens the database.
            db.close();
        }
    }

    /**
     * Matches on the primary key, so at most one row goes; an unknown id deletes nothing.
     */
    public void Delete(String id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("CFHISTORY", "id = ?", new String[]{id});
    }
    /**
     * Empties the table but keeps its schema, which also resets the count that is51 checks.
     */
    public void deleteTable() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from CFHISTORY");
    }
    public boolean find(String id) {
        boolean flag = false;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from CFHISTORY where id=?", new String[]{id});
        // True if the query returned any row; since id is unique there is at most one.
        flag = cursor.moveToNext();
        return flag;
    }

    /**
     * Reads every row in the order the query returns them; an empty table gives an empty list
     * rather than null.
     */
    public List<HistoryContent> QueryAllData() {
        SQLiteDatabase db = helper.getReadableDatabase();
        List<HistoryContent> fms = new ArrayList<HistoryContent>();
        Cursor cursor = db.query("CFHISTORY", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            HistoryContent fd = new HistoryContent();
            fd.setId(cursor.getString(cursor.getColumnIndex("id")));
            fd.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            fd.setImg(cursor.getString(cursor.getColumnIndex("img")));
            fd.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            fd.setShareurl(cursor.getString(cursor.getColumnIndex("shareurl")));
            fd.setNote(cursor.getString(cursor.getColumnIndex("note")));
            fd.setZbadress(cursor.getString(cursor.getColumnIndex("zbadress")));
            fd.setType(cursor.getString(cursor.getColumnIndex("type")));
            fms.add(fd);
        }
        db.close();
        return fms;
    }
}
