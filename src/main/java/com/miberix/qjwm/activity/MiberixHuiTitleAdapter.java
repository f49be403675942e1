/*
 * Binds plain strings into rows with one text view each. MiberixHuiActivity fills it with the
 * underscore-separated pieces of a shared parameter.
 */
package com.miberix.qjwm.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiangrikuidomgyy.app.R;

public class MiberixHuiTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MiberixHuiTitleAdapter() {
        super(R.layout.miberix_hui_item_title);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.democodet, s);
    }
}
