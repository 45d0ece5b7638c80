/*
 * Shows the current member's points balance in a list header and, below it, a paged list of point
 * records fetched from the gateway. initView wires the adapter, reads the member, adds the header
 * and starts the first request. requestData sends the page, size and member id. A reply replaces
 * the list on refresh or appends to it otherwise, and takes its paging counters from the server.
 * page, pageSize, isRefresh and totalPage are inherited from ListActivity.
 */
package com.briravio.wmlib.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.WmPointsRecordAdapter;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.bean.PointsRecordListBean;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmPointsDetailActivity extends ListActivity {

    /**
     * Read once in initView. Its score fills the header and its id goes into every request, so it
     * must be set before addHeadView and requestData run.
     */
    private MemberInfo memberInfo;

    private TopBar topBar;
    private TextView tvMyPoints;

    /**
     * The adapter holds this same list, so it is changed in place and then notified; reassigning
     * it would cut the adapter off from new data.
     */
    private List<PointsRecordListBean> dataList = new ArrayList<>();
    private WmPointsRecordAdapter wmPointsRecordAdapter;
    /**
     * Reused for every request and cleared first, so no key from an earlier call carries over.
     */
    private Map<String, Object> paramMap = new HashMap<>();

    @Override
    public void initView() {
        super.initView();
        // The inherited bar is hidden because the header layout brings its own TopBar on a
        // transparent background.
        mTopBar.setVisibility(View.GONE);
        wmPointsRecordAdapter = new WmPointsRecordAdapter(mContext, dataList);
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.setAdapter(wmPointsRecordAdapter);

        // This order matters: the member must exist before the header reads its score and the
        // request reads its id.
        memberInfo = PartyUserUtil.getMember();
        addHeadView();
        mLoading.showLoading();
        requestData();
    }

    private void addHeadView() {
        // Inflated without a parent because the adapter attaches it as a header row, so it scrolls
        // away with the records.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.wm_head_points_detail, null);
        topBar = (TopBar) headView.findViewById(R.id.top_bar);
        tvMyPoints = (TextView) headView.findViewById(R.id.tv_my_points);

        topBar.setLeftImage(R.mipmap.ic_arrow_white)
                .setBgDrawable(R.drawable.wm_bg_trans_title)
                .hideSpace()
                .setTitle("我的积分")
                .setTitleTxtColor(R.color.white);
        // Joining with "" turns the score into text whatever numeric type it has.
        tvMyPoints.setText(memberInfo.getScore() + "");
        wmPointsRecordAdapter.addHeaderView(headView);
    }

    @Override
    protected void requestData() {
        super.requestData();
        paramMap.clear();
        paramMap.put("page", page);
        paramMap.put("size", pageSize);
        paramMap.put("memberId", memberInfo.getId());
        NetQuestUtil.questGet("http://gateway.example/v2/api/app/ap_member/member/query/member/score", true, paramMap, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject json) {
                mLoading.showContent();
                // A refresh drops old records before appending, while a load-more keeps them. For
                // example, two pages of 10 items leave 20 rows.
                if (isRefresh) {
                    dataList.clear();
                }
                onRefreshAndLoadComplete();
                JSONObject object = json.getJSONObject("data");
                // The paging counters come from the reply rather than being incremented here, so
                // the server's view of the current page wins.
                page = object.getIntValue("currentPage");
                totalPage = object.getIntValue("totalPage");
                List<PointsRecordListBean> newlyList = JSON.parseArray(object.getString("items"), PointsRecordListBean.class);
                // This guard skips a null or empty parse result, so a missing "items" field just
                // leaves the list as it was.
                if (newlyList != null && !newlyList.isEmpty()) {
                    dataList.addAll(newlyList);
                }
                wmPointsRecordAdapter.notifyDataSetChanged();
            }

            @Override
            public void responseFail(String message) {
                // On failure the loading and refresh indicators stop, and the existing rows stay
                // untouched.
                onRefreshAndLoadComplete();
                mLoading.showContent();
            }
        });
    }
}
