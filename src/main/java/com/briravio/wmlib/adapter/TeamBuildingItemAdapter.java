/*
 * Binds a list of team entries into RecyclerView rows showing title, a labelled principal and a
 * cover image, with the title color chosen from a DataBaseUtil lookup of the entry id under the
 * "PARTYBUILDING" key. Tapping a row copies the entry into a BridgeBean and records it under that
 * same key. It then rebinds all rows so the color lookup runs again, and opens
 * PartyNewsDetailActivity with that bean. The list is held by reference, so changes to it show
 * only after a notify call.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.TeamBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class TeamBuildingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TeamBean.NewslistBean.RsListsBean> teamList;
    private GlideImageLoader imageLoader;
    /**
     * Shared by binding (find) and clicks (Insert); both use the same "PARTYBUILDING" key, which
     * is what ties a tap to the later title color.
     */
    private DataBaseUtil dbUtil;
    public TeamBuildingItemAdapter(Context mContext, List<TeamBean.NewslistBean.RsListsBean> list) {
        this.mContext = mContext;
        this.teamList = list;
        this.dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses one layout, so viewType is ignored.
        View view = getView(R.layout.wm_item_team_building_layout);
        TeamViewHolder teamViewHolder = new TeamViewHolder(view);
        return teamViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        TeamViewHolder teamHolder = (TeamViewHolder) holder;
        teamHolder.tvTeamName.setText(teamList.get(position).getTitle());
        ViewUtil.setViewColor(mContext,teamHolder.tvTeamName,dbUtil.find(teamList.get(position).getId(),"PARTYBUILDING"));
        teamHolder.tvLeader.setText("负责人：" + teamList.get(position).getPrincipal());
        imageLoader.displayImage(teamList.get(position).getThumb(), teamHolder.ivTeamCover);

        // The lambda captures the bind-time position and reads the list again at tap time, so it
        // uses whatever entry sits at that index then.
        holder.itemView.setOnClickListener(v->{
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(teamList.get(position).getId());
            bridgeBean.setTitle(teamList.get(position).getTitle());
            bridgeBean.setContentUrl(teamList.get(position).getUrl());
            bridgeBean.setImgPath(teamList.get(position).getThumb());
            bridgeBean.setShareUrl(teamList.get(position).getShareurl());
            bridgeBean.setNewsSrc(teamList.get(position).getPrincipal());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(teamList.get(position).getDateline()));
            dbUtil.Insert(bridgeBean,"PARTYBUILDING");
            // Rebinds every visible row so this entry's title color is taken from the record just
            // inserted.
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext,bridgeBean);
        });
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; the constructor stores it without a check.
        return teamList.size();
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamName;
        TextView tvLeader;
        RCImageView ivTeamCover;

        public TeamViewHolder(View itemView) {
            super(itemView);
            tvTeamName = (TextView) itemView.findViewById(R.id.tv_team_name);
            tvLeader = (TextView) itemView.findViewById(R.id.tv_team_leader);
            ivTeamCover = (RCImageView) itemView.findViewById(R.id.iv_team_cover);
        }
    }

    private View getView(int layoutId) {
        // With a null root the row comes back unattached; RecyclerView attaches it itself after
        // onCreateViewHolder returns.
        View view = View.inflate(mContext, layoutId, null);
        return view;
    }
}
