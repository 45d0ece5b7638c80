/*
 * Stores and reads BridgeBean records in a caller-named table whose columns match PARTYBUILDING:
 * id, title, img, url, shareurl, src and date. It uses the same row-limit and duplicate checks as
 * the history helper. The table name is concatenated into each SQL string, so callers must pass a
 * real table name. Every method catches its exceptions, turning failures into false, an empty or
 * partial list, or a silent no-op.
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
import com.briravio.wmlibPhp.bean.BridgeBean;

import java.util.ArrayList;
import java.util.List;

public class DataBaseUtil {
	private DBhelper helper;
	private Context context;

	public DataBaseUtil(Context context) {
		// Opening a writable database here makes DBhelper create or upgrade the schema at once. If
		// this throws, helper may stay null, and later calls then end in their own catch blocks.
		try {
			helper = new DBhelper(context);
			helper.getWritableDatabase();
			this.context = context;
		} catch (Exception e) {
		}

	}

	public boolean is51(String tableName) {// 判断表数量
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			Cursor cursor = db.rawQuery("select count(*)from " + tableName, null);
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
		} catch (Exception e) {
			return false;
		}
	}

	//插入一条数据
	public void Insert(BridgeBean entity, String tableName) {
		// The inner try logs SQL errors and closes the database; the outer one catches anything
		// else, including failure to open it.
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues cValue = new ContentValues();
			cValue.put("id", entity.getId());
			cValue.put("title", entity.getTitle());
			cValue.put("img", entity.getImgPath());
			cValue.put("url", entity.getContentUrl());
			cValue.put("shareurl", entity.getShareUrl());
			cValue.put("src", entity.getNewsSrc());
			cValue.put("date", entity.getNewsDate());
			try {
				if (is51(tableName)) {
					if (!find(entity.getId(), tableName)) {
						db.insert(tableName, null, cValue);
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

	// 删除
	public void Delete(String id, String table) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			String whereCaluse = "id = ?";
			String[] whereValue = {id};
			// Errors are swallowed, so a failed delete looks the same to the caller as a
			// successful one.
			db.delete(table, whereCaluse, whereValue);
		} catch (Exception e) {
		}
	}

	// 删除表
	public void deleteTable(String table) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			db.execSQL("delete from " + table);
		} catch (Exception e) {
		}
	}

	/** 判断某条数据是否重复 */
	public boolean find(String id, String table) {
		try {
			SQLiteDatabase db = helper.getReadableDatabase();
			String sql = "select * from " + table + " where id=?";
			Cursor cursor = db.rawQuery(sql, new String[]{id});
			return cursor.moveToNext();
		} catch (Exception e) {
			return false;
		}
	}

	/** 查询所有数据 */
	public List<BridgeBean> QueryAllData(String table) {
		// Created before the try so that a failure still returns a list, holding whatever rows
		// were mapped before the error.
		List<BridgeBean> list = new ArrayList<>();
		try {
			SQLiteDatabase db = helper.getReadableDatabase();
			Cursor cursor = db.query(table, null, null, null, null, null, null);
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
			db.close();
		} catch (Exception e) {
		}
		return list;
	}
}
