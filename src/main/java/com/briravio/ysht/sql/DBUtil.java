/*
 * Stores and reads browsing-history records in the CFHISTORY table through DBhelper. Insert adds a
 * HistoryContent only after is51 confirms the table holds at most 1999 rows and find confirms no
 * row already has its id; otherwise it logs and skips. QueryAllData maps every row back into
 * HistoryContent objects, while Delete and deleteTable remove one row by id or all rows.
 */
package com.briravio.ysht.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.briravio.wmlibPhp.sql.HistoryContent;

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
	private DBhelper helper;
	private Context context;

	public DBUtil(Context context) {
		helper = new DBhelper(context);
		this.context = context;
	}

	/**
	 * Counts CFHISTORY rows. A count up to 1999 returns true, so a table at 1999 may take one more
	 * row and reach 2000. A count of 2000 or more shows a centered toast asking the user to clear
	 * history and returns false.
	 */
	public boolean is51() {// 判断表数量
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = db.rawQuery("select count(*)from CFHISTORY", null);
		cursor.moveToFirst();
		Long total = cursor.getLong(0);
		LogUtils.d("数据库数量======", total.toString());
		if (total <= 1999) {
			return true;
		} else {
			Toast toast = Toast.makeText(context, "请清空浏览历史!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		return false;
	}

	// 插入
	public void Insert(HistoryContent entity) {
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues cValue = new ContentValues();
		cValue.put("id", entity.getId());
		cValue.put("title", entity.getTitle());
		cValue.put("img", entity.getImg());
		cValue.put("url", entity.getUrl());
		cValue.put("shareurl", entity.getShareurl());
		cValue.put("note", entity.getNote());
		cValue.put("zbadress", entity.getZbadress());
		cValue.put("type", entity.getType());

		// Capacity is checked before duplicates, and an existing id is skipped rather than
		// overwritten; the finally closes the database whichever branch runs.
		try {
			if (is51()) {
				if (!find(entity.getId())) {
					db.insert("CFHISTORY", null, cValue);
					LogUtils.e("success", "添加数据成功");
				} else {
					LogUtils.e("fail", "无法添加数据成功");
				}
			} else {
				LogUtils.d("超过数量=====无法添加");
			}
		} catch (SQLException e) {
			Log.e("error", "添加数据失败");
		} finally {
			db.close();
		}
	}

	// 删除
	public void Delete(String id) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String whereCaluse = "id = ?";
		String[] whereValue = { id };

		db.delete("CFHISTORY", whereCaluse, whereValue);
	}

	// 删除表
	public void deleteTable() {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("delete from CFHISTORY");
	}

	/** 判断某条数据是否重复 */
	public boolean find(String id) {
		SQLiteDatabase db = helper.getReadableDatabase();
		String sql = "select * from CFHISTORY where id=?";
		Cursor cursor = db.rawQuery(sql, new String[] { id });
		// True when some row has this id; id is the primary key, so at most one row can match.
		return cursor.moveToNext();
	}

	/** 查询所有数据 */
	public List<HistoryContent> QueryAllData() {
		SQLiteDatabase db = helper.getReadableDatabase();

		List<HistoryContent> list = new ArrayList<HistoryContent>();

		// Null arguments select every column and every row with no ordering; an empty table gives
		// an empty list.
		Cursor cursor = db.query("CFHISTORY", null, null, null, null, null, null);
		while (cursor.moveToNext()) {
			HistoryContent entitys = new HistoryContent();
			entitys.setId(cursor.getString(cursor.getColumnIndex("id")));
			entitys.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			entitys.setImg(cursor.getString(cursor.getColumnIndex("img")));
			entitys.setUrl(cursor.getString(cursor.getColumnIndex("url")));
			entitys.setShareurl(cursor.getString(cursor.getColumnIndex("shareurl")));
			entitys.setNote(cursor.getString(cursor.getColumnIndex("note")));
			entitys.setZbadress(cursor.getString(cursor.getColumnIndex("zbadress")));
			entitys.setType(cursor.getString(cursor.getColumnIndex("type")));
			list.add(entitys);
		}
		db.close();
		return list;
	}
}
