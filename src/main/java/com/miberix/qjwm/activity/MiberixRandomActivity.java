/*
 * Draws a chosen count of random whole numbers between a minimum and a maximum, both inclusive and
 * repeats allowed, and shows them in a grid of cells that copy their value on long press. Each
 * generate press reads the three inputs into fields, keeping the last value for any empty input.
 * It refuses a maximum below the minimum, then refills the shared list. It hides every cell and
 * shows one per list entry at row*3+column; a long press reads the value back from the list by the
 * index held in the cell tag.
 */
package com.miberix.qjwm.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miberix.qjwm.utils.MiberixToastyUtil;

import app.databinding.RandomBinding;

import java.util.ArrayList;

public class MiberixRandomActivity extends AppCompatActivity {
    /**
     * These defaults fill the inputs at start, and each generate overwrites them with the parsed
     * input.
     */
    private int qianjunwanmamax = 100;//最大数值
    private int qianjunwanmamin = 1;//最小数值
    private int qianjunwanmanums = 9;//显示的随机数数量
    /**
     * Raw list of Integer values shared by the generate handler and the long-press handlers.
     */
    ArrayList qianjunwanmalist = new ArrayList<>();
    RandomBinding miberixActivityRandomBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miberixActivityRandomBinding = RandomBinding.inflate(getLayoutInflater());
        setContentView(miberixActivityRandomBinding.getRoot());

        miberixActivityRandomBinding.toolbar.setNavigationOnClickListener((view)->{
            finish();
        });

        miberixActivityRandomBinding.minInput.setText(String.valueOf(qianjunwanmamin));
        miberixActivityRandomBinding.maxInput.setText(String.valueOf(qianjunwanmamax));
        miberixActivityRandomBinding.numberInput.setText(String.valueOf(qianjunwanmanums));

        miberixActivityRandomBinding.generateButton.setOnClickListener((view)->{
            qianjunwanmalist.clear();//清除数据
            String numsText = miberixActivityRandomBinding.numberInput.getText().toString();
            if( !TextUtils.isEmpty(numsText) ){
                qianjunwanmanums = Integer.parseInt(numsText);//参与随机的数字数量
            }
            String minText = miberixActivityRandomBinding.minInput.getText().toString();
            if( !TextUtils.isEmpty(minText) ){
                // Like the count, min and max persist in fields, so a cleared input falls back to
                // the last value used.
                qianjunwanmamin = Integer.parseInt(minText);//参与随机的最小的数字
            }
            String maxText = miberixActivityRandomBinding.maxInput.getText().toString();
            if( !TextUtils.isEmpty(maxText) ){
                qianjunwanmamax = Integer.parseInt(maxText);//参与随机的最大的数字
            }
            // This check runs after all three inputs are read; equal values pass and yield that
            // single number every time.
            if(qianjunwanmamax<qianjunwanmamin) {
                MiberixToastyUtil.normalToast(MiberixRandomActivity.this,"最大数值不能小于最小数值");
                return;
            }
            //生成随机数
            for(int i = 0;i < qianjunwanmanums; i++ ){
                // With min 1 and max 100 the span is 100, so r*100+1 lies in [1,101) and truncates
                // to 1..100; for example r=0.257 gives 26.
                int randomNumber = (int) (Math.random()*(qianjunwanmamax- qianjunwanmamin + 1)+ qianjunwanmamin); //生成最小到最大随机数
                // Nothing checks for duplicates here, so the same number can appear more than
                // once.
                qianjunwanmalist.add(randomNumber);
            }
            //清除所有填充数据
            for (int i = 0; i < miberixActivityRandomBinding.numberView.getChildCount(); i++) {
                LinearLayout miberixLinearLayout = (LinearLayout) miberixActivityRandomBinding.numberView.getChildAt(i);
                for (int j = 0; j < miberixLinearLayout.getChildCount(); j++) {
                    TextView cell = (TextView) miberixLinearLayout.getChildAt(j);
                    cell.setVisibility(View.INVISIBLE);
                }
            }

            //填充随机数字
            for (int i = 0; i < miberixActivityRandomBinding.numberView.getChildCount(); i++) {
                LinearLayout miberixLinearLayout = (LinearLayout) miberixActivityRandomBinding.numberView.getChildAt(i);
                for (int j = 0; j < miberixLinearLayout.getChildCount(); j++) {
                    // Row i and column j give index i*3+j for a three-column grid, so row 2,
                    // column 0 gives 6; larger positions wrap through % 3.
                    int index = (i % 3)*3+(j % 3);
                    // Numbers past the last cell index are drawn but not shown, and cells past the
                    // list end stay hidden.
                    if(index<qianjunwanmalist.size()){
                        TextView cell = (TextView) miberixLinearLayout.getChildAt(j);
                        cell.setVisibility(View.VISIBLE);
                        cell.setText(String.valueOf(qianjunwanmalist.get(index)));
                        // The tag carries the list index, so each cell's handler copies its own
                        // entry.
                        cell.setTag(String.valueOf(index));
                        cell.setOnLongClickListener((v -> {
                            Integer tagIndex = Integer.valueOf((String) v.getTag());
                            ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText("miberix", String.valueOf(qianjunwanmalist.get(tagIndex))));
                            MiberixToastyUtil.normalToast(MiberixRandomActivity.this,"复制成功");
                            return true;
                        }));
                    }
                }
            }
        });

    }
}
