/*
 * Launches home and checks where each control leads. The list test waits for three videos and taps
 * the second. It then rebuilds the player from the started intent and checks that the video URI is
 * the miberix.server address plus files/video2.mp4, that a dialog is showing, and that
 * qianjunwanmal finishes the player. The button test expects banner_lick to open the riddles and
 * the four banners to open the joke list with categories "1" to "4". It also expects the three
 * click_ views to open settings, the random screen and the letter screen.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miberix.qjwm.activity.MiberixJokeActivity;
import com.miberix.qjwm.activity.MiberixLetterActivity;
import com.miberix.qjwm.activity.MiberixMainActivity;
import com.miberix.qjwm.activity.MiberixMineActivity;
import com.miberix.qjwm.activity.MiberixPlbofActivity;
import com.miberix.qjwm.activity.MiberixRandomActivity;
import com.miberix.qjwm.activity.MiberixRiddleActivity;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 and 7: home, the screens it opens, and the player of its video list. */
public class MiberixHomeTest extends MiberixTestSupport {

    @Test
    public void videoListFillsAndAnItemOpensThePlayer() {
        MiberixMainActivity home = launch(MiberixMainActivity.class);
        RecyclerView list = home.findViewById(R.id.list_view);
        waitFor("the video list", () -> list.getAdapter().getItemCount() == 3);
        layOut(home);

        // Position 1 is the second item, which is expected to play files/video2.mp4.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = assertStarted(home, MiberixPlbofActivity.class);
        // Starting the player from the intent that assertStarted returned carries over the extra
        // the list adapter put in.
        MiberixPlbofActivity player = controller(MiberixPlbofActivity.class, intent).get();
        assertEquals(System.getProperty("miberix.server") + "files/video2.mp4",
                shadowOf(player.videoView).getVideoURIString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(player.findViewById(R.id.qianjunwanmal));
        assertTrue(player.isFinishing());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MiberixMainActivity home = launch(MiberixMainActivity.class);
        click(home.findViewById(R.id.banner_lick));
        assertStarted(home, MiberixRiddleActivity.class);
        int[] banners = {R.id.home_banner_view_1, R.id.home_banner_view_2, R.id.home_banner_view_3, R.id.home_banner_view_4};
        // Banner index i sends category i + 1 as a string: for i = 0 the first banner must send
        // "1", and for i = 3 the fourth sends "4".
        for (int i = 0; i < banners.length; i++) {
            click(home.findViewById(banners[i]));
            assertEquals(String.valueOf(i + 1), assertStarted(home, MiberixJokeActivity.class).getStringExtra("miberix"));
        }
        click(home.findViewById(R.id.click_set));
        assertStarted(home, MiberixMineActivity.class);
        click(home.findViewById(R.id.click_file_man));
        assertStarted(home, MiberixRandomActivity.class);
        click(home.findViewById(R.id.click_vi_man));
        assertStarted(home, MiberixLetterActivity.class);
    }
}
