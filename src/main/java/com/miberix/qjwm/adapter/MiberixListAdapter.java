/*
 * Binds home video items and turns a tap into a player launch. The constructor registers the click
 * listener once. The listener fetches the tapped item by its adapter position and starts
 * MiberixPlbofActivity, passing that item's qianjunwanmau value as an extra of the same name.
 * Meanwhile, convert loads each item's qianjunwanmai image.
 */
package com.miberix.qjwm.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miberix.qjwm.activity.MiberixPlbofActivity;
import com.miberix.qjwm.net.model.MiberixListModel;
import com.xiangrikuidomgyy.app.R;

/**
 * The home video list: each item shows its image, and a tap plays its video.
 */
public class MiberixListAdapter extends BaseQuickAdapter<MiberixListModel, BaseViewHolder> {

    public MiberixListAdapter() {
        super(R.layout.miberix_item_list);
        setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(view.getContext(), MiberixPlbofActivity.class);
            intent.putExtra("qianjunwanmau", getItem(position).getQianjunwanmau());
            view.getContext().startActivity(intent);
        });
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MiberixListModel listModel) {
        ImageView imageView = baseViewHolder.getView(R.id.qianjunwanmai);
        // Glide ties the request to the image view, so when a recycled row is bound again, the
        // newer load replaces the one started for its previous item.
        Glide.with(imageView).load(listModel.getQianjunwanmai()).into(imageView);
    }
}
