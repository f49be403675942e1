/*
 * Binds card models into grid items. Each item fills three text views from the model. An item is
 * marked selected when its qianjunwanmas value matches the adapter's selectIndex. The hosting
 * screen changes selectIndex on taps and then refreshes the whole list.
 */
package com.miberix.qjwm.activity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miberix.qjwm.net.model.MiberixCardModel;
import com.xiangrikuidomgyy.app.R;

public class MiberixCardAdapter extends BaseQuickAdapter<MiberixCardModel, BaseViewHolder> {
    /**
     * One-based value: the host stores the tapped position plus one. The default of 1 highlights
     * the card whose qianjunwanmas is 1.
     */
    Integer selectIndex = 1;

    public MiberixCardAdapter() {
        super(R.layout.miberix_hui_item_card);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MiberixCardModel cardModel) {
        baseViewHolder.setText(R.id.democodet, cardModel.getQianjunwanmat());
        baseViewHolder.setText(R.id.democodep, cardModel.getQianjunwanmap());
        baseViewHolder.setText(R.id.democodec, cardModel.getQianjunwanmac());
        LinearLayoutCompat linearLayoutCompat = baseViewHolder.getView(R.id.base_layout);
        // The match is made against the model's qianjunwanmas, not the row position. The highlight
        // therefore depends on how those values are numbered in the data.
        linearLayoutCompat.setSelected(selectIndex == cardModel.getQianjunwanmas());
    }

    public Integer getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(Integer selectIndex) {
        this.selectIndex = selectIndex;
    }
}
