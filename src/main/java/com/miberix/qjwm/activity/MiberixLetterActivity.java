/*
 * Draws random capital letters, with or without repeats, and shows them in a grid of text cells
 * whose values can be copied by long press. Each press of the generate button reads the wanted
 * count from the input and refills the shared list. It then hides every cell and reveals one cell
 * per list entry, at a position computed from the cell's row and column. A long press looks the
 * value up again in the list, using the index stored in the cell tag, so it copies whatever the
 * list holds at press time.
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

import app.databinding.LatterBinding;

import com.miberix.qjwm.utils.MiberixToastyUtil;

import java.util.ArrayList;

public class MiberixLetterActivity extends AppCompatActivity {
    /**
     * The random draw is an index into this array; its 26 entries match the 0..25 range set by the
     * min and max fields below.
     */
    String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private int qianjunwanmamax = 25;//最大数值
    private int qianjunwanmamin = 0;//最小数值
    private int qianjunwanmanums = 9;//显示的随机数数量
    /**
     * Raw list shared by the generate handler and every long-press handler; it is cleared and
     * refilled on each generate.
     */
    ArrayList qianjunwanmalist = new ArrayList<>();
    LatterBinding miberixActivityLatterBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miberixActivityLatterBinding = LatterBinding.inflate(getLayoutInflater());
        setContentView(miberixActivityLatterBinding.getRoot());

        miberixActivityLatterBinding.toolbar.setNavigationOnClickListener((view)->{
            finish();
        });

        miberixActivityLatterBinding.numberInput.setText(String.valueOf(qianjunwanmanums));

        miberixActivityLatterBinding.generateButton.setOnClickListener((view)->{
            qianjunwanmalist.clear();//清除数据
            String numsText = miberixActivityLatterBinding.numberInput.getText().toString();
            if( !TextUtils.isEmpty(numsText) ){
                // The parsed count is kept in the field, so an empty input reuses the last count,
                // which is 9 at first.
                qianjunwanmanums = Integer.parseInt(numsText);//参与随机的数字数量
            }
            // Only 26 distinct letters exist, so without repeats the count stops there.
            if (!miberixActivityLatterBinding.toggle.isChecked() && qianjunwanmanums > letterList.length) {
                qianjunwanmanums = letterList.length;
            }
            //生成不重复的随机数
            for(int i = 0;i < qianjunwanmanums; i++ ){
                // Math.random() lies in [0,1), so with max 25 and min 0 this is (int)(r*26),
                // giving 0..25; for example r=0.5 gives 13, the letter N.
                int letterIndex = (int) (Math.random()*(qianjunwanmamax- qianjunwanmamin + 1)+ qianjunwanmamin); //生成0到25随机数
                String letter = letterList[letterIndex];
                //允许重复或者没有重复的时候
                if( miberixActivityLatterBinding.toggle.isChecked() || !qianjunwanmalist.contains(letter)){
                    qianjunwanmalist.add(letter);
                }else{//存在重复的时候继续生成
                    // Undoing the increment retries this slot until an unused letter is drawn; the
                    // cap above keeps the count at 26 or less, so an unused letter always remains.
                    i--;
                }
            }
            //清除所有填充数据
            for (int i = 0; i < miberixActivityLatterBinding.numberView.getChildCount(); i++) {
                LinearLayout miberixLinearLayout = (LinearLayout) miberixActivityLatterBinding.numberView.getChildAt(i);
                for (int j = 0; j < miberixLinearLayout.getChildCount(); j++) {
                    TextView cell = (TextView) miberixLinearLayout.getChildAt(j);
                    cell.setVisibility(View.INVISIBLE);
                }
            }

            //填充随机数字
            for (int i = 0; i < miberixActivityLatterBinding.numberView.getChildCount(); i++) {
                LinearLayout miberixLinearLayout = (LinearLayout) miberixActivityLatterBinding.numberView.getChildAt(i);
                for (int j = 0; j < miberixLinearLayout.getChildCount(); j++) {
                    // Maps the cell at row i, column j to list index row*3+column, so row 1,
                    // column 2 gives 5; rows and columns past the third wrap back through % 3.
                    int index = (i % 3)*3+(j % 3);
                    // Cells whose index is past the list end stay hidden, so a count of 4 shows
                    // only the cells for indices 0 to 3.
                    if(index<qianjunwanmalist.size()){
                        TextView cell = (TextView) miberixLinearLayout.getChildAt(j);
                        cell.setVisibility(View.VISIBLE);
                        cell.setText(String.valueOf(qianjunwanmalist.get(index)));
                        // The index is stored as a string tag so the long-press handler below can
                        // tell which list entry its cell shows.
                        cell.setTag(String.valueOf(index));
                        cell.setOnLongClickListener((v -> {
                            Integer tagIndex = Integer.valueOf((String) v.getTag());
                            ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText("miberix", String.valueOf(qianjunwanmalist.get(tagIndex))));
                            MiberixToastyUtil.normalToast(MiberixLetterActivity.this,"复制成功");
                            return true;
                        }));
                    }
                }
            }
        });

    }
}
