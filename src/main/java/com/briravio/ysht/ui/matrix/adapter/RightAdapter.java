/*
 * Binds each MatrixBean to a right-hand list row with title, project count text, icon and follow
 * label, and performs the follow or unfollow request itself. A tap on the follow label checks the
 * cached user, then focusMatrix shows a loading dialog and sends one generic request whose "f"
 * parameter picks the action. On success it flips the bean's flag, redraws that row, and
 * broadcasts the change on EventBus and LiveEventBus. The group title is stored as the row's
 * content description while the header TextView stays hidden.
 */
package com.briravio.ysht.ui.matrix.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class RightAdapter extends BaseQuickAdapter<MatrixBean, BaseViewHolder> {
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    public static final int FIRST_STICKY_VIEW = 1;
    private Context mContext;
    private List<MatrixBean> dataList;
    private LoadingDialog mloadingDialog;
    private ImageLoader imageLoader;

    public RightAdapter(Context context, List<MatrixBean> data) {
        super(R.layout.layout_matrix_right_item, data);
        this.dataList = data;
        this.mContext = context;
        mloadingDialog = new LoadingDialog(context);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, MatrixBean item) {
        helper.setText(R.id.tv_title, item.getPro_title());
        // Fills the matrix_hit format with the project count, putting an empty string in place of
        // a null or empty count so the text never shows "null".
        helper.setText(R.id.tv_desc, String.format(mContext.getString(R.string.matrix_hit),
                TextUtils.isEmpty(item.getProject_nums()) ? "" : item.getProject_nums()));

        TextView tvMatrixHead = helper.getView(R.id.tv_matrix_head);
        tvMatrixHead.setText(item.getPartentTitle());

        TextView tvFocus = helper.getView(R.id.tv_focus);
        // The layout position is taken at bind time and handed to focusMatrix, which later uses it
        // to find and redraw this row.
        int adapterPosition = helper.getLayoutPosition();
        Boolean isFocusOn = !TextUtils.isEmpty(item.getFocus_on()) && item.getFocus_on().equals("1");
        tvFocus.setSelected(isFocusOn);
        tvFocus.setText(isFocusOn ? R.string.focused : R.string.focus);
        ImageView icon = helper.getView(R.id.civ_avatar);
        imageLoader.displayImage(item.getPro_ico(), icon);

        LinearLayout llMatrixContent = helper.getView(R.id.ll_matrix_content);
        // The group title still goes into the item view's content description even though the head
        // TextView is hidden just below.
        helper.itemView.setContentDescription(item.getPartentTitle());
        tvMatrixHead.setVisibility(View.GONE);
        llMatrixContent.setOnClickListener(v -> {
            ActivityUtils.startActivity(mContext, new Intent(
                    mContext, MatrixDetailsActivity.class)
                    .putExtra("title", item.getPro_title())
                    .putExtra("url", item.getPro_date())
                    .putExtra("id", item.getMatrixpid())
                    .putExtra("focusOn", item.getFocus_on()));
        });

        //关注
        tvFocus.setOnClickListener(v -> {
            // The cached user is read at tap time. Without one, the tap opens LoginActivity and no
            // request is sent.
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                String user_id = user.getUser_id();
                focusMatrix(item.getMatrixpid(), user_id, item, adapterPosition);
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }

        });
    }

    /**
     * Picks the action from the bean's flag at call time: a bean with focus_on "1" gets
     * f=deselect_focus, and any other bean gets f=attentionmatrix. These go out together with
     * c=matrix, pid and user_id through the generic baseQuest call. The loading dialog is shown
     * first and dismissed on both success and failure.
     */
    protected void focusMatrix(String pid, String user_id, MatrixBean item, int adapterPosition) {
        mloadingDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("c", "matrix");
        map.put("pid", pid);
        map.put("user_id", user_id);
        Boolean isFocusOn = !TextUtils.isEmpty(item.getFocus_on()) && item.getFocus_on().equals("1");
        map.put("f", isFocusOn ? "deselect_focus" : "attentionmatrix");
        Call<JSONObject> call = RetrofitApi.getService(HtApi.class).baseQuest(map);
        // This start timestamp pairs with the end timestamp logged on success, so the gap between
        // them gives the request time.
        Log.i("right", "startTime>>" + System.currentTimeMillis());
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                LogUtils.d(data);
                Log.i("right", "endTime>>" + System.currentTimeMillis());
                mloadingDialog.dissMissDialog();
                // Flips the stored flag, so a followed bean becomes "" and an unfollowed one
                // becomes "1". Only that row is then rebound so its label updates.
                getData().get(adapterPosition).setFocus_on(isFocusOn ? "" : "1");
                notifyItemChanged(adapterPosition);
                // Passes the new flag on. sendRefreshMsg skips an empty value, so only a new
                // follow posts a RefreshMsgEvent, while the "REFRESH_FOCUS_MATRIX" LiveEventBus
                // message goes out in both directions.
                sendRefreshMsg(item.getMatrixpid(), isFocusOn ? "" : "1");
                LiveEventBus.get("REFRESH_FOCUS_MATRIX").post(true);
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                mloadingDialog.dissMissDialog();
            }
        });
    }

    /**
     * Posts a RefreshMsgEvent carrying the project id and the flag parsed as an int; for example
     * "1" gives focus type 1. An empty flag posts nothing, which also keeps Integer.parseInt from
     * receiving an empty string.
     */
    private void sendRefreshMsg(String matrixpid, String focusOn) {
        if (!TextUtils.isEmpty(focusOn)) {
            RefreshMsgEvent event = new RefreshMsgEvent(true);
            event.setProjectId(matrixpid);
            event.setFocusType(Integer.parseInt(focusOn));
            EventBus.getDefault().post(event);
        }
    }

}
