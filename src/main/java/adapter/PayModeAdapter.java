/*
 * Fills each pay-mode row's label from getQianjunwanmat and sets the row layout's selected state
 * when the row's adapter position equals selectedPosition. Changing the pick takes two steps:
 * store the new index, then have the adapter rebind its rows.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miberix.qjwm.net.model.MiberixPayModel;
import com.xiangrikuidomgyy.app.R;

/**
 * The purchase screen's pay modes; the chosen one is marked, the first by default.
 */
public class PayModeAdapter extends BaseQuickAdapter<MiberixPayModel, BaseViewHolder> {

    private int selectedPosition = 0;

    public PayModeAdapter() {
        super(R.layout.miberix_hui_item_mode);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MiberixPayModel payModel) {
        baseViewHolder.setText(R.id.democodet, payModel.getQianjunwanmat());
        baseViewHolder.getView(R.id.base_layout)
                .setSelected(getItemPosition(payModel) == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Assigns the field and nothing more, so rows already on screen keep their old mark until
        // they are rebound.
        this.selectedPosition = selectedPosition;
    }
}
