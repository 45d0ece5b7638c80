/*
 * Shows a paged list of the current member's service-time records, with a header above the list
 * that shows the member's total. initView hides the base top bar, wires the adapter to the shared
 * dataList, reads the member, inflates the header and sends the first request. requestData then
 * adds each page from the server reply to dataList. The page, pageSize, totalPage and isRefresh
 * fields of the base ListActivity are read and written here, so paging state passes between this
 * class and its parent.
 */
package com.briravio.wmlib.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.WmServiceTimeRecordAdapter;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.bean.ServiceTimeRecordBean;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmServiceTimeDetailActivity extends ListActivity {
    private TopBar topBar;
    private TextView tvMyPoints;
    private WmServiceTimeRecordAdapter wmServiceTimeRecordAdapter;
    /**
     * The adapter holds this same list, so the list is cleared and appended in place rather than
     * replaced.
     */
    private List<ServiceTimeRecordBean> dataList = new ArrayList<>();
    private Map<String, Object> paramMap = new HashMap<>();
    private MemberInfo memberInfo;

    @Override public void initView() {
        super.initView();
        mTopBar.setVisibility(View.GONE);
        wmServiceTimeRecordAdapter = new WmServiceTimeRecordAdapter(mContext, dataList);
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.setAdapter(wmServiceTimeRecordAdapter);
        // memberInfo must be set before addHeadView and requestData, because both read from it.
        memberInfo = PartyUserUtil.getMember();
        addHeadView();
        mLoading.showLoading();
        requestData();
    }

    private void addHeadView() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.wm_head_points_detail, (ViewGroup) null);
        topBar = headView.findViewById(R.id.top_bar);
        tvMyPoints = headView.findViewById(R.id.tv_my_points);
        TextView tvPointsDetail = headView.findViewById(R.id.tv);
        tvPointsDetail.setText("志愿时长");
        topBar.setLeftImage(R.mipmap.ic_arrow_white)
                .setBgDrawable(R.drawable.wm_bg_trans_title)
                .hideSpace()
                .setTitle("我的志愿时长")
                .setTitleTxtColor(R.color.white);
        // Joining the value with "" turns the server time into text for the TextView.
        tvMyPoints.setText(memberInfo.getServerTime() + "");
        // The header is added to the adapter, not to the layout, so it scrolls as the first item
        // of the list.
        wmServiceTimeRecordAdapter.addHeaderView(headView);
    }

    @Override protected void requestData() {
        super.requestData();
        // The map is reused for every request, so it is cleared first to stop keys from an earlier
        // call from being sent again.
        paramMap.clear();
        paramMap.put("page", page);
        paramMap.put("size", pageSize);
        paramMap.put("memberId", memberInfo.getId());
        NetQuestUtil.questGet("http://api.example/v2/api/app/ap_member/member/query_server_time_page", true, paramMap, new NetQuestUtil.QuestResponse() {
            @Override public void responseSuccess(JSONObject jsonObject) {
                mLoading.showContent();
                // On refresh the old rows are dropped before the new page is added; on load-more
                // the page is added after what is already shown.
                if (isRefresh) {
                    dataList.clear();
                }
                onRefreshAndLoadComplete();
                JSONObject object = jsonObject.getJSONObject("data");
                // page and totalPage come from the server reply, so the next load-more continues
                // from the page the server reports.
                page = object.getIntValue("currentPage");
                totalPage = object.getIntValue("totalPage");
                List<ServiceTimeRecordBean> list = JSON.parseArray(object.getString("items"), ServiceTimeRecordBean.class);
                if (list != null && !list.isEmpty()) {
                    dataList.addAll(list);
                }
                wmServiceTimeRecordAdapter.notifyDataSetChanged();
            }

            // On failure the list is left as it was and only the loading states are closed.
            @Override public void responseFail(String s) {
                onRefreshAndLoadComplete();
                mLoading.showContent();
            }
        });
    }
}
