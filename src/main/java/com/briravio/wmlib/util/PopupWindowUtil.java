/*
 * Builds modal dialogs with NiceDialog, each shown on the given activity's support fragment
 * manager. Every method sets a layout, finds its views in convertView, fills them from the
 * arguments and wires button listeners. These listeners validate input, dismiss the dialog and
 * report through one of the small callback interfaces declared here. Callbacks may be null, and
 * every call site checks before invoking one; validation failures show a toast and leave the
 * dialog open. The two bottom sheets set bottom gravity, while the others keep NiceDialog's
 * default placement.
 */
package com.briravio.wmlib.util;

import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.SpecialityBean;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：自定义弹框
 */
public class PopupWindowUtil {


    /**
     * 输入弹框
     */
    public static void showInputBack(FragmentActivity activity, String titleInfo, BtnClickBack callBack){
        // The title shows titleInfo. Sure requires non-empty text, checked before trimming, so
        // input of only spaces passes and reaches the callback as an empty string; the second
        // callback argument is always empty here.
        NiceDialog.init()
                .setLayoutId(R.layout.wm_pop_input_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv_info_title = holder.getView(R.id.tv_info_title);
                        TextView tv_sure = holder.getView(R.id.tv_sure);
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        tv_info_title.setText(titleInfo);
                        EditText editText = holder.getView(R.id.et_content);
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(StringUtils.isEmpty(editText.getText().toString())){
                                    ToastUtils.showToast("请输入内容");
                                    return;
                                }
                                if(callBack!=null){
                                    callBack.click(editText.getText().toString().trim(),"");
                                }
                                // Dismissed only after the callback returns, so the callback runs
                                // while the dialog is still showing.
                                dialog.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setAnimStyle(R.style.wm_dialog_animation_share)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * 认证会员弹框
     */
    public static void showInputIdcard(FragmentActivity activity, String realName, BtnClickBack callBack){
        NiceDialog.init()
                .setLayoutId(R.layout.wm_pop_idcard_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv_info_title = holder.getView(R.id.tv_info_title);
                        TextView tv_sure = holder.getView(R.id.tv_sure);
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        EditText et_realname = holder.getView(R.id.et_realname);
                        // The real-name field is prefilled with realName and stays editable; the
                        // callback receives whatever it holds when Sure is tapped.
                        et_realname.setText(realName);
                        EditText editText = holder.getView(R.id.et_content);

                        // The filter caps input at 18 characters and the length check below
                        // rejects fewer, so only exactly 18 get through: 17 characters raise a
                        // toast, and a 19th keystroke is dropped.
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});//最大输入长度

                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks run in the order name, ID empty, ID length, and only the
                                // first failure's toast is shown.
                                if(StringUtils.isEmpty(et_realname.getText().toString())){
                                    ToastUtils.showToast("请输入真实姓名");
                                    return;
                                }
                                if(StringUtils.isEmpty(editText.getText().toString())){
                                    ToastUtils.showToast("请输入身份证号");
                                    return;
                                }
                                if(editText.getText().toString().length()<18){
                                    ToastUtils.showToast("请输入18位有效的身份证号");
                                    return;
                                }
                                if(callBack!=null){
                                    // The name is passed untrimmed while the ID is trimmed.
                                    // Because the length check counts untrimmed text, an entry
                                    // with a trailing space passes at 18 and reaches the callback
                                    // as 17 characters.
                                    callBack.click(et_realname.getText().toString(),editText.getText().toString().trim());
                                }
                                dialog.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setAnimStyle(R.style.wm_dialog_animation_share)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * content carries the main text; content2 is empty from showInputBack and holds the trimmed ID
     * number from showInputIdcard.
     */
    public interface BtnClickBack{
        void click(String content,String content2);
    }




    /**
     * 底部弹出
     *
     * @param itemName1   选项一
     * @param itemName2   选项二
     * @param itemName3   选项三
     * @param callback：回调
     */
    public static void showSelectedPop(FragmentActivity activity,String itemName1, String itemName2, String itemName3, PopSelectedCallback callback) {
        // Each row with an empty label is hidden, but row indexes stay fixed: with itemName1
        // empty, tapping the first visible row still reports 2.
        NiceDialog.init()
                .setLayoutId(R.layout.wm_pop_seleted_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        LinearLayout ll_item1 = holder.getView(R.id.ll_item1);
                        TextView tv_item1 = holder.getView(R.id.tv_item1);
                        LinearLayout ll_item2 = holder.getView(R.id.ll_item2);
                        TextView tv_item2 = holder.getView(R.id.tv_item2);
                        LinearLayout ll_item3 = holder.getView(R.id.ll_item3);
                        TextView tv_item3 = holder.getView(R.id.tv_item3);
                        LinearLayout ll_cancel = holder.getView(R.id.ll_cancel);

                        //根据内容是否为空设置条目显隐
                        if (StringUtils.isEmpty(itemName1)) {
                            ll_item1.setVisibility(View.GONE);
                        }
                        if (StringUtils.isEmpty(itemName2)) {
                            ll_item2.setVisibility(View.GONE);
                        }
                        if (StringUtils.isEmpty(itemName3)) {
                            ll_item3.setVisibility(View.GONE);
                        }
                        //显示数据
                        tv_item1.setText(itemName1);
                        tv_item2.setText(itemName2);
                        tv_item3.setText(itemName3);
                        ll_item1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Each row dismisses before calling back, so the dialog is already
                                // closing when the callback runs.
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.itemClick(1);
                                }
                            }
                        });
                        ll_item2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.itemClick(2);
                                }
                            }
                        });
                        ll_item3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                if (callback != null) {
                                    callback.itemClick(3);
                                }
                            }
                        });
                        // Cancel only dismisses, and the callback is not told.
                        ll_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.wm_dialog_animation_share)
                .show(activity.getSupportFragmentManager());
    }

    public interface PopSelectedCallback {
        /**
         * @param stateIdx：点击第几个条目，从1开始
         */
        void itemClick(int stateIdx);
    }


    /**
     * 二次确认窗口
     *
     * @param content    弹出内容
     * @param clickBack：回调类
     */
    public static void showAgainSureDialog(FragmentActivity activity, String content, SureBtnClick clickBack) {
        // Empty button labels keep the layout's own texts for both buttons.
        showAgainSureDialog(activity, content, "", "", clickBack);
    }

    /**
     * 二次确认窗口
     *
     * @param content    弹出内容
     * @param leftStr    左按钮名称，传空则不修改
     * @param rightStr   右按钮名称，传空则不修改
     * @param clickBack：回调类
     */
    public static void showAgainSureDialog(FragmentActivity activity, String content, String leftStr, String rightStr, SureBtnClick clickBack) {
        // Shared by both overloads; content goes into the title view.
        NiceDialog.init().setLayoutId(R.layout.wm_pop_confirm_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv_confirm_title = holder.getView(R.id.tv_confirm_title);
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        TextView tv_confirm = holder.getView(R.id.tv_confirm);
                        tv_confirm_title.setText(content);
                        if (!StringUtils.isEmpty(leftStr)) {
                            tv_cancel.setText(leftStr);
                        }
                        if (!StringUtils.isEmpty(rightStr)) {
                            tv_confirm.setText(rightStr);
                        }
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both buttons dismiss and then call back; closing the dialog any
                                // other way calls neither method.
                                dialog.dismiss();
                                if (clickBack != null) {
                                    clickBack.cancelClick();
                                }
                            }
                        });
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (clickBack != null) {
                                    clickBack.sureClick();
                                }
                            }
                        });
                    }
                }).setAnimStyle(R.style.wm_dialog_animation_share).show(activity.getSupportFragmentManager());
    }

    /**
     * The left button maps to cancelClick and the right button to sureClick.
     */
    public interface SureBtnClick {
        void cancelClick();
        void sureClick();
    }


    /**
     * Selection state lives in the caller's SpecialityBean objects. Taps flip isSelected on
     * orgList items directly and Cancel does not undo them, so reopening with the same list shows
     * the earlier toggles.
     */
    public static void showSpecialitySelected(FragmentActivity activity, List<SpecialityBean> orgList, SpecilitySelectedCallback callback){
        NiceDialog.init()
                .setLayoutId(R.layout.wm_pop_selected_specility_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        TextView tv_sure   = holder.getView(R.id.tv_sure);
                        TagFlowLayout flowLayout = holder.getView(R.id.flowlayout);
                        // Each tag inflates an item view and sets its check icon and name from the
                        // bean at that position, so the initial icons reflect selections already
                        // present in orgList.
                        TagAdapter mTagAdapter = new TagAdapter<SpecialityBean>(orgList) {
                            @Override
                            public View getView(FlowLayout parent, int position, SpecialityBean specialityBean) {
                                // Inflated without a parent, so the inflater does not apply the
                                // layout params of the item's root.
                                View view = LayoutInflater.from(activity).inflate(R.layout.wm_item_specility_layout,null);
                                ImageView iv_flag = view.findViewById(R.id.iv_flag);
                                TextView tv_specility_mame = view.findViewById(R.id.tv_specility_mame);
                                //状态
                                iv_flag.setImageResource(orgList.get(position).isSelected()? R.mipmap.wm_icon_item_selected:R.mipmap.wm_icon_item_unselected);
                                //名称
                                tv_specility_mame.setText(orgList.get(position).getSpecialName());
                                return view;
                            }
                        };

                        // The adapter is set before the click listener, and both read the same
                        // orgList by position.
                        flowLayout.setAdapter(mTagAdapter);
                        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // A tap toggles the bean and redraws only this tag's icon instead
                                // of resetting the adapter; returning true marks the click as
                                // handled.
                                orgList.get(position).setSelected(!orgList.get(position).isSelected());
                                ImageView iv_flag = view.findViewById(R.id.iv_flag);
                                //状态
                                iv_flag.setImageResource(orgList.get(position).isSelected()? R.mipmap.wm_icon_item_selected:R.mipmap.wm_icon_item_unselected);
                                return true;
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Collects the selected beans in orgList order; with none
                                // selected, a toast asks for at least one and the dialog stays
                                // open.
                                List<SpecialityBean> selectedList = new ArrayList<>();
                                for (SpecialityBean specialityBean: orgList){
                                    if(specialityBean.isSelected()){
                                        selectedList.add(specialityBean);
                                    }
                                }
                                if(selectedList.isEmpty()){
                                    ToastUtils.showToast("请至少选择一项特长");
                                    return;
                                }
                                // Dismissed before the callback, which receives a new list holding
                                // the same bean objects, not copies.
                                dialog.dismiss();
                                if(callback!=null){
                                    callback.clickCallback(selectedList);
                                }
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.wm_bottom_anim_style)
                .show(activity.getSupportFragmentManager());

    }

    /**
     * Receives only the selected beans, whatever the parameter name suggests, not the full list.
     */
    public interface SpecilitySelectedCallback {
        void clickCallback(List<SpecialityBean> orgList);
    }

}
