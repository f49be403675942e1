/*
 * Each test opens a tool through its home-screen button and types min, max or count into the
 * tool's fields. It then taps generate and reads the results back with shown, which walks the
 * grid's rows and keeps only visible cells. copyFirst checks that a long press on the first cell
 * copies that cell's text, and each test then checks that bad input leaves the grid as it was.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.miberix.qjwm.activity.MiberixLetterActivity;
import com.miberix.qjwm.activity.MiberixMainActivity;
import com.miberix.qjwm.activity.MiberixRandomActivity;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Jobs 13 and 14: random numbers and random letters. */
public class MiberixToolsTest extends MiberixTestSupport {

    /** The texts of the grid's visible cells, row by row. */
    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The grid has two levels: each child is a row, and each row holds TextView cells. Unused
        // cells are hidden rather than removed, so only visible cells count as results.
        ViewGroup grid = activity.findViewById(R.id.qianjunwanmanumview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j).getVisibility() == View.VISIBLE) {
                    texts.add(((TextView) row.getChildAt(j)).getText().toString());
                }
            }
        }
        return texts;
    }

    /** Opens the tool from its button on home, as a user would. */
    private static <T extends Activity> T openFromHome(int buttonId, Class<T> tool) {
        MiberixMainActivity home = launch(MiberixMainActivity.class);
        click(home.findViewById(buttonId));
        // assertStarted takes the intent the home screen started, and the tool is built from that
        // intent. The tool therefore sees the same extras as after a real tap and is laid out so
        // the grid binds.
        return controller(tool, assertStarted(home, tool)).get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Long-presses the first cell and returns what the clipboard then holds. */
    private static String copyFirst(Activity activity) {
        ViewGroup grid = activity.findViewById(R.id.qianjunwanmanumview);
        // The long press goes to the first cell of the first row and must be handled, or the
        // assertion fails before the toast and clipboard are read.
        assertTrue(((ViewGroup) grid.getChildAt(0)).getChildAt(0).performLongClick());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must now hold a clip, and its first item is the copied text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void randomNumbersFillTheGridWithinTheRange() {
        MiberixRandomActivity random = openFromHome(R.id.click_file_man, MiberixRandomActivity.class);
        type(random, R.id.qianjunwanmamin, "5");
        type(random, R.id.qianjunwanmamax, "7");
        // min 5, max 7 and count 4 must give exactly 4 visible cells, each 5, 6 or 7. This shows
        // both bounds are inclusive.
        type(random, R.id.qianjunwanmanums, "4");
        click(random.findViewById(R.id.shengcheng_button));
        List<String> numbers = shown(random);
        assertEquals(4, numbers.size());
        for (String number : numbers) {
            int value = Integer.parseInt(number);
            assertTrue(value >= 5 && value <= 7);
        }
        assertEquals(numbers.get(0), copyFirst(random));

        // min 9 is above max 3 while the count stays 4. The tool must refuse with a toast and keep
        // the previous four numbers unchanged.
        type(random, R.id.qianjunwanmamin, "9");
        type(random, R.id.qianjunwanmamax, "3");
        click(random.findViewById(R.id.shengcheng_button));
        assertEquals("最大数值不能小于最小数值", ShadowToast.getTextOfLatestToast());
        assertEquals(numbers, shown(random));
    }

    @Test
    public void randomLettersAreDistinctWhileRepeatsAreOff() {
        MiberixLetterActivity letters = openFromHome(R.id.click_vi_man, MiberixLetterActivity.class);
        // The switch starts unchecked, which is the state the test treats as repeats being off.
        assertFalse(((Switch) letters.findViewById(R.id.qianjunwanmasw)).isChecked());
        type(letters, R.id.qianjunwanmanums, "9");
        click(letters.findViewById(R.id.shengcheng_button));
        List<String> shown = shown(letters);
        assertEquals(9, shown.size());
        // A set as large as the list means no letter appears twice among the 9.
        assertEquals(9, new HashSet<>(shown).size());
        for (String letter : shown) {
            assertTrue(letter.matches("[A-Z]"));
        }
        assertEquals(shown.get(0), copyFirst(letters));

        // 30 is more than the 26 letters A-Z can supply without repeats. The test checks only that
        // 9 distinct letters are still shown after the tap.
        type(letters, R.id.qianjunwanmanums, "30");
        click(letters.findViewById(R.id.shengcheng_button));
        assertEquals(9, new HashSet<>(shown(letters)).size());
    }
}
