/*
 * Stores and reads news items in the NEWS_HISTORY table through DbHelper. insertNews flattens a
 * NewsListBean into columns, then uses is51 to check the row limit and find to skip an id already
 * stored; QueryAllData rebuilds beans from every row. Each method catches its exceptions rather
 * than throwing them.
 */
package com.briravio.ysht.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.briravio.ysht.ui.home.bean.NewsListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库操作类
 */

public class DbUtil
{
    private DbHelper helper;
    private Context context;

    public DbUtil(Context context)
    {
        try
        {
            helper = new DbHelper(context);
            // Opening the writable database here creates or upgrades the schema up front; if it
            // fails the exception is dropped and context stays null.
            helper.getWritableDatabase();
            this.context = context;
        }
        catch (Exception e)
        {
        }
    }

    //判断表中记录数是否未超过上限
    public boolean is51(String table)
    {
        boolean flag;
        try
        {
            SQLiteDatabase db = helper.getWritableDatabase();
            // Counts every row of table; the name is concatenated into the SQL, so it must be an
            // existing table name.
            Cursor cursor = db.rawQuery("select count(*)" + "from " + table, null);
            cursor.moveToFirst();
            Long cnt = cursor.getLong(0);
            Log.d("数据库数量======", cnt.toString());
            // Up to 1999 rows an insert may proceed; at 2000 or more this returns false and shows
            // a centered toast asking the user to clear history. A failed query counts as under
            // the limit.
            flag = (cnt <= 1999);
            if (!flag)
            {
                Toast toast = Toast.makeText(context, "请清空浏览历史!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        catch (Exception e)
        {
            flag = true;
        }

        return flag;

    }

    /**
     * 添加数据到历史表
     */

    public void insertNews(NewsListBean news)
    {
        try
        {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("id", news.getId());
            values.put("title", news.getTitle());
            values.put("img", news.getThumb());
            values.put("url", news.getUrl());
            values.put("linkerapp", news.getLinkerapp());
            values.put("shareurl", news.getShareurl());
            values.put("src", news.getSource());
            // Pictures are stored as one comma-joined string: ["a.jpg", "b.jpg"] builds
            // "a.jpg,b.jpg," and the trailing comma is then removed, giving "a.jpg,b.jpg"; no
            // pictures give an empty string.
            StringBuffer pictures = new StringBuffer();
            if (news.getPictures() != null)
            {
                for (String pic : news.getPictures())
                {
                    pictures.append(pic);
                    pictures.append(",");
                }
            }
            if (pictures.indexOf(",") > 0)
            {
                pictures.deleteCharAt(pictures.length() - 1);
            }
            values.put("pictures", pictures.toString());
            values.put("date", news.getDateline());
            values.put("video", news.getVideo());
            values.put("hits", news.getHits());
            values.put("videoUrl", news.getVideourl());
            try
            {
                // SQLite table names ignore case, so news_history here is the NEWS_HISTORY table
                // created by DbHelper. A row is inserted only when under the limit and its id
                // isn't stored yet; a duplicate is logged and skipped, not updated.
                if (is51("news_history"))
                {

                    if (!find(news.getId()
                            , "news_history"))
                    {
                        String tableName = "news_history";
                        long index = db.insert(tableName, null, values);
                        Log.e("success", "添加数据成功" + index);
                    }
                    else
                    {
                        Log.e("fail", "无法添加数据");
                    }

                }
                else
                {
                    Log.i("db", "超过数量=====无法添加");
                }
            }
            catch (SQLException e)
            {
                e.printStackTrace();
                Log.e("error", "添加数据失败");
            }
            finally
            {
                // The database is closed whether or not the insert ran.
                db.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void Delete(String id, String tableName)
    {
        try
        {
            SQLiteDatabase database = helper.getWritableDatabase();
            // Removes the row whose id matches; the id is bound as a parameter.
            database.delete(tableName, "id = ?", new String[]{id});
        }
        catch (Exception e)
        {
        }
    }

    public void deleteTable(String tableName)
    {
        try
        {
            SQLiteDatabase db = helper.getWritableDatabase();
            // Empties the table but keeps its schema.
            String deleteSql = "delete from " + tableName;
            db.execSQL(deleteSql);
        }
        catch (Exception e)
        {
        }
    }

    public boolean find(String id, String table)
    {
        try
        {
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery("select * from " + table + " " + "where id=?", new String[]{id});
            // True when at least one row has this id; any error reads as not found.
            return cursor.moveToNext();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    //获取表中所有数据
    public List<NewsListBean> QueryAllData(String table)
    {
        List<NewsListBean> mList = new ArrayList<>();
        NewsListBean attInfo;
        try
        {
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.query(table,
                    null, null, null, null, null, null);
            while (cursor.moveToNext())
            {
                attInfo = new NewsListBean();
                attInfo.setId(cursor.getString(cursor.getColumnIndex("id")));
                attInfo.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                attInfo.setThumb(cursor.getString(cursor.getColumnIndex("img")));
                attInfo.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                attInfo.setLinkerapp(cursor.getString(cursor.getColumnIndex("linkerapp")));
                attInfo.setShareurl(cursor.getString(cursor.getColumnIndex("shareurl")));
                attInfo.setSource(cursor.getString(cursor.getColumnIndex("src")));
                attInfo.setDateline(cursor.getString(cursor.getColumnIndex("date")));
                attInfo.setVideo(cursor.getString(cursor.getColumnIndex("video")));
                attInfo.setAttr(cursor.getString(cursor.getColumnIndex("note")));
                attInfo.setHits(cursor.getString(cursor.getColumnIndex("hits")));
                attInfo.setVideourl(cursor.getString(cursor.getColumnIndex("videoUrl")));
                String pictures = cursor.getString(cursor.getColumnIndex("pictures"));
                // Splits the stored string back into a list, reversing insertNews: "a.jpg,b.jpg"
                // gives two entries, while an empty string gives a one-element list holding "".
                List<String> picturelist = Arrays.asList(pictures.split(","));
                attInfo.setPictures(picturelist);
                mList.add(attInfo);
            }
            db.close();
        }
        catch (Exception e)
        {
        }
        // An exception during the read stops the loop and returns the rows built so far.
        return mList;
    }
}
