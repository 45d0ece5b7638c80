/*
 * Shows one paged news feed in a list, fetched from a server path passed in through the fragment
 * arguments. newInstance packs the path and a focus flag, and onCreate unpacks them. initView
 * builds the adapter, and a lazy load that runs while isLoaded is false shows a spinner and calls
 * requestData. requestData fetches the current page for the stored user, gives each item a list
 * type based on its media, and then either replaces or extends the adapter's list using paging
 * state inherited from the base list fragment. Tapping an item records it in the local database
 * and opens its details screen.
 */
package com.briravio.ysht.ui.matrix.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.adapter.FocusNewAdapter;
import com.briravio.ysht.ui.home.bean.FocusEntity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MatrixNewFragment extends ListFragment {

    /**
     * Initial list handed to the adapter in initView; later code reads items through
     * mAdapter.getData() instead.
     */
    private List<FocusEntity> data = new ArrayList<>();
    private FocusNewAdapter mAdapter;
    private String url;
    private DbUtil dbUtil;
    /**
     * Focus flag from the arguments; the adapter gets it once in initView, and toShowDetails
     * parses it as an integer.
     */
    private String focusOn;

    /**
     * The code is stored under "intent_param", which onCreate reads back as url (the path passed
     * to load); focusOn goes under Constant.INTENT_PARAM1.
     */
    public static MatrixNewFragment newInstance(String code ,String focusOn) {
        MatrixNewFragment fragment = new MatrixNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", code);
        bundle.putString(Constant.INTENT_PARAM1,focusOn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("intent_param");
        focusOn = getArguments().getString(Constant.INTENT_PARAM1);
        dbUtil = new DbUtil(mContext);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new FocusNewAdapter(mContext,data);
        mAdapter.setFocusOn(focusOn);
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoad(){
        super.lazyLoad();
        // Only while isLoaded is false does this show the spinner and fetch data.
        if(!isLoaded){
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        // Depends on mAdapter, which initView creates; a tap opens the NewsListBean wrapped in the
        // tapped entry.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                toShowDetails(mAdapter.getData().get(position).getNews()));
    }

    /**
     * Changes only this field, which toShowDetails reads; the adapter was given the old value in
     * initView and does not see the change.
     */
    public void setFocusOn(String isFocusOn){
        focusOn = isFocusOn;
    }

    @Override
    protected void requestData() {
        User user = SpUtils.getBean("user_info", User.class);
        // Without a stored user, the request is sent with an empty user id.
        String user_id = "";
        if(user != null){
            user_id = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).load(url,page,pageSize,user_id)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        List<FocusEntity> beanList = new ArrayList<>();
                        // A missing list key shows the empty state and ends the spinner, leaving
                        // the items already shown untouched.
                        if(response.get("matrixListinfor") == null){
                            mLoading.showEmpty();
                            onRefreshAndLoadComplete();
                            return;
                        }
                        List<NewsListBean> lists = JSON.parseArray(response.getString("matrixListinfor"),NewsListBean.class);
                        for (NewsListBean bean : lists) {
                            // item type by media: video, thumbnail, several pictures, otherwise plain
                            int type = 5;
                            if(!TextUtils.isEmpty(bean.getVideo())){
                                type = 2;
                            }else if(!TextUtils.isEmpty(bean.getThumb())){
                                type = 3;
                            }else if(bean.getPictures() != null && bean.getPictures().size()>1){
                                type = 4;
                            }
                            beanList.add(new FocusEntity(type,null,bean,null,null));
                        }
                        // A refresh replaces the list with this page, and a load-more appends it.
                        if (isRefresh) {
                            mAdapter.setNewData(beanList);
                        } else {
                            mAdapter.addData(beanList);
                        }
                        totalPage = response.getInteger("totalpage");

                        // Decided from the whole adapter list, not just this page: if page 2
                        // returns nothing after page 1 gave 10 items, the content stays visible.
                        if (mAdapter.getData().size() > 0) {
                            mLoading.showContent();
                        } else {
                            mLoading.showEmpty();
                        }
                        onRefreshAndLoadComplete();
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        // Any failure switches to the no-network state, even when earlier pages
                        // are on screen.
                        mLoading.showNoNet();
                        onRefreshAndLoadComplete();
                    }
                });
    }

    private void toShowDetails(NewsListBean newBean){
        // The tapped item is stored in the local database before the details screen opens.
        dbUtil.insertNews(newBean);
        NewsBean newsBean = new NewsBean(newBean.getId(),newBean.getTitle(),newBean.getDateline(),
                newBean.getSource(),newBean.getThumb(),newBean.getUrl(),
                newBean.getLinkerapp(),newBean.getShareurl(),newBean.getVideo(),"");
        // Fields the constructor doesn't take are copied one by one. is_focus is always 1, and
        // ifprojectFocus comes from focusOn, which must therefore hold a decimal integer string.
        newsBean.setProject_id(newBean.getProject_id());
        newsBean.setArticlesource(newBean.getArticlesource());
        newsBean.setUnitico(newBean.getUnitico());
        newsBean.setJudegeproject(newBean.getJudegeproject());
        newsBean.setIdentifierdate(newBean.getIdentifierdate());
        newsBean.setIs_focus(1);
        newsBean.setIfprojectFocus(Integer.parseInt(focusOn));
        NewsDetailsActivity.actionStar(mContext,newsBean);
    }

    @Override
    protected void refreshViews(Object o) {
        super.refreshViews(o);
        // Only a RefreshMsgEvent with isRefresh true reloads, and only once mLoading exists.
        if(o instanceof RefreshMsgEvent){
            if(((RefreshMsgEvent)o).isRefresh()){
                if(mLoading != null){
                    refresh();
                }
            }
        }
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Releases every Jzvd player so no video keeps playing while this page is stopped; onPause
        // does the same.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
