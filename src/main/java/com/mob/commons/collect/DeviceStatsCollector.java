/*
 * Samples CPU frequency, album count, traffic and memory usage, adds a timestamp to each sample,
 * and appends it to a list kept in an AES-encrypted cache file keyed by device model. The cache is
 * rewritten after every sample. Once the configured interval has passed since the last flush, the
 * whole accumulated map is queued for upload under "DEXTVARMT" and the cache file is deleted.
 * SharedPrefs holds the last flush time.
 */
package com.mob.commons.collect;

import com.mob.MobSDK;
import com.mob.commons.SharedPrefs;
import com.mob.commons.StringDecoder;
import com.mob.tools.MobLog;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** 设备状态信息收集任务 */
public class DeviceStatsCollector extends BaseTask {

	public DeviceStatsCollector() {
		super(TaskScheduler.truncate("002ik"), 0L, TaskScheduler.truncate("004ik>eh4d"), 3600L);
	}

	@Override
	protected void collect() {
		DH.requester(MobSDK.getContext()).getCPUFreq().getAlbumCount().getTraffic()
				.getDeviceMemUsage().request(new DH.DHResponder() {
					@Override
					public void onResponse(DH.DHResponse response) {
						try {
							// A missing, empty or undecodable cache yields null, because loadCache
							// catches its own failures, and sampling then starts over with a new
							// map.
							HashMap<String, Object> dataForLocal = (HashMap<String, Object>) loadCache(
									DH.SyncMtd.getModel(), StringDecoder.DEVICE_STATS_CACHE_FILE,
									HashMap.class);
							if (dataForLocal == null) {
								dataForLocal = new HashMap<String, Object>();
							}

							HashMap<String, Object> result = new HashMap<String, Object>();
							// putAll flattens the response maps into one sample, so a key that
							// appears in more than one map keeps the value put last.
							result.putAll(response.getCPUFreq());
							result.put(TaskScheduler.truncate("010fdFfd9eQfdhhfdedel[e"),
									response.getAlbumCount());
							result.putAll(response.getTraffic());
							result.putAll(response.getDeviceMemUsage());
							result.put(TaskScheduler.truncate("0108ehei6j3eg<ejXfjefLmj"),
									System.currentTimeMillis());

							ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) dataForLocal
									.get(TaskScheduler.truncate("004+feefghPe"));
							if (list == null) {
								list = new ArrayList<HashMap<String, Object>>();
							}
							list.add(result);
							// Re-putting the list is what stores a newly created list; for an
							// existing list it is a no-op.
							dataForLocal.put(TaskScheduler.truncate("004Qfeefgh4e"), list);

							saveCache(DH.SyncMtd.getModel(), StringDecoder.DEVICE_STATS_CACHE_FILE, dataForLocal);

							// 距离上次上传超过设定的时间间隔，才去上传
							long lastCollectTime = SharedPrefs.getInstance().getLong(SharedPrefs.KEY_DEVICE_STATS_TIME, 0L);
							// The config value is in seconds and is turned into ms. The default of
							// 3600 gives 3,600,000 ms, or one hour.
							long deviceStatsInterval = getLongConfig(
									TaskScheduler.truncate("004ik>ed-d"), 3600L) * 1000;
							// Example: with the last flush at t, a sample at t+3,599,999 ms is
							// only cached, while one at t+3,600,000 ms flushes. A stored 0 means
							// no flush has happened yet, so the first sample flushes immediately.
							if (lastCollectTime == 0 || System.currentTimeMillis()
									- deviceStatsInterval >= lastCollectTime) {
								HashMap<String, Object> dataForRemote = new HashMap<String, Object>();
								// The upload gets its own top-level map, but the sample list
								// inside it is the same object as in dataForLocal.
								dataForRemote.putAll(dataForLocal);

								// 保存需要上传的数据
								addUploadData("DEXTVARMT", dataForRemote);
								// 清除本地缓存
								saveCache(DH.SyncMtd.getModel(), StringDecoder.DEVICE_STATS_CACHE_FILE, null);
								// 保存本次上传的时间
								SharedPrefs.getInstance().putLong(SharedPrefs.KEY_DEVICE_STATS_TIME, System.currentTimeMillis());
							}

						} catch (Throwable t) {
							MobLog.getInstance().d(t);
						}
					}
				});
	}

	/**
	 * A null value deletes the file and reports true. Otherwise the value is serialized to JSON,
	 * AES-128 encrypted with key and written as an object. Any failure is logged and returns
	 * false.
	 */
	private boolean saveCache(String key, String filename, Object value) {
		File file = ResHelper.getDataCacheFile(MobSDK.getContext(),
				filename, true);
		try {
			if (value == null) {
				file.delete();
				return true;
			}

			byte[] b = Data.AES128Encode(key, HashonHelper.fromObject(value));
			return ResHelper.saveObjectToFile(file.getAbsolutePath(), b);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * Undoes saveCache using the same key: it reads the byte array, decrypts it and parses the
	 * JSON into cls. It returns null when the file is absent or empty, or when any step throws.
	 */
	private <T> T loadCache(String key, String filename, Class<T> cls) {
		File file = ResHelper.getDataCacheFile(MobSDK.getContext(),
				filename, true);
		if (file.exists()) {
			try {
				byte[] b = (byte[]) ResHelper.readObjectFromFile(file.getAbsolutePath());
				if (b != null && b.length > 0) {
					String json = Data.AES128Decode(key, b);
					return HashonHelper.fromJson(json, cls);
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			}
		}
		return null;
	}

}
