/*
 * Loads data only while the fragment has a view and is visible, treating ViewPager hints and
 * show/hide the same way. onCreateView inflates the view once, binds it and calls initView and
 * initClick before checking visibility. Each switch to visible calls lazyLoad, and a switch to
 * hidden after a load calls stopLoad.
 */
package com.briravio.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.LoadingLayout;

/**
 * 懒加载 + ViewPager
 * 只有用户可见时，再加载网络数据
 */
public abstract class LazyLoadFragment extends BaseFragment{
	/** 当前Fragment的View */
	protected View mFragmentView;
	protected LoadingLayout mLoading;
	/** 视图是否已经初初始化 */
	protected  boolean isInit = false;
	protected boolean isLoaded = false;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The inflated view is kept and reused after onDestroyView, but binding and the init hooks
		// run again on every onCreateView.
		if (mFragmentView == null) {
			LogUtils.v(getClass().getName() + ":mFragmentView不存在");
			mFragmentView = inflater.inflate(setContentView(), container, false);
		}
		//绑定到butterknife
		ButterKnife.bind(this, mFragmentView);
		initView(mFragmentView);
		initClick();
		isInit = true;

		isCanLoadData();

		return mFragmentView;
	}


	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Maps hide/show onto the visibility hint, so both paths share isCanLoadData.
		setUserVisibleHint(!hidden);
	}



	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isCanLoadData();
	}

	/**
	 * In a ViewPager, a true hint before onCreateView does nothing because isInit is false, and
	 * onCreateView then calls lazyLoad. Swiping away calls stopLoad, and swiping back calls
	 * lazyLoad again, since isLoaded never blocks a repeat.
	 */
	private void isCanLoadData() {
		if (!isInit) {
			return;
		}

		if (getUserVisibleHint()) {
			lazyLoad();
			isLoaded = true;
		} else {
			if (isLoaded) {
				stopLoad();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Reset so the next onCreateView loads again if the fragment is visible.
		isInit = false;
		isLoaded = false;
	}


	/**
	 * 绑定视图(视图绑定完成)
	 * 
	 * @return 视图的布局文件ID
	 */
	protected abstract int setContentView();

	protected abstract void initView(View view);

	// 绑定数据 (在用户可见的时候，绑定数据)
	public abstract void lazyLoad();
	
	// 停止加载数据
	protected void stopLoad() {
	};

	protected void initClick() {

	}

	//吐司显示
	protected void showToast(String msg){
		if (!TextUtils.isEmpty(msg)){
			ToastUtils.showToast(msg);
		}
	}

	protected void showToast(int msgId){
		// Zero or negative ids are skipped.
		if (msgId > 0){
			ToastUtils.showToast(msgId);
		}
	}

	protected View getContentView(){
		return mFragmentView;
	}

	//获取view
	protected  <T extends View> T findViewById(int id)
	{
		// Searches the view from onCreateView; before that, mFragmentView is null.
		return getContentView().findViewById(id);
	}

	//原样不动往外层包裹
	public void wrap(int viewId)
	{
		mLoading = LoadingLayout.wrap(mFragmentView.findViewById(viewId));
	}
}
