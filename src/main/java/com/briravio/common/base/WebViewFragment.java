/*
 * Web page tab built on BaseWebX5Fragment. newInstance stores the address and whether to show the
 * back icon in the arguments, and getUrl reads both back into fields. The page is loaded again
 * each time the fragment becomes visible to the user.
 */
package com.briravio.common.base;

import android.os.Bundle;
import android.view.View;

import com.briravio.common.utils.StringUtils;

public class WebViewFragment extends BaseWebX5Fragment{

    private String url = "";
    private boolean isShowBack = true;

    public static WebViewFragment newInstance(String url){
        return newInstance(url,true);
    }

    public static WebViewFragment newInstance(String url,boolean isShowBack){
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url",url);
        args.putBoolean("back",isShowBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        topBar.setVisibility(View.GONE);
        // isShowBack holds the argument only once getUrl has run; before that it keeps its default
        // of true.
        ivBack.setVisibility(isShowBack?View.VISIBLE:View.GONE);
    }

    @Override
    public String getUrl() {
        url = getArguments().getString("url");
        isShowBack = getArguments().getBoolean("back",true);
        return url;
    }

    @Override
    protected void initClick() {
        super.initClick();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back one page; with no page to go back to, the tab stays.
                mAgentWebX5.back();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // url stays empty until getUrl has read the arguments, so becoming visible before that
        // loads nothing.
        if(isVisibleToUser && !StringUtils.isEmpty(url)){
            mAgentWebX5.getLoader().loadUrl(url);
        }
    }
}
