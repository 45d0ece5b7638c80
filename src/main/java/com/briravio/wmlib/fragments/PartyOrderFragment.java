/*
 * Hosts two child screens, an order sheet and an order comment list, in one container and switches
 * between them with two tabs. changeFragment creates each child on first use and adds it to the
 * container. It then hides every child that exists and shows the chosen one, so both keep their
 * state after creation. initView opens position 0.
 */
package com.briravio.wmlib.fragments;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.base.PartyBaseFragment;

public class PartyOrderFragment extends PartyBaseFragment {

    @BindView(R2.id.ll_order_sheet)
    LinearLayout llOrderSheet;
    @BindView(R2.id.ll_order_comment)
    LinearLayout llOrderComment;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;

    /**
     * Both stay null until their tab is first chosen; hideFragment and changeFragment rely on that
     * null check.
     */
    private OrderSheetFragment orderSheetFragment;
    private OrderCommentFragment orderCommentFragment;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_order;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void initView(View v) {
        super.initView(v);

        // Pan the window instead of resizing it when the soft keyboard opens
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        changeFragment(0);
        initEvent();
    }

    private void initEvent() {
        llOrderSheet.setOnClickListener(v -> {
            llOrderComment.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.wm_colorRed));
            changeFragment(0);
        });
        llOrderComment.setOnClickListener(v -> {
            llOrderComment.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.wm_color_light_red));
            changeFragment(1);
        });
    }

    /**
     * Position 0 is the sheet and 1 is the comments. Any other value hides the existing children
     * and shows nothing: for 2, both are hidden, then the transaction commits.
     */
    private void changeFragment(int position) {
        // Uses the activity's fragment manager, so the children are added to the activity and
        // placed into fl_content.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Hiding runs before the show. A child created in this call is not yet set when hiding
        // runs, so it is only added and shown.
        hideFragment(transaction);

        switch (position) {
            case 0:
                if (null == orderSheetFragment) {
                    orderSheetFragment = new OrderSheetFragment();
                    transaction.add(R.id.fl_content, orderSheetFragment);
                }
                transaction.show(orderSheetFragment);
                break;
            case 1:
                if (null == orderCommentFragment) {
                    orderCommentFragment = new OrderCommentFragment();
                    transaction.add(R.id.fl_content, orderCommentFragment);
                }
                transaction.show(orderCommentFragment);
                break;

            default:
                break;
        }

        transaction.commit();
    }


    /**
     * Hides only the children created so far.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (orderSheetFragment != null) {
            transaction.hide(orderSheetFragment);
        }
        if (orderCommentFragment != null) {
            transaction.hide(orderCommentFragment);
        }
    }

}
