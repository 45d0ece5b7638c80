/*
 * Renders the matrix tiles inside one group of the outer list and lets the user follow or unfollow
 * each tile in place. convert sets the title, icon and follow label from the bean and opens
 * MatrixDetailsActivity on a tile tap. A tap on the follow label reads the cached user and calls
 * unFocusMatrix or focusMatrix, or sends a guest to LoginActivity. Both requests only post a
 * RefreshMsgEvent on success and leave the bean untouched, so the tile keeps its old label until
 * its data is bound again.
 */
package com.briravio.ysht.ui.matrix.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MatrixInnerAdapter extends BaseQuickAdapter<MatrixBean, BaseViewHolder> {
    private Context mContext;
    private ImageLoader imageLoader;

    public MatrixInnerAdapter(Context context, List<MatrixBean> data) {
        super(R.layout.layout_matrix_item, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, MatrixBean item) {
        TextView tvFocus = helper.getView(R.id.tv_focus);
        // Only null needs checking here, because an empty string is not "1" and so also shows as
        // unfollowed.
        Boolean isFocusOn = item.getFocus_on() != null && item.getFocus_on().equals("1");
        tvFocus.setSelected(isFocusOn);
        tvFocus.setText(isFocusOn ? R.string.focused : R.string.focus);
        helper.setText(R.id.tv_title, item.getPro_title());
        ImageView icon = helper.getView(R.id.iv_icon);
        imageLoader.displayImage(item.getPro_ico(), icon);
        helper.itemView.setOnClickListener(v -> {
            ActivityUtils.startActivity(mContext, new Intent(mContext, MatrixDetailsActivity.class)
                    .putExtra("title", item.getPro_title())
                    .putExtra("url", item.getPro_date())
                    .putExtra("id", item.getMatrixpid())
                    .putExtra("focusOn", item.getFocus_on()));
        });

        // The listener is set again on every bind, so a recycled view always acts on the bean it
        // currently shows.
        tvFocus.setOnClickListener(v -> {
            // The user is read from preferences under "user_info" at tap time rather than bind
            // time, so a login made after the list was drawn is picked up.
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                // The direction follows the bean's current flag: "1" sends an unfollow request,
                // and anything else, including null, sends a follow request.
                if ("1".equals(item.getFocus_on())) {
                    unFocusMatrix(item.getMatrixpid(), user.getUser_id());
                } else {
                    focusMatrix(item.getMatrixpid(), user.getUser_id());
                }
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }
        });

    }

    /**
     * Asks the HtApi service, asynchronously, to drop the follow for project pid and user userid.
     * On success it logs the response and posts RefreshMsgEvent(true) on the default EventBus.
     * Failures go through BaseCallBack's own onFail handling unchanged.
     */
    protected void unFocusMatrix(String pid, String userid) {
        RetrofitApi.getService(HtApi.class).unFocusMatrix(pid, userid)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        LogUtils.d(data);
                        EventBus.getDefault().post(new RefreshMsgEvent(true));
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                    }
                });
    }


    /**
     * Mirrors unFocusMatrix to add a follow, with the same asynchronous call, logging, event post
     * on success and failure handling.
     */
    protected void focusMatrix(String pid, String userid) {
        RetrofitApi.getService(HtApi.class).focusMatrix(pid, userid)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        LogUtils.d(data);
                        EventBus.getDefault().post(new RefreshMsgEvent(true));
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                    }
                });
    }
}
