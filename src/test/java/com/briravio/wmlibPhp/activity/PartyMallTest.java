/*
 * Robolectric tests that drive the points mall screens against the test server, step by step: the
 * goods grid, banner pages, goods detail, order submission, the address list and editor, exchange
 * records with logistics, and the points log. Each test builds its activities by hand with
 * Robolectric.buildActivity, takes the intent the previous screen started, and feeds it to the
 * next screen. Login state carries from one screen to the next inside a test, so the login helper
 * must run before any screen that should see the user. The grid always has one header cell at
 * position 0, so goods start at position 1.
 */
package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.AddressInfo;
import com.briravio.wmlibPhp.bean.GoodsListBean;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.ysht.ui.mine.MineActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.NiceDialog;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The points mall: goods, banner page, goods detail, exchange order, addresses, exchange records
 * with logistics and the points log. User 1 exchanges, user 2 keeps addresses, user 3 only looks.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyMallTest extends ServerTest {

    /**
     * The first page fills the grid with one header cell plus five goods; a load-more adds the
     * single goods of page 2, which makes 1 + 6.
     */
    @Test
    public void mallShowsPointsBannerAndPagedGoods() {
        // Function entry 6 of the party lists must resolve to the mall, and its intent is reused
        // below to build a second mall after login.
        Intent intent = PartyListsTest.openFunction(6);
        assertEquals(IntegralMallActivity.class.getName(), intent.getComponent().getClassName());
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class, intent).setup().get();
        RecyclerView grid = mall.findViewById(R.id.rl_list);
        // The grid fills asynchronously from the server, so the count is awaited before any cell
        // is read; idle then lets the views lay out so view holders exist.
        waitFor(() -> grid.getAdapter().getItemCount() == 1 + 5);
        PartyListsTest.idle();
        assertEquals("积分商城", text(mall, R.id.tv_title));
        // With nobody logged in, the points field shows a login prompt instead of a number.
        assertEquals("请登录", text(mall, R.id.tv_mine_points));
        assertEquals("环保购物袋", text(cell(grid, 1), R.id.tv_goods_name));
        assertEquals("30", text(cell(grid, 1), R.id.tv_needs_points));
        ((SmartRefreshLayout) mall.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() == 1 + 6);

        // logged out: my points, exchange records and the points log each ask for login
        for (int id : new int[]{R.id.ll_points, R.id.ll_covert, R.id.tv_title_right}) {
            // Each click consumes the next started intent, so the loop checks that every one of
            // the three entries starts its own login screen.
            mall.findViewById(id).performClick();
            assertEquals(PartyLoginActivity.class.getName(), nextStarted(mall).getComponent().getClassName());
        }
        // the app's own Mine screen opens the same mall
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.findViewById(com.briravio.ysht.R.id.tvd_integral_mall).performClick();
        assertEquals(IntegralMallActivity.class.getName(), nextStarted(mine).getComponent().getClassName());

        // User 3 only looks, and holds 100 points; a fresh mall built after login must show them.
        login("13800000003", "654321");
        IntegralMallActivity again = Robolectric.buildActivity(IntegralMallActivity.class, intent).setup().get();
        waitFor(() -> "我的积分100".equals(text(again, R.id.tv_mine_points)));
    }

    /**
     * The banner's first child is its ViewPager, and each page's image click starts a page whose
     * title travels in the intent_param2 extra.
     */
    @Test
    public void bannerOpensItsWebPage() {
        IntegralMallActivity mall = openMall();
        ViewPager pages = (ViewPager) ((ViewGroup) mall.findViewById(R.id.banner_head)).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        // Pages are keyed by title, so pages that repeat in the pager count once and exactly two
        // distinct banners remain.
        Map<String, Intent> opened = new HashMap<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).findViewById(R.id.iv_img).performClick();
            Intent next = nextStarted(mall);
            opened.put(next.getStringExtra("intent_param2"), next);
        }
        assertEquals(2, opened.size());
        Intent rules = opened.get("积分规则");
        assertEquals(IntegralRuleActivity.class.getName(), rules.getComponent().getClassName());
        IntegralRuleActivity page = Robolectric.buildActivity(IntegralRuleActivity.class, rules).setup().get();
        assertEquals("积分规则", text(page, R.id.tv_title));
        // The rules page loads its article by id through the web view; Robolectric's web view only
        // records the URL, so the URL suffix is what can be checked.
        assertTrue(((WebView) page.findViewById(R.id.webView)).getUrl().endsWith("c=show&id=299"));
    }

    @Test
    public void goodsDetailChecksLoginAndStock() {
        IntegralMallActivity mall = openMall();
        RecyclerView grid = mall.findViewById(R.id.rl_list);
        // user 1 exchanges the first goods; this test looks at the second
        GoodsDetailActivity detail = openGoods(mall, 2);
        assertEquals("保温水杯", text(detail, R.id.tv_goods_name));
        assertEquals("80", text(detail, R.id.tv_points));
        // Price and stock are formatted with their labels, so the exact strings matter.
        assertEquals("￥39元", text(detail, R.id.tv_price));
        assertEquals("库存：10", text(detail, R.id.tv_stock_num));
        assertTrue(((WebView) detail.findViewById(R.id.webview_detial)).getUrl().endsWith("c=show&id=502"));
        detail.findViewById(R.id.tv_covert_now).performClick();
        // Logged out, exchanging goes to login rather than to the order screen.
        assertEquals(PartyLoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // The login is global, so the same detail screen now starts the order screen and passes
        // the goods as a serializable extra.
        login("13800000002", "123456");
        detail.findViewById(R.id.tv_covert_now).performClick();
        Intent order = nextStarted(detail);
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("保温水杯", ((GoodsListBean.ContentBean.RslistBean) order.getSerializableExtra("intent_param")).getTitle());

        // the last goods (page 2) is sold out
        ((SmartRefreshLayout) mall.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() == 1 + 6);
        PartyListsTest.idle();
        // Position 6 is the page-2 goods; scrolling and idling make its view holder exist before
        // cell() reads it.
        grid.scrollToPosition(6);
        PartyListsTest.idle();
        GoodsDetailActivity soldOut = openGoods(mall, 6);
        assertEquals("库存：0", text(soldOut, R.id.tv_stock_num));
        soldOut.findViewById(R.id.tv_covert_now).performClick();
        assertEquals("当前商品已无库存", ShadowToast.getTextOfLatestToast());
        // With stock 0 only a toast appears and nothing is started, so nextStarted returns null.
        assertNull(nextStarted(soldOut));
    }

    /**
     * User 1 starts with 120 points, and goods 1 costs 30 each.
     */
    @Test
    public void submitOrderDeductsPointsAndStock() {
        login("13800000001", "123456");
        IntegralMallActivity mall = openMall();
        waitFor(() -> "我的积分120".equals(text(mall, R.id.tv_mine_points)));
        SubmitOrderActivity submit = openSubmitOrder(mall);
        assertEquals("积分:30", text(submit, R.id.tv_needs_points));
        submit.findViewById(R.id.tv_covert_now).performClick();
        // Without an address the order is refused locally, before any request.
        assertEquals("请填写收件人信息", ShadowToast.getTextOfLatestToast());

        // Address row 0 is chosen; the count starts at 1, and four add taps make 5, so 5 × 30 =
        // 150 exceeds the 120 points and the server answers with an insufficient-points toast.
        pickAddress(submit, 0);
        // five cost 150 of the 120 points: the server refuses
        for (int i = 0; i < 4; i++) {
            submit.findViewById(R.id.iv_add).performClick();
        }
        assertEquals("150", text(submit, R.id.tv_all_points));
        submit.findViewById(R.id.tv_covert_now).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // Three reduce taps bring 5 down to 2, so 2 × 30 = 60 points, which fits.
        for (int i = 0; i < 3; i++) {
            submit.findViewById(R.id.iv_reduce).performClick();
        }
        assertEquals("2", text(submit, R.id.tv_covert_num));
        assertEquals("60", text(submit, R.id.tv_all_points));
        submit.findViewById(R.id.tv_covert_now).performClick();
        // The success dialog is a fragment shown after the server answers, so it is awaited rather
        // than read at once.
        waitFor(() -> successDialog(submit) != null);
        assertEquals("获得环保购物袋2个", text(successDialog(submit).getView(), R.id.tv_info));
        // The local user is updated to 120 − 60 = 60.
        assertEquals("60", PartyUserUtil.getUser().getPoint());
        // the open mall's goods took the new stock (EventBus 153)
        assertEquals("库存：18", text(openGoods(mall, 1), R.id.tv_stock_num));
        successDialog(submit).getView().findViewById(R.id.iv_close).performClick();
        // Closing the success dialog finishes the order screen.
        assertTrue(submit.isFinishing());

        // the server took the points
        IntegralMallActivity again = openMall();
        waitFor(() -> "我的积分60".equals(text(again, R.id.tv_mine_points)));
    }

    @Test
    public void addressListPicksAddressForOrder() {
        login("13800000001", "123456");
        SubmitOrderActivity submit = openSubmitOrder(openMall());
        submit.findViewById(R.id.ll_add_address).performClick();
        // The order screen starts the list for a result with request code 152; the result is later
        // handed back by hand, because separately built activities are not linked.
        ShadowActivity.IntentForResult forList = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(152, forList.requestCode);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, forList.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        PartyListsTest.idle();
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row and the order screen pad name and phone with different runs of spaces, and the
        // asserts keep each exact.
        assertEquals("张红梅    13800000001", text(row, R.id.tv_received_info));
        // Editing passes the AddressInfo as intent_param, while creating passes none, so the
        // editor can tell the two cases apart.
        row.findViewById(R.id.iv_edit).performClick();
        Intent edit = nextStarted(list);
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("城关镇文化路12号", ((AddressInfo) edit.getSerializableExtra("intent_param")).getAddress());
        list.findViewById(R.id.tv_create_address).performClick();
        assertNull(nextStarted(list).getSerializableExtra("intent_param"));

        // Tapping the row itself selects it: the list sets its result and finishes.
        row.performClick();
        assertTrue(list.isFinishing());
        // receiveResult plays the list's result into the order screen, which then hides the add
        // prompt and shows the chosen address.
        shadowOf(submit).receiveResult(forList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(View.VISIBLE, submit.findViewById(R.id.ll_address_info).getVisibility());
        assertEquals(View.GONE, submit.findViewById(R.id.ll_add_address).getVisibility());
        assertEquals("张红梅         13800000001", text(submit, R.id.tv_received_info));
        // The detail line joins the region and the street address.
        assertEquals("某省某市某县城关镇文化路12号", text(submit, R.id.tv_address_detail));
    }

    @Test
    public void addEditAndDeleteAddress() {
        // User 2 starts with no address, so after one save the list holds exactly one row.
        login("13800000002", "123456");
        SubmitOrderActivity submit = openSubmitOrder(openMall());
        submit.findViewById(R.id.ll_add_address).performClick();
        // The controller is kept so the list can be paused and resumed later, the way it would be
        // when an editor closes over it; the row counts are then awaited.
        ActivityController<AddressListActivity> listScreen =
                Robolectric.buildActivity(AddressListActivity.class, nextStarted(submit)).setup();
        AddressListActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.rv_data);

        list.findViewById(R.id.tv_create_address).performClick();
        EditAddressActivity add = Robolectric.buildActivity(EditAddressActivity.class, nextStarted(list)).setup().get();
        // Saving an empty form is refused with a name prompt before anything else.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "李建国");
        type(add, R.id.et_phone, "13800000002");
        // the region picker opens once assets/address.json is read
        waitFor(() -> {
            ShadowToast.reset();
            add.findViewById(R.id.et_area).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's confirm button is found by its text in the dialog's view tree, and the
        // untouched picker yields the region asserted next.
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区", text(add, R.id.et_area));
        type(add, R.id.et_address_detail, "人民路1号");
        add.findViewById(R.id.tv_save).performClick();
        // The editor finishes only once the server has saved, so its finish is awaited before its
        // toast is read.
        waitFor(add::isFinishing);
        assertEquals("会员信息更新成功", ShadowToast.getTextOfLatestToast());
        listScreen.pause().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        PartyListsTest.idle();
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区人民路1号", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_address_detail));

        // The edit screen is prefilled from the row's address; changing only the street and saving
        // updates the same row.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, nextStarted(list)).setup().get();
        assertEquals("李建国", text(edit, R.id.et_name));
        type(edit, R.id.et_address_detail, "人民路2号");
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        listScreen.pause().resume();
        // The reload is asynchronous, so the new street is awaited instead of read at once.
        waitFor(() -> text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_address_detail).endsWith("人民路2号"));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        EditAddressActivity delete = Robolectric.buildActivity(EditAddressActivity.class, nextStarted(list)).setup().get();
        // When an address is being edited, the title's right button reads as delete.
        assertEquals("删除", text(delete, R.id.tv_title_right));
        delete.findViewById(R.id.tv_title_right).performClick();
        // In this confirm dialog the negativeButton is the one that carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        waitFor(delete::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        listScreen.pause().resume();
        // After the delete, the reloaded list is empty again.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void exchangeRecordsOpenLogistics() {
        login("13800000001", "123456");
        IntegralMallActivity mall = openMall();
        mall.findViewById(R.id.ll_covert).performClick();
        Intent intent = nextStarted(mall);
        assertEquals(CovertRecordActivity.class.getName(), intent.getComponent().getClassName());
        CovertRecordActivity records = Robolectric.buildActivity(CovertRecordActivity.class, intent).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_record);
        // Records come from the server, so rows are awaited; the list is newest first, so the last
        // row is the oldest.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        PartyListsTest.idle();
        // the seeded, shipped exchange is the oldest
        View row = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertEquals("环保购物袋", text(row, R.id.tv_goods_name));
        assertEquals("30", text(row, R.id.tv_needs_price));
        assertEquals("x1", text(row, R.id.tv_num));
        // The logistics line joins the carrier and the tracking number, and a shipped record's
        // status button offers to show the tracking.
        assertEquals("顺丰速运:SF1234567890", text(row, R.id.tv_logistics));
        assertEquals("查看物流", text(row, R.id.tv_status));

        row.findViewById(R.id.tv_status).performClick();
        // The tracking screen shows the shipment state and carrier, plus three trace rows whose
        // first is the delivery.
        WLActivity logistics = Robolectric.buildActivity(WLActivity.class, nextStarted(records)).setup().get();
        assertEquals("物流状态:已签收", text(logistics, R.id.express_status_tv));
        assertEquals("快递公司：顺丰速运", text(logistics, R.id.express_company_tv));
        RecyclerView traces = logistics.findViewById(R.id.rv_data);
        PartyListsTest.idle();
        assertEquals(3, traces.getAdapter().getItemCount());
        assertEquals("快件已签收，签收人：本人", text(traces.findViewHolderForAdapterPosition(0).itemView, R.id.accept_station_tv));
    }

    @Test
    public void pointsLogShowsGainsAndSpends() {
        login("13800000001", "123456");
        IntegralMallActivity mall = openMall();
        mall.findViewById(R.id.tv_title_right).performClick();
        Intent intent = nextStarted(mall);
        assertEquals(PointsRecordActivity.class.getName(), intent.getComponent().getClassName());
        PointsRecordActivity log = Robolectric.buildActivity(PointsRecordActivity.class, intent).setup().get();
        RecyclerView rows = log.findViewById(R.id.rv_record);
        // User 1 has at least three entries: the bonus and the exchanges.
        waitFor(() -> rows.getAdapter().getItemCount() >= 3);
        PartyListsTest.idle();
        // newest first: the last exchange, and at the bottom the registration bonus
        View spend = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("兑换环保购物袋", text(spend, R.id.tv_event));
        assertTrue(text(spend, R.id.tv_point_value).startsWith("-"));
        // Spends show a leading minus in the red color, and gains show a plus in the add-point
        // color, so the text color is checked as well.
        assertEquals(ContextCompat.getColor(log, R.color.wm_colorRed), ((TextView) spend.findViewById(R.id.tv_point_value)).getCurrentTextColor());
        View gain = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertEquals("注册赠送积分", text(gain, R.id.tv_event));
        assertEquals("+100", text(gain, R.id.tv_point_value));
        assertEquals(ContextCompat.getColor(log, R.color.wm_color_add_point), ((TextView) gain.findViewById(R.id.tv_point_value)).getCurrentTextColor());
    }

    /**
     * Builds a mall with no intent and returns only after the first page (header + 5 goods) is
     * laid out, so callers can read cells at once.
     */
    private static IntegralMallActivity openMall() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        RecyclerView grid = mall.findViewById(R.id.rl_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 1 + 5);
        PartyListsTest.idle();
        return mall;
    }

    /**
     * Cell positions count the header, so position 1 is the first goods; the detail is built from
     * the intent the click started.
     */
    private static GoodsDetailActivity openGoods(IntegralMallActivity mall, int position) {
        cell(mall.findViewById(R.id.rl_list), position).performClick();
        return Robolectric.buildActivity(GoodsDetailActivity.class, nextStarted(mall)).setup().get();
    }

    /** The first goods' detail, then "exchange now" as the logged-in user. */
    private static SubmitOrderActivity openSubmitOrder(IntegralMallActivity mall) {
        // The caller must have logged in first, or the click starts login and the order screen is
        // built from the wrong intent.
        GoodsDetailActivity detail = openGoods(mall, 1);
        detail.findViewById(R.id.tv_covert_now).performClick();
        return Robolectric.buildActivity(SubmitOrderActivity.class, nextStarted(detail)).setup().get();
    }

    /** Opens the address list from the order and taps the row; the order gets it back. */
    private static void pickAddress(SubmitOrderActivity submit, int position) {
        submit.findViewById(R.id.ll_add_address).performClick();
        ShadowActivity.IntentForResult forList = shadowOf(submit).getNextStartedActivityForResult();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, forList.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        // The wait needs more rows than the index, so the row at position exists before it is
        // tapped.
        waitFor(() -> rows.getAdapter().getItemCount() > position);
        PartyListsTest.idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Hands the list's result back to the order screen, as the framework would on return.
        shadowOf(submit).receiveResult(forList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /**
     * Returns the success dialog, or null while it is not shown yet, so it can serve as a waitFor
     * condition; idling first runs pending fragment transactions.
     */
    private static NiceDialog successDialog(SubmitOrderActivity submit) {
        PartyListsTest.idle();
        for (Fragment f : submit.getSupportFragmentManager().getFragments()) {
            // The order screen may hold other NiceDialog fragments, so only the one whose view has
            // the info text counts.
            if (f instanceof NiceDialog && f.getView() != null && f.getView().findViewById(R.id.tv_info) != null) {
                return (NiceDialog) f;
            }
        }
        return null;
    }

    private static void login(String phone, String pwd) {
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        type(login, R.id.ed_phone_login, phone);
        type(login, R.id.ed_pwd_login, pwd);
        login.findViewById(R.id.tv_login).performClick();
        // The login screen finishes once the server accepts the credentials, so later screens see
        // the user.
        waitFor(login::isFinishing);
    }

    /**
     * Throws a NullPointerException if the position has no view holder yet, which is why callers
     * scroll and idle first.
     */
    private static View cell(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Removes and returns the next queued started intent, or null when nothing was started, so
     * each call sees a new intent.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String s) {
        ((EditText) activity.findViewById(id)).setText(s);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first view whose text matches; if none matches, get(0) throws
     * IndexOutOfBoundsException.
     */
    private static View withText(View view, String text) {
        ArrayList<View> out = new ArrayList<>();
        view.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }
}
