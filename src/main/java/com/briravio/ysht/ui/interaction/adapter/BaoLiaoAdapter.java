/*
 * Binds each feed post into one row: author name and avatar, relative time, expandable text,
 * category tag, a single media block, address, comment list and a line of liker names. The media
 * block follows a fixed order: a video wins over a picture list, a picture list wins over a lone
 * thumbnail, and with none of these all three media views are hidden. Taps on the registered child
 * views reach the host through the base adapter's child-click listener. Taps on the video block or
 * on a grid picture open the player or the big-image viewer directly.
 */
package com.briravio.ysht.ui.interaction.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.ExpandableTextView;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.interaction.activity.PlayVideoActivity;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.view.ExpandListView;
import com.briravio.common.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class BaoLiaoAdapter extends BaseQuickAdapter<BaoLiaoListBean.ContentBean.RslistBeanX, BaseViewHolder> {
    private Context mContext;
    private GlideImageLoader imageLoader;
    /**
     * Starts true, so the like/share bar shows until setShowZanShare(false) is called.
     */
    private boolean isShowZanShare = true;
    private User mUser;
    /**
     * Built once in the constructor and shared by every row's liker line; it draws the red like
     * icon 10dp square, aligned to the text baseline.
     */
    private ImageSpan imgSpan;

    public BaoLiaoAdapter(Context context, List<BaoLiaoListBean.ContentBean.RslistBeanX> data) {
        super(R.layout.item_baoliao_layout, data);
        this.mContext = context;
        this.imageLoader = new GlideImageLoader();
        // The stored user is read once here, so later changes to the stored profile are not seen
        // by this adapter instance; it is null when nothing is stored.
        mUser = SpUtils.getBean("user_info", User.class);
        // These ids take effect only through the child-click listener the host sets on the base
        // adapter; this class handles none of them itself.
        addChildClickViewIds(R.id.ll_share, R.id.ll_to_comment, R.id.ll_comment, R.id.ll_zan, R.id.tv_more);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_red_zan);
        drawable.setBounds(0, 0, DensityUtil.dp2px(10), DensityUtil.dp2px(10));
        imgSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * 是否显示点赞和分享视图
     */
    public void setShowZanShare(boolean showZanShare) {
        this.isShowZanShare = showZanShare;
        // Rebinds every row so convert reapplies the view_zan_share visibility from the new flag.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoLiaoListBean.ContentBean.RslistBeanX item) {
        CircleImageView civHead = helper.getViewOrNull(R.id.civ_head);
        RelativeLayout rlVideo = helper.getViewOrNull(R.id.rl_video);
        RCImageView ivVideoImg = helper.getViewOrNull(R.id.iv_video_img);

        MyGridView gvImgs = helper.getViewOrNull(R.id.gv_imgs);
        ExpandListView lvComment = helper.getViewOrNull(R.id.lv_comment);
        ExpandableTextView tvContent = helper.getViewOrNull(R.id.tv_content);
        TextView tvTag = helper.getView(R.id.tv_ht);
        ImageView ivZanIcon = helper.getViewOrNull(R.id.iv_zan);
        ImageView ivOneImg = helper.getViewOrNull(R.id.ivOneImg);

        // The second argument is the adapter position minus one; for example, adapter position 3
        // passes 2.
        tvContent.setText(item.getTitle(), helper.getAdapterPosition() - 1);
        tvTag.setText(item.getCate_name());
        helper.setText(R.id.tv_user_name, item.getWriter());
        // The avatar falls back from the post's own avatar to the stored user's avatar, and to an
        // empty string when neither exists.
        imageLoader.displayImage(!TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : mUser != null ? mUser.getAvatar() : "", civHead);
        // The dateline is read as seconds and scaled to milliseconds, so "120" becomes 120000. A
        // null or non-numeric value makes parseLong throw.
        helper.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(item.getDateline()) * 1000L));
        // Every branch sets all three media views explicitly, because a recycled row keeps the
        // visibility left by the item it showed before.
        if (!StringUtils.isEmpty(item.getVideo())) {//视频
            helper.setGone(R.id.ivOneImg, true);
            helper.setGone(R.id.gv_imgs, true);
            helper.setVisible(R.id.rl_video, true);
            // With no thumbnail, the video URL itself is given to the image loader as the cover
            // source.
            imageLoader.displayImage(!TextUtils.isEmpty(item.getThumb()) ? item.getThumb() : item.getVideo(), ivVideoImg);
        } else if (item.getPictures() != null && !item.getPictures().isEmpty()) {//多图
            helper.setGone(R.id.ivOneImg, true);
            helper.setVisible(R.id.gv_imgs, true);
            helper.setGone(R.id.rl_video, true);
            // Passing false makes the grid load each picture string as a network address rather
            // than a local file path. A new grid adapter is created on each bind.
            gvImgs.setAdapter(new GridImgAdapter(mContext, item.getPictures(), false));
        } else if (!StringUtils.isEmpty(item.getThumb())) { //缩略图
            helper.setVisible(R.id.ivOneImg, true);
            helper.setGone(R.id.gv_imgs, true);
            helper.setGone(R.id.rl_video, true);
            imageLoader.displayImage(item.getThumb(), ivOneImg);
        } else {
            helper.setGone(R.id.ivOneImg, true);
            helper.setGone(R.id.gv_imgs, true);
            helper.setGone(R.id.rl_video, true);
        }
        helper.setText(R.id.tv_address, item.getLocationuid());
        // The address text is set either way, and the address row is hidden when locationuid is
        // empty.
        helper.setGone(R.id.ll_address, StringUtils.isEmpty(item.getLocationuid()));//地址
        //评论
        if (item.getComment() != null && item.getComment().getRslist() != null && !item.getComment().getRslist().isEmpty()) {
            helper.setVisible(R.id.comment_view, true);
            // A new comments adapter is built on each bind from this post's comment list.
            CommentsAdapter commentsAdapter = new CommentsAdapter(mContext, item.getComment().getRslist());
            lvComment.setAdapter(commentsAdapter);
        } else {
            helper.setGone(R.id.comment_view, true);
        }
        //点赞列表
        if (item.getZan_list() != null && !item.getZan_list().isEmpty()) {
            helper.setVisible(R.id.zan_view, true);
            StringBuilder zansName = new StringBuilder();
            // This leading space is the placeholder character that the image span covers at index
            // 0.
            zansName.append(" ");
            for (BaoLiaoListBean.ContentBean.RslistBeanX.ZanListBean zan : item.getZan_list()) {
                zansName.append(zan.getUser()).append(",");
            }
            // Drops the trailing comma. The list is non-empty here, so at least one comma exists:
            // users A and B give " A,B," and then " A,B", with the icon drawn over index 0.
            zansName.deleteCharAt(zansName.toString().length() - 1);
            SpannableString spannableString = new SpannableString(zansName);
            spannableString.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//ImageSpan显示图片
            helper.setText(R.id.tvd_zan_list, spannableString);
        } else {
            helper.setGone(R.id.zan_view, true);
        }

        // Any non-zero praiseid shows the red icon, and zero shows the gray one.
        ivZanIcon.setImageResource(item.getPraiseid() != 0 ? R.mipmap.icon_red_zan : R.mipmap.icon_gray_zan);
        // The like/share bar is hidden when isShowZanShare is false.
        helper.setGone(R.id.view_zan_share, !isShowZanShare);
        rlVideo.setOnClickListener(view -> PlayVideoActivity.actionStar(mContext, item.getVideo(), ""));
        lvComment.setOnItemClickListener((parent, view, position, id) -> { });
        if (item.getPictures()!=null){
            gvImgs.setOnItemClickListener((parent, view, position, id) -> {
                // Opens the big-image viewer at the tapped cell's index, over the post's whole
                // picture list.
                ShowBigImgActivity.actionStar(mContext, (ArrayList) item.getPictures(), position, false);
            });
        }
    }


    private ItemCommentClick mItemCommentClick;

    public void setItemCommentClick(ItemCommentClick itemCommentClick) {
        mItemCommentClick = itemCommentClick;
    }

    public interface ItemCommentClick {
        void onCommentClick(int groupPosition, int itemPosition);
    }

}
