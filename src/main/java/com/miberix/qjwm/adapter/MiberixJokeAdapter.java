/*
 * Binds each MiberixJokeModel in a BaseQuickAdapter list to one miberix_item_joke row, putting
 * getQianjunwanmat into the title view and getQianjunwanmac into the content view.
 */
package com.miberix.qjwm.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miberix.qjwm.net.model.MiberixJokeModel;
import com.xiangrikuidomgyy.app.R;

public class MiberixJokeAdapter extends BaseQuickAdapter<MiberixJokeModel, BaseViewHolder> {


    public MiberixJokeAdapter() {
        super(R.layout.miberix_item_joke);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MiberixJokeModel jokeModel) {
        baseViewHolder.setText(R.id.title, jokeModel.getQianjunwanmat());
        baseViewHolder.setText(R.id.content, jokeModel.getQianjunwanmac());
    }

    /**
     * Only passes the click on to the base class, so child-click handling works as it would
     * without this override.
     */
    @Override
    public void setOnItemChildClick(View view, int position) {
        super.setOnItemChildClick(view, position);
    }
}
