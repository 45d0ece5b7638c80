/*
 * Lets the user pick a topic type from a tree and returns the choice to the caller. getDataList
 * fetches the whole tree in one call. addData flattens it into Nodes linked by parentId, and a new
 * tree adapter is built over them. setClick then wires node taps and retry. Tapping a node returns
 * its id as an int and its name, then closes the screen.
 */
package com.briravio.wmlib.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.WmPOTreeRecyclerAdapter;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmSelectedBLTypeActivity extends ListActivity {


    /**
     * Flat list of every node in the tree; parents are linked by parentId rather than by nesting.
     * Rebuilt on each successful load.
     */
    private List<Node> mData = new ArrayList<>();
    private WmPOTreeRecyclerAdapter mAdapter;

    private Map<String, Object> paramMap = new HashMap<>();

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mTopBar.setTitle("选择话题")
                .setLeftImage(R.mipmap.ic_arrow_back)
                .hideSpace()
                .setBgDrawable(R.drawable.wm_bg_title)
                .setTitleTxtColor(R.color.black);
        // Refresh and load-more are off because the whole tree comes back in one reply.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setScrollbarFadingEnabled(true);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
    }

    /**
     * Must run after mAdapter is created, because it sets the listener on that adapter; the retry
     * listener is also installed here.
     */
    private void setClick() {
        mAdapter.setClickBack(new WmPOTreeRecyclerAdapter.ClickBack() {
            @Override
            public void clickBack(Node node) {
                if (node != null) {
                    Intent intent = new Intent();
                    // The id was stored as text built from an int in addData, so parsing it back
                    // gives the same number; for example, 12 becomes "12" and then 12 again.
                    intent.putExtra("param1", Integer.parseInt((String)node.getId()));
                    intent.putExtra("param2", node.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mLoading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoading.showLoading();
                getDataList();
            }
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Delegates to getDataList, which the retry listener also calls.
        getDataList();
    }

    public void getDataList() {
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ad_other/ugc/select/ugcTypeListWeb", true, paramMap, null, new NetQuestUtil.QuestResponse() {

            @Override
            public void responseSuccess(JSONObject json) {
                mLoading.showContent();
                JSONArray result = json.getJSONArray("data");
                // Cleared before the check, so an empty reply leaves no stale nodes behind the
                // empty state.
                mData.clear();
                if (result != null && !result.isEmpty()) {
                    addData(result);
                    // A fresh adapter is built over mData on every load instead of notifying an
                    // existing one.
                    mAdapter = new WmPOTreeRecyclerAdapter(mRvData, WmSelectedBLTypeActivity.this, mData
                            , 0, R.mipmap.wm_tree_ex, R.mipmap.wm_tree_ec);
                    mRvData.setAdapter(mAdapter);
                    setClick();
                } else {
                    mLoading.showEmpty();
                }
            }

            @Override
            public void responseFail(String message) {
                mLoading.showError();
            }
        });
    }

    /**
     * Walks the tree depth-first, adding each parent before its children, and recurses on
     * "children". A null or empty children array ends that branch. For example, id 1 with a child
     * id 2 whose parentId is 1 yields nodes "1" then "2".
     */
    private void addData(JSONArray result) {
        if (result != null && !result.isEmpty()) {
            for (int i = 0; i < result.size(); i++) {
                JSONObject obj = result.getJSONObject(i);
                // getIntValue returns 0 for a missing key, so an absent id or parentId becomes
                // "0".
                String id = "" +  obj.getIntValue("id");
                Node node = new Node(id, "" + obj.getIntValue("parentId"), obj.getString("ugcTypeName"));
                mData.add(node);
                JSONArray children = obj.getJSONArray("children");
                addData(children);
            }
        }
    }
}
