/*
 * Shows a paged list of news items fetched from the URL passed in the fragment arguments, and
 * turns each returned item into a HomeNewEntity whose display type depends on which media fields
 * are filled. newInstance stores the URL under "intent_param" and onCreate reads it back. initView
 * hands the shared homeNewEntities list to HomeNewAdapter, and requestData fills that same list
 * and then notifies the adapter. The first request comes from lazyLoad, later ones from a visible
 * RefreshMsgEvent. The adapter's hit callback posts a view hit and rewrites that one row with the
 * returned count.
 */
package com.briravio.ysht.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.HomeNewAdapter;
import com.briravio.ysht.ui.home.bean.CommonListResult;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChildNewsFragment extends ListFragment {

    private String url;
    /**
     * The adapter receives this exact instance in initView, so new items reach the screen only
     * because requestData adds to this list in place rather than replacing it.
     */
    private List<HomeNewEntity> homeNewEntities = new ArrayList<>();
    private HomeNewAdapter mAdapter;

    public ChildNewsFragment(){ }

    /**
     * The URL is stored as given, including null, and read back in onCreate under the same
     * "intent_param" key.
     */
    public static ChildNewsFragment newInstance(String url) {
        ChildNewsFragment fragment = new ChildNewsFragment();
        Bundle args = new Bundle();
        args.putString("intent_param",url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, because with no arguments bundle getArguments()
        // returns null and this line throws.
        url = getArguments().getString("intent_param");
    }

    @Override
    protected void initClick() {
        super.initClick();
        // mAdapter must already exist here, so this relies on initView having run before
        // initClick.
        mAdapter.setAddHitsListener((p,n)-> addHits(p, n));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The inherited isLoaded flag stops a second request each time the page becomes visible
        // again.
        if(!isLoaded){
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void refreshViews(Object object) {
        super.refreshViews(object);
        if(object instanceof RefreshMsgEvent){
            // Only the fragment the user currently sees refreshes, and only once mLoading exists,
            // so hidden pages ignore the event.
            if(((RefreshMsgEvent)object).isRefresh() && mLoading != null && getUserVisibleHint())
                refresh();
        }
    }

    @Override
    protected void requestData() {
        User user = SpUtils.getBean("user_info", User.class);
        // With no saved user the request still goes out, with an empty user id.
        String userId = user != null ? user.getUser_id() : "";
        RetrofitApi.getService(HtApi.class)
                .load(url, page, pageSize, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // Serializes the JSONObject back to text and parses it again to map it
                        // onto CommonListResult.
                        CommonListResult commonListResult = JSON.parseObject(JSON.toJSONString(response), CommonListResult.class);
                        // A refresh replaces the list, while a next-page load keeps the old rows
                        // and appends to them.
                        if (isRefresh) homeNewEntities.clear();
                        LogUtils.i(response);
                        if (commonListResult.getContent() != null && commonListResult.getContent().getRsLists() != null &&
                                commonListResult.getContent().getRsLists() != null){

                            for(NewsListBean newsListBean : commonListResult.getContent().getRsLists()){
                                int form_type;
                                // The first matching field wins, so an item with both a video and
                                // a thumb becomes type 2, and one with a live address is always 7.
                                // Type 4 needs more than one picture and no thumb, and an item
                                // with exactly one picture but no thumb falls through to 5.
                                if(!TextUtils.isEmpty(newsListBean.getZbaddress()))//直播
                                    form_type = 7;
                                else if(!TextUtils.isEmpty(newsListBean.getAudios()))
                                    form_type = 10;
                                else if(!TextUtils.isEmpty(newsListBean.getVideo()))//视频
                                    form_type = 2;
                                else if(!TextUtils.isEmpty(newsListBean.getThumb()))//图集1张
                                    form_type = 3;
                                else if(newsListBean.getPictures() != null && newsListBean.getPictures().size() > 1)//图集大于1张
                                    form_type = 4;
                                else
                                    form_type = 5;
                                homeNewEntities.add(new HomeNewEntity(form_type, null, newsListBean, null));
                            }
                        }

                        // The adapter's data is homeNewEntities itself, so this checks the list
                        // just filled.
                        if (mAdapter.getData().isEmpty())
                            mLoading.showEmpty();
                        else
                            mLoading.showContent();

                        // Reads getContent() again; totalPage keeps its value when a response
                        // has no content.
                        if (commonListResult.getContent() != null)
                            totalPage = commonListResult.getContent().getTotal();
                        mAdapter.notifyDataSetChanged();
                        onRefreshAndLoadComplete();

                    }

                    @Override
                    protected void onFail(String error) {
                        super.onFail(error);
                        // Every failure shows the no-network view, whatever the error text.
                        mLoading.showNoNet();
                        onRefreshAndLoadComplete();
                    }
                });

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mAdapter = new HomeNewAdapter(mContext, homeNewEntities);
        mRvData.setAdapter(mAdapter);
        mRvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0,  ContextCompat.getColor(mContext, R.color.transparent)));
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Stops and releases all Jzvd players so no video keeps playing after this page stops
        // loading.
        Jzvd.releaseAllVideos();
    }

    private void addHits(int position,NewsListBean bean) {
        // The row is looked up by position only when the response arrives, so it indexes whatever
        // list the adapter holds at that moment.
        RetrofitApi.getService(HtApi.class).addHits(bean.getId())
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        // fastjson's getIntValue yields 0 when "content" is missing, so the stored
                        // hit count becomes "0" in that case.
                        bean.setHits(String.valueOf(response.getIntValue("content")));
                        HomeNewEntity baseBean = mAdapter.getData().get(position);
                        baseBean.setNews(bean);
                        mAdapter.getData().set(position, baseBean);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onFail(String error) {
                        // On failure only the base handling runs, and the row keeps its old hit
                        // count.
                        super.onFail(error);
                    }
                });
    }

}
