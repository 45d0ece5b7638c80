/*
 * Gives fragments the same EventBus routing as the activity base: LoginMsgEvent goes to the rm/wm
 * login and logout hooks, and any other event goes to refreshViews. onCreate captures the context,
 * registers with EventBus and builds the inflater, image loader and loading dialog. onDestroy
 * unregisters, and onDestroyView closes a dialog that is still showing. Most lifecycle overrides
 * only log the callback name around the platform call.
 */
package com.briravio.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apkfuns.logutils.LogUtils;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */
public class BaseFragment extends Fragment {

    public static final String IS_ADD_STATUS_HEIGHT = "is_add_status_height";
    /**
     * Set from getContext() in onCreate and null before that.
     */
    public Context mContext = null;
    protected LayoutInflater mInflater;
    protected ImageLoader imageLoader;
    protected LoadingDialog mLoadingDialog;

    public BaseFragment()
    {
        LogUtils.v(getClass().getSimpleName() + "-------------------------BaseFragment-----------------------------");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; a fragment is already attached by onCreate, so this returns
        // the host context.
        mContext = getContext();
        LogUtils.v(getClass().getSimpleName()+ "------------------------onCreate------------------------------");
        super.onCreate(savedInstanceState);
        //注册eventBus
        EventBus.getDefault().register(this);
        mInflater = getLayoutInflater();
        imageLoader = new GlideImageLoader();
        // One dialog per fragment, created eagerly so the show methods work once onCreate has run;
        // before that, the null checks skip them.
        mLoadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtils.v(getClass().getSimpleName()+ "------------------------onCreateView------------------------------");
        // The super call creates no view for a Fragment built without a layout id, so subclasses
        // override this to supply one.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        LogUtils.v(getClass().getSimpleName()+ "------------------------onActivityCreated------------------------------");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        LogUtils.v(getClass().getSimpleName()+ "------------------------onViewStateRestored------------------------------");
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onStart-----------------------------");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onResume-----------------------------");
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtils.v(getClass().getSimpleName() + "------------------------onPause------------------------------");
        super.onPause();
    }

    @Override
    public void onStop() {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onStop-----------------------------");
        super.onStop();
    }



    @Override
    public void onDestroyView() {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onDestroyView-----------------------------");
        super.onDestroyView();
        // Closing the dialog together with the view keeps it from outliving the fragment's UI.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dissMissDialog();
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onDestroy-----------------------------");
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, so events still arrive while only
        // the view is gone (for example, on a back-stack fragment), and handlers must cope with
        // having no view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A loginType of 0 triggers the success hook and any other value triggers the logout hook; an
     * unknown way is dropped, and non-login events go to refreshViews. The host activity registers
     * as well, so one posted event reaches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof LoginMsgEvent) {
            if (LoginMsgEvent.RM_WAY.equals(((LoginMsgEvent) object).getLoginWay())) {
                if (((LoginMsgEvent) object).getLoginType() == 0) {
                    rmLoginSuccess();
                } else {
                    rmLogout();
                }
            } else if (LoginMsgEvent.WM_WAY.equals(((LoginMsgEvent) object).getLoginWay())) {
                if (((LoginMsgEvent) object).getLoginType() == 0) {
                    wmLoginSuccess();
                } else {
                    wmLogout();
                }
            }
        } else {
            refreshViews(object);
        }
    }

    /**
     * 只有当eventbus的收到类型是 LoginMsgEvent 时才会回调
     */
    protected void rmLoginSuccess() {

    }

    protected void rmLogout() {

    }

    protected void wmLoginSuccess() {

    }

    protected void wmLogout() {

    }

    /**
     * 其他类型的eventbus消息接口
     */
    protected void refreshViews(Object event) {

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.v(getClass().getSimpleName() + "-------------------------onActivityResult-----------------------------");
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        LogUtils.v(getClass().getSimpleName()+ "------------------------onRequestPermissionsResult------------------------------");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        LogUtils.v(getClass().getSimpleName()+ "------------------------onAttachFragment------------------------------");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LogUtils.v(getClass().getSimpleName()+ "------------------------onSaveInstanceState------------------------------");
        super.onSaveInstanceState(outState);
    }


    /**
     * Looks up the platform dimen by name; if it is not found, the id is 0 and the height stays 0.
     */
    public int getStatusBarHeight(){
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void showLoadingDialog(){
        if (mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg){
        if (mLoadingDialog != null){
            mLoadingDialog.showDialog(msg);
        }
    }

    /**
     * Dismisses only while showing, so extra calls are harmless.
     */
    public void dismissLoadingDialog(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Needs onCreate to have run, since mInflater is set there; the null parent drops the XML
     * root's layout params.
     */
    protected View inflateView(int layout){
        return mInflater.inflate(layout,null);
    }
}
