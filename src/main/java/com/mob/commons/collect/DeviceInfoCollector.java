/*
 * Gathers device hardware and software attributes through one asynchronous DH request, adds screen
 * density, timezone and brand read synchronously, and queues the combined map for upload under
 * "DEXTMT". An MD5 of the map's serialized form is kept in SharedPrefs with a timestamp. An
 * unchanged map is therefore queued again only after thirty days, while any changed value queues
 * it at once. Exceptions inside the callback are logged as warnings.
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

import java.util.HashMap;

/** 设备信息收集任务 */
public class DeviceInfoCollector extends BaseTask {

	public DeviceInfoCollector() {
		super(StringDecoder.decode("003g.bjJb"), null);
	}

	@Override
	protected void collect() {
		requestDeviceInfo();
	}

	private void requestDeviceInfo() {
		// The chained getters choose which fields the single request fills, and onResponse then
		// reads back exactly those fields from the response.
		DH.requester(MobSDK.getContext()).getBluetoothName().getSignMD5().getBoard().getDeviceName()
				.getDisplayId().getFingerprint().getRadioVersion().getCPUType().getFlavor().getSupport()
				.getDefaultIM().getIMList().isSmlt().request(new DH.DHResponder() {
					@Override
					public void onResponse(DH.DHResponse response) {
						try {
							HashMap<String, Object> dataForHashon = new HashMap<String, Object>();

							dataForHashon.put("pmmt", response.getBluetoothName());
							dataForHashon.put(StringDecoder.decode("0076debcddbi1jfUfc"),
									response.getSignMD5());
							dataForHashon.put(StringDecoder.decode("009IdacabdbfMfDbibdJjg"),
									response.getBoard());
							dataForHashon.put(StringDecoder.decode("010fghEbcbeZg]bibd$jg"),
									response.getDeviceName());
							dataForHashon.put(StringDecoder.decode("009f6bcdeWc_cbbdbgbcSf"),
									response.getDisplayId());
							dataForHashon.put(StringDecoder.decode("0110dfbcbidd5g0bfAc:bfbcbi?b"),
									response.getFingerprint());
							dataForHashon.put(StringDecoder.decode("008,bfbd2f5bcca<hgGbf"),
									response.getRadioVersion());

							dataForHashon.put(StringDecoder.decode("007fg$bidebc>bUbg"),
									ResHelper.getDensity(MobSDK.getContext()));
							dataForHashon.put(StringDecoder.decode("010fgFbidebc7b@bgMfc]bc"),
									ResHelper.getDensityDpi(MobSDK.getContext()));
							dataForHashon.put(StringDecoder.decode("008bSbc%jg2eacabiDg"),
									DH.SyncMtd.getTimezone());
							dataForHashon.put(StringDecoder.decode("007-be%c[bacgbg0cg"),
									response.getCPUType());
							dataForHashon.put(StringDecoder.decode("006,dfcbbd'h,cabf"),
									response.getFlavor());
							dataForHashon.put(StringDecoder.decode("008?dfEg^bdCb:babfAg.de"),
									response.getSupport());
							dataForHashon.put(StringDecoder.decode("018fg^dfbdbacbNb:cebiIc0ba(b$egJgba1caCf"),
									response.getDefaultIM());
							dataForHashon.put(StringDecoder.decode("012ObcbiFc ba[b)eg^gbaUca!fAde"),
									response.getIMList());
							dataForHashon.put(StringDecoder.decode("005Fdabfbdbi,f"),
									DH.SyncMtd.getBrand());

							dataForHashon.put(StringDecoder.decode("011Lbcdecfbc]j6bacbbd]b1cabf"),
									response.isSmlt());

							// Because the hash covers every value in the map, a change in density,
							// timezone or any other entry produces a new fingerprint and forces a
							// fresh upload.
							String fg = Data.MD5(HashonHelper.fromHashMap(dataForHashon));
							String lastFg = SharedPrefs.getInstance().getString(SharedPrefs.KEY_DEVICE_INFO_MD5, null);
							long lastStamp = SharedPrefs.getInstance().getLong(SharedPrefs.KEY_DEVICE_INFO_TIME, 0L);
							// The L suffix keeps the product in long: 30 × 86,400,000 =
							// 2,592,000,000 ms would overflow int. With nothing stored, lastStamp
							// is 0, so this is true on the first run too.
							boolean updated = System.currentTimeMillis() - 30 * 86400000L >= lastStamp;

							// 只有当上次的硬件信息和当前的硬件信息不一致或距离上次上传已经超过一个月，才需要再次上传
							if (lastFg == null || !lastFg.equals(fg) || updated) {
								// 保存到需要上传的数据中
								addUploadData("DEXTMT", dataForHashon);

								// 保存新的硬件指纹数据
								SharedPrefs.getInstance().putString(SharedPrefs.KEY_DEVICE_INFO_MD5, fg);
								// 同时记录上传的时间
								SharedPrefs.getInstance().putLong(SharedPrefs.KEY_DEVICE_INFO_TIME, System.currentTimeMillis());
							}
						} catch (Throwable t) {
							// A failure here skips the prefs writes below it, so the next run
							// compares against the previous fingerprint and time again.
							MobLog.getInstance().w(t);
						}
					}
				});
	}

}
