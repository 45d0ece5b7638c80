/*
 * A two-tab container switches between the order-sheet and order-comment child fragments inside
 * `fl_content`. Each child is created and added the first time its tab is picked. After that,
 * switching only hides and shows the children, so the hidden one keeps its state instead of being
 * rebuilt. Tapping a tab also swaps the two tab backgrounds so the selected tab gets the light red
 * colour.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.base.PartyBaseFragment;

public class PartyOrderFragment extends PartyBaseFragment {

    @BindView(R2.id.ll_order_sheet)
    LinearLayout llOrderSheet;
    @BindView(R2.id.ll_order_comment)
    LinearLayout llOrderComment;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;

    /**
     * Both children stay null until their tab is first selected. After that the same instance is
     * reused.
     */
    private OrderSheetFragment fragment1;
    private OrderCommentFragment fragment2;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_order;
    }

    @Override
    public void initView(View mRoot) {
        super.initView(mRoot);
        // This changes the soft-input mode of the whole host activity, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        changeFragment(0);
        initEvent();
    }

    private void initEvent() {
        llOrderSheet.setOnClickListener(view -> {
            llOrderSheet.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.wm_color_light_red));
            llOrderComment.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
            changeFragment(0);
        });
        llOrderComment.setOnClickListener(view -> {
            llOrderSheet.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
            llOrderComment.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.wm_color_light_red));
            changeFragment(1);
        });
    }


    private void changeFragment(int position) {
        // The transaction uses the activity's fragment manager, so the children are attached to
        // the activity, not to this fragment.
        FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        // Everything already added is hidden first, then only the selected child is shown. For
        // example, the first switch from 0 to 1 hides `fragment1`, then adds and shows
        // `fragment2`.
        hideFragment(beginTransaction);
        // A position other than 0 or 1 leaves every child hidden.
        switch (position) {
            case 0:
                if (fragment1 == null) {
                    fragment1 = new OrderSheetFragment();
                    beginTransaction.add(R.id.fl_content, fragment1);
                }
                beginTransaction.show(fragment1);
                break;

            case 1:
                if (fragment2 == null) {
                    fragment2 = new OrderCommentFragment();
                    beginTransaction.add(R.id.fl_content, fragment2);
                }
                beginTransaction.show(fragment2);
                break;
        }
        // `commit` schedules the transaction, so the switch appears on a later pass of the main
        // thread.
        beginTransaction.commit();
    }

    private void hideFragment(FragmentTransaction beginTransaction) {
        if (fragment1 != null) {
            beginTransaction.hide(fragment1);
        }
        if (fragment2 != null) {
            beginTransaction.hide(fragment2);
        }
    }

    @Override
    protected void loadData() {

    }

}
