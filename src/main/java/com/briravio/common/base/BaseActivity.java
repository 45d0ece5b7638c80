/*
 * Provides a shared base for screens. onCreate wires up the event buses, the status bar and
 * optional grayscale, then inflates the subclass layout through the overridden setContentView.
 * That method binds views and runs the initView, initData and initClick hooks in that order.
 * EventBus login events go to the rm/wm hooks and all other events go to refreshViews. A true
 * value on the FINISH_ACTIVITY LiveEventBus channel finishes every live instance. A
 * runtime-permission flow asks for needPermissions and calls a PermissionCallBack once all are
 * granted; otherwise it offers the app settings page.
 */
package com.briravio.common.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.R;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.LoadingLayout;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity{
	/**
	 * Channel key for LiveEventBus; posting true under it closes every activity that observes it
	 * from onCreate.
	 */
	public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";
	public Context mContext;
	protected GlideImageLoader imageLoader;
	protected LoadingDialog mLoadingDialog;
	protected ImmersionBar mImmersionBar;
	protected LinearLayout mLlContainer;
	protected LoadingLayout mLoading;
	protected LayoutInflater mInflater;

	/**
	 * Observed with the activity as lifecycle owner, so the observation ends when the activity is
	 * destroyed; a false value is ignored.
	 */
	protected Observer<Boolean> finishObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(Boolean aBoolean) {
			if (aBoolean){
				finish();
			}
		}
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.v(getLocalClassName() + "--------------onCreate---------------");
		mContext = this;
		imageLoader = new GlideImageLoader();
		// Registered before setContentView, so events posted from the init hooks already reach
		// onMessageEvent; balanced by the unregister call in onDestroy.
		EventBus.getDefault().register(this);
		StatusBarUtil.setLightMode(this);
		initFullScreen();
		// Runs the whole init chain of setContentView(int), so subclass hooks execute here, before
		// the finish observer, the back callback and grayscale are set up.
		setContentView(getLayoutId());
		LiveEventBus.get(FINISH_ACTIVITY, Boolean.class).observe(this, finishObserver);

		// On the first back press the callback disables itself and dispatches the press again, so
		// it falls through to the next enabled callback or the default behaviour; it is never
		// re-enabled, so later presses skip it.
		OnBackPressedCallback callback = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				if (isEnabled()) {
					setEnabled(false);
					getOnBackPressedDispatcher().onBackPressed();
				}
			}
		};
		getOnBackPressedDispatcher().addCallback(callback);

		//判断是否需要灰屏处理
		if("2".equals(SpUtils.getString("is_to_gray"))){
			// Reached only when the stored preference is exactly "2"; a missing preference just
			// fails the equals check instead of throwing.
			toGray();
		}
	}

	//灰屏处理
	private void toGray(){
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		// Saturation 0 maps every colour to its luminance, which gives grayscale.
		cm.setSaturation(0);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		// A hardware layer drawn with this paint renders the decor view, and with it every child
		// view, through the gray filter.
		getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE,paint);
	}

	/**
	 * 初始化全屏
	 */
	protected void initFullScreen() {
		StatusBarUtil.setTranslucentForImageView(this,0,null);
	}

	/**
	 * Every subclass layout passes through here, so ButterKnife binding happens before initView
	 * and all three hooks can use bound fields.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		ButterKnife.bind(this);
		initImmersionBar();
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		mInflater = getLayoutInflater();
		setStatusBar();
		mLoadingDialog = new LoadingDialog(mContext);
		initView();
		initData();
		initClick();
	}

	private void initContentView(int layoutResID){
		if (getLayoutId() != 0) {
			//把内容布局添加到context布局中
			mLlContainer.addView(getLayoutInflater().inflate(getLayoutId(),null), -1, -1);
		} else {
			mLlContainer.setVisibility(View.GONE);
		}
	}


	/**
	 * 设置沉浸式
	 */
	protected void setStatusBar(){

	}

	protected abstract int getLayoutId();

	protected void initView(){

	}

	protected void initData(){

	}

	protected void initClick(){

	}

	/**
	 * 初始化沉浸式
	 */
	protected void initImmersionBar(){
		//在BaseActivity里初始化
		mImmersionBar = ImmersionBar.with(this);
	}



	@Override
	protected void onRestart() {
		LogUtils.v(getLocalClassName() + "--------------onRestart---------------");
		super.onRestart();
	}

	@Override
	protected void onStart() {
		LogUtils.v(getLocalClassName() + "--------------onStart---------------");
		super.onStart();
	}

	@Override
	protected void onResume() {
		LogUtils.v(getLocalClassName() + "--------------onResume---------------");
		super.onResume();
		// Paired with the MobclickAgent call in onPause, so the analytics session covers the
		// period the activity is in the foreground.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		LogUtils.v(getLocalClassName() + "--------------onPause---------------");
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStop() {
		LogUtils.v(getLocalClassName() + "--------------onStop---------------");
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy, so no further EventBus events are delivered to an
		// activity that is being destroyed.
		EventBus.getDefault().unregister(this);
		LogUtils.v(getLocalClassName() + "--------------onDestroy---------------");
		super.onDestroy();
	}

	/**
	 * With EventBus's default event inheritance, a subscriber to Object receives every event
	 * posted on the default bus; main thread mode lets the hooks touch views directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(Object object) {
		// A login type of 0 means success and any other value means logout; a LoginMsgEvent whose
		// way matches neither RM_WAY nor WM_WAY is dropped and never reaches refreshViews.
		if (object instanceof LoginMsgEvent){
			if (LoginMsgEvent.RM_WAY.equals(((LoginMsgEvent) object).getLoginWay())){
				if (((LoginMsgEvent) object).getLoginType()==0){
					rmLoginSuccess();
				}else {
					rmLogout();
				}
			}else if (LoginMsgEvent.WM_WAY.equals(((LoginMsgEvent) object).getLoginWay())){
				if (((LoginMsgEvent) object).getLoginType()==0){
					wmLoginSuccess();
				}else {
					wmLogout();
				}
			}
		}else {
			refreshViews(object);
		}
	}

	/**
	 * 只有当eventbus的收到类型是 LoginMsgEvent 时才会回调
	 */
	protected void rmLoginSuccess(){

	}
	protected void rmLogout(){

	}
	protected void wmLoginSuccess(){

	}
	protected void wmLogout(){

	}

	/**
	 * 其他类型的eventbus消息接口
	 */
	protected void refreshViews(Object event){

	}





	private void gc()
	{
		View view = new View(mContext);
		setContentView(view);
	}



	/**
	 * 隐藏虚拟键盘
	 */
	public void hidenInput(View view){
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * 显示虚拟键盘
	 */
	public void showInput(EditText mEtInput){
		InputMethodManager imm = (InputMethodManager) mEtInput.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Asks the input method manager to show the keyboard for the given field.
		imm.showSoftInput(mEtInput, 0);
	}

	@Override
	public void onStateNotSaved() {
		super.onStateNotSaved();
		LogUtils.v(getLocalClassName() + "--------------onStateNotSaved---------------");
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		LogUtils.v(getLocalClassName() + "--------------onRestoreInstanceState---------------");
	}

	//原样不动往外层包裹
	public void wrap(int viewId)
	{
		// Wraps the view with that id in a LoadingLayout and keeps the wrapper in mLoading,
		// leaving the view itself unchanged.
		mLoading = LoadingLayout.wrap(findViewById(viewId));
	}



	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
	}

	/**
	 * Null-guarded because mLoadingDialog only exists after setContentView(int) has run; before
	 * that, the show calls do nothing.
	 */
	public void showLoadingDialog(){
		if (mLoadingDialog != null){
			mLoadingDialog.show();
		}
	}

	/**
	 * Resolves the string resource id to text before showing it.
	 */
	public void showLoadingDialog(int msg){
		if (mLoadingDialog != null){
			mLoadingDialog.showDialog(getString(msg));
		}
	}

	public void showLoadingDialog(String msg){
		if (mLoadingDialog != null){
			mLoadingDialog.showDialog(msg);
		}
	}

	/**
	 * Dismisses only while the dialog is showing, so repeated calls are harmless.
	 */
	public void dismissLoadingDialog(){
		if (mLoadingDialog != null && mLoadingDialog.isShowing()){
			mLoadingDialog.dismiss();
		}
	}

	/**
	 * 获取状态栏的高度
	 */
	private int getStatusBarHeight()
	{
		int result = 0;
		try {
			Class<?> c =  Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			result = getResources().getDimensionPixelSize(x);
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Uses the inflater captured in setContentView and passes no parent, so the XML root's layout
	 * params are dropped and the caller must supply its own.
	 */
	protected View inflateView(int layout)
	{
		return mInflater.inflate(layout, null);
	}


	/*处理运行时权限*/
	private static final int PERMISSION_REQUEST_CODE = 0;
	public static final int REQUEST_CODE_SETTING = 1;
	/**
	 * Run once every requested permission is granted, either at once or after the system
	 * permission dialog.
	 */
	public interface PermissionCallBack{
		void doNext();
	}

	private PermissionCallBack permissionCallBack;
	/**
	 * Subclasses may replace this array before calling setNeedPermissionCallBack to request a
	 * different set.
	 */
	protected String[] needPermissions = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION


	};

	/**
	 * Stores the callback first so that both checkPermissions and a later
	 * onRequestPermissionsResult can reach it; calling again replaces the earlier callback.
	 */
	protected void setNeedPermissionCallBack(PermissionCallBack permissionCallBack){
		this.permissionCallBack = permissionCallBack;
		checkPermissions(needPermissions);
	}


	/**
	 * 检测是否需要添加权限
	 */
	private void checkPermissions(String... needPermissions) {
		// For example, if storage is granted but camera is not, only camera and any other listed
		// entries are requested; an empty list calls doNext at once, with no system dialog.
		List<String> needRequestPermissonList = findDeniedPermissions(needPermissions);
		if (null != needRequestPermissonList
				&& needRequestPermissonList.size() > 0) {
			ActivityCompat.requestPermissions(this,
					needRequestPermissonList.toArray(
							new String[needRequestPermissonList.size()]),
					PERMISSION_REQUEST_CODE);
		}else {
			if (permissionCallBack != null){
				permissionCallBack.doNext();
			}
		}
	}


	/**
	 * 获取权限集中需要申请权限的列表
	 */
	private List<String> findDeniedPermissions(String[] permissions) {
		List<String> needRequestPermissonList = new ArrayList<String>();
		for (String perm : permissions) {
			// A permission is listed when it is not granted, or when a rationale should be shown
			// for it.
			if (ContextCompat.checkSelfPermission(this,
					perm) != PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.shouldShowRequestPermissionRationale(
					this, perm)) {
				needRequestPermissonList.add(perm);
			}
		}
		return needRequestPermissonList;
	}

	/**
	 * 检测是否所有的权限都已经授权
	 */
	private boolean verifyPermissions(int[] grantResults) {
		// An empty results array ends the loop at once and counts as all granted.
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 显示提示信息
	 *
	 */
	private void showMissingPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(R.string.notifyMsg);
		// The dialog is not cancelable, so the user must choose: cancel only closes it, while
		// settings opens the app details page and finishes this activity.
		builder.setCancelable(false).setNegativeButton("取消",null)
				.setPositiveButton("设置",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								startAppSettings();
								finish();
							}
						});

		builder.show();
	}

	// 启动应用的设置
	private void startAppSettings() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package: URI points the settings screen at this app's own details page.
		intent.setData(Uri.parse("package:" + getPackageName()));
		startActivity(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results for other request codes go to super only and are otherwise ignored.
		if (requestCode == PERMISSION_REQUEST_CODE){
			if (!verifyPermissions(grantResults)) {
				showMissingPermissionDialog();
			}else {
				if (permissionCallBack != null){
					permissionCallBack.doNext();
				}
			}
		}

	}


}
