/*
 * Drives the joke list and the riddle screen against the test server's data. The joke test passes
 * category "4" in the miberix extra and checks the list's size, its two-column grid and the texts
 * of the second item. The riddle test reveals an answer and steps to the next riddle. It then
 * reopens the screen to check that MiberixBaseApplication.riddleId carries the position over, and
 * that stepping past the third riddle toasts and leaves the last one shown.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miberix.qjwm.activity.MiberixJokeActivity;
import com.miberix.qjwm.activity.MiberixRiddleActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;

/** Jobs 8 and 9: jokes of a category, and riddles one by one. */
public class MiberixContentTest extends MiberixTestSupport {

    @Test
    public void jokesOfTheCategoryFillTheTwoColumnList() {
        Intent intent = new Intent().putExtra("miberix", "4");
        MiberixJokeActivity jokes = controller(MiberixJokeActivity.class, intent).get();
        RecyclerView list = jokes.findViewById(R.id.rvview);
        waitFor("the jokes", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Row views exist only after a layout pass; before it, findViewHolderForAdapterPosition
        // returns null.
        layOut(jokes);
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("开会", ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals("会议的结论是：下次再开一个会。", ((TextView) item.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void riddlesShowTheirAnswerGoOnAndCarryOverReopenings() {
        MiberixRiddleActivity riddle = launch(MiberixRiddleActivity.class);
        TextView riddleText = riddle.findViewById(R.id.democoderiddle);
        waitFor("the first riddle", () -> riddleText.getText().toString().equals("千条线，万条线，掉到水里看不见。"));
        assertEquals("打一自然现象", ((TextView) riddle.findViewById(R.id.democodetype)).getText().toString());
        View answer = riddle.findViewById(R.id.answer_lay);
        // INVISIBLE rather than GONE, so the answer block keeps its space until submit reveals it.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        click(riddle.findViewById(R.id.submit_button));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("雨", ((TextView) riddle.findViewById(R.id.answer_view)).getText().toString());

        click(riddle.findViewById(R.id.next_button));
        // The answer is hidden again right after the tap, before the next riddle has arrived.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        waitFor("the next riddle", () -> riddleText.getText().toString().startsWith("麻屋子"));
        // riddleId lives on the application class, so it outlasts this activity; the screen opened
        // below starts from the riddle seen last.
        assertEquals(2, MiberixBaseApplication.riddleId);

        MiberixRiddleActivity reopened = launch(MiberixRiddleActivity.class);
        TextView reopenedText = reopened.findViewById(R.id.democoderiddle);
        waitFor("the riddle seen last", () -> reopenedText.getText().toString().startsWith("麻屋子"));
        click(reopened.findViewById(R.id.next_button));
        waitFor("the last riddle", () -> reopenedText.getText().toString().startsWith("小时穿黑衣"));
        click(reopened.findViewById(R.id.next_button));
        waitForToast("没有更多谜语了");
        assertEquals("打一动物", ((TextView) reopened.findViewById(R.id.democodetype)).getText().toString());
        assertEquals(3, MiberixBaseApplication.riddleId);
    }
}
