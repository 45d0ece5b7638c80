/*
 * Shows team entries as rows with a title, a leader line and a cover image, and opens a detail
 * screen when a row is tapped. Each bind asks DataBaseUtil about the entry id under the
 * "PARTYBUILDING" key and hands the result to ViewUtil to style the title. A tap stores the entry
 * under that same key, rebinds every row so each lookup runs again, and then starts
 * PartyNewsDetailActivity with a BridgeBean built from the entry.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.TeamBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class TeamBuildingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<TeamBean.NewslistBean.RsListsBean> teamList;
    /**
     * Binding uses this one DataBaseUtil for lookups and the click handler uses it for inserts, so
     * both work through the same store.
     */
    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;

    public TeamBuildingItemAdapter(Context context, List<TeamBean.NewslistBean.RsListsBean> list) {
        this.mContext = context;
        this.teamList = list;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is never consulted. The row is inflated without a
        // parent, and the RecyclerView attaches it itself.
        View view = getView(R.layout.wm_item_team_building_layout);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
        teamViewHolder.tvTeamName.setText(teamList.get(position).getTitle());
        ViewUtil.setViewColor(mContext, teamViewHolder.tvTeamName, dbUtil.find(teamList.get(position).getId(), "PARTYBUILDING"));
        // The leader label is a fixed prefix followed by the principal value. Through string
        // concatenation, a null principal appears as the text "null".
        teamViewHolder.tvLeader.setText("负责人：" + teamList.get(position).getPrincipal());
        imageLoader.displayImage(teamList.get(position).getThumb(), teamViewHolder.ivTeamCover);
        // The listener captures the position passed to this bind, so a tap reads the entry at that
        // index of teamList.
        holder.itemView.setOnClickListener(v -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(teamList.get(position).getId());
            bridgeBean.setTitle(teamList.get(position).getTitle());
            bridgeBean.setContentUrl(teamList.get(position).getUrl());
            bridgeBean.setImgPath(teamList.get(position).getThumb());
            bridgeBean.setShareUrl(teamList.get(position).getShareurl());
            // The principal value fills the source field of the detail bean. DateUtils turns the
            // dateline timestamp into a date string.
            bridgeBean.setNewsSrc(teamList.get(position).getPrincipal());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(teamList.get(position).getDateline()));
            dbUtil.Insert(bridgeBean, "PARTYBUILDING");
            // The insert comes before the full refresh, so every visible row reruns its lookup and
            // the tapped title can restyle before the detail screen opens.
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
        });

    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamName;
        TextView tvLeader;
        RCImageView ivTeamCover;

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeamName = (TextView) itemView.findViewById(R.id.tv_team_name);
            tvLeader = (TextView) itemView.findViewById(R.id.tv_team_leader);
            ivTeamCover = (RCImageView) itemView.findViewById(R.id.iv_team_cover);
        }
    }

    private View getView(int id) {
        return View.inflate(mContext, id, null);
    }
}
