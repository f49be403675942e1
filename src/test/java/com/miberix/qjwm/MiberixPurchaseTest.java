/*
 * Opens the purchase screen through a fresh login, waits until its three lists are filled, and
 * drives cards, pay modes and payment. The first test checks the default picks, moving the card
 * and mode marks, and showing and hiding the pay sheet. The second pays by the second mode, which
 * fails until PayTask.answerPaid(true) and then opens home. The third pays by the default mode and
 * expects home only after the server marks the order paid and the screen resumes again.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.miberix.qjwm.activity.MiberixHuiActivity;
import com.miberix.qjwm.activity.MiberixMainActivity;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** Job 5: a new account buys membership on the purchase screen. */
public class MiberixPurchaseTest extends MiberixTestSupport {

    /**
     * Static, so each open() in the run logs in a new phone number and therefore a new non-member
     * account: the first call uses 13700000000, the next 13700000001.
     */
    private static int accounts = 0;

    /** Logs a new account in, which lands on the purchase screen, and waits until the screen is filled. */
    private static ActivityController<MiberixHuiActivity> open() {
        String phone = "1370000000" + accounts++;
        // A controller around the intent that login started lets the third test drive the screen's
        // pause and resume.
        ActivityController<MiberixHuiActivity> controller = controller(MiberixHuiActivity.class,
                waitForStarted(logIn(phone, "secret", true), MiberixHuiActivity.class));
        MiberixHuiActivity hui = controller.get();
        waitFor("cards, pay modes and benefit titles", () -> count(hui, R.id.hui_card_list) == 3
                && count(hui, R.id.hui_mode_list) == 2 && count(hui, R.id.hui_title_list) == 4);
        // A layout pass creates the row view holders that item() reads; before it,
        // findViewHolderForAdapterPosition returns null.
        layOut(hui);
        return controller;
    }

    private static int count(MiberixHuiActivity hui, int listId) {
        return ((RecyclerView) hui.findViewById(listId)).getAdapter().getItemCount();
    }

    private static View item(MiberixHuiActivity hui, int listId, int position) {
        return ((RecyclerView) hui.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Opens the pay sheet before tapping pay; the mode used is whichever one is marked at that
     * moment.
     */
    private static void pay(MiberixHuiActivity hui) {
        click(hui.findViewById(R.id.hui_open));
        click(hui.findViewById(R.id.hui_pay));
    }

    @Test
    public void screenFillsAndMarksThePicks() {
        MiberixHuiActivity hui = open().get();
        View first = item(hui, R.id.hui_card_list, 0);
        assertEquals("月卡", text(first, R.id.democodet));
        assertEquals("¥18", text(first, R.id.democodep));
        assertEquals("30天", text(first, R.id.democodec));
        assertTrue(first.findViewById(R.id.base_layout).isSelected());
        // The price line follows the marked card: ¥18 with the first card, and ¥128 after the
        // third card is tapped below.
        assertEquals("¥18", text(hui.getWindow().getDecorView(), R.id.hui_selected_card));
        assertEquals("海量笑话", text(item(hui, R.id.hui_title_list, 0), R.id.democodet));
        assertEquals("支付宝支付", text(item(hui, R.id.hui_mode_list, 1), R.id.democodet));
        ImageView header = hui.findViewById(R.id.hui_header);
        waitFor("the header image", () -> header.getDrawable() != null);

        click(item(hui, R.id.hui_card_list, 2));
        layOut(hui);
        assertEquals("¥128", text(hui.getWindow().getDecorView(), R.id.hui_selected_card));
        assertTrue(item(hui, R.id.hui_card_list, 2).findViewById(R.id.base_layout).isSelected());
        assertFalse(item(hui, R.id.hui_card_list, 0).findViewById(R.id.base_layout).isSelected());

        View sheet = hui.findViewById(R.id.hui_pay_layout);
        click(hui.findViewById(R.id.hui_open));
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertTrue(item(hui, R.id.hui_mode_list, 0).findViewById(R.id.base_layout).isSelected());
        click(item(hui, R.id.hui_mode_list, 1));
        // PayModeAdapter sets the mark in convert, so a layout pass rebinds the rows before their
        // selected states are read.
        layOut(hui);
        assertTrue(item(hui, R.id.hui_mode_list, 1).findViewById(R.id.base_layout).isSelected());
        assertFalse(item(hui, R.id.hui_mode_list, 0).findViewById(R.id.base_layout).isSelected());
        click(sheet);
        assertEquals(View.INVISIBLE, sheet.getVisibility());
    }

    @Test
    public void alipayOpensHomeOnlyWhenPaid() {
        MiberixHuiActivity hui = open().get();
        click(item(hui, R.id.hui_mode_list, 1));
        pay(hui);
        waitForToast("支付失败");
        assertNull(shadowOf(hui).getNextStartedActivity());
        assertFalse(hui.isFinishing());

        // From here on PayTask answers as paid, so this second attempt opens home; each attempt
        // sent one qianjunwanmaa request, hence the count of 2 below.
        PayTask.answerPaid(true);
        pay(hui);
        waitForStarted(hui, MiberixMainActivity.class);
        assertTrue(hui.isFinishing());
        assertEquals(2, Collections.frequency(server.requests(), "qianjunwanmaa"));
    }

    @Test
    public void wechatOrderIsQueriedOnResumeAndOpensHomeOncePaid() throws InterruptedException {
        ActivityController<MiberixHuiActivity> controller = open();
        MiberixHuiActivity hui = controller.get();
        pay(hui);
        // Back from WeChat: the screen resumes and asks for the order's state.
        waitFor("the order query", () -> {
            // Cycling pause and resume on every poll repeats the resume step until qianjunwanmaq
            // appears in the server's log.
            controller.pause().resume();
            return server.requests().contains("qianjunwanmaq");
        });
        // Ten rounds of a 30 ms sleep and idle() give any reaction to the unpaid answer time to
        // happen before the checks below.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idle();
        }
        assertNull(shadowOf(hui).getNextStartedActivity());
        assertFalse(hui.isFinishing());

        // The order is paid only now, so the next resume's query is the first to find it paid.
        server.markPaid(server.lastOrderId());
        controller.pause().resume();
        waitForStarted(hui, MiberixMainActivity.class);
        assertTrue(hui.isFinishing());
        // Only one qianjunwanmaw request, even though the screen resumed several times.
        assertEquals(1, Collections.frequency(server.requests(), "qianjunwanmaw"));
    }
}
