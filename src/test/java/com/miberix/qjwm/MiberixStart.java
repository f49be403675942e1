/*
 * Launches the splash activity through the shared support's launch, which lays its window out at
 * 720x1280, and takes the dialog fragment the splash shows. It prints the visible texts of the
 * activity window and then of the dialog's own window. It then draws both windows into one bitmap,
 * with the dialog centred over the screen, and writes that bitmap out as a PNG.
 */
package com.miberix.qjwm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.miberix.qjwm.activity.MiberixSplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: launches MiberixSplashActivity in its host (Robolectric) against the backend's
 * replacement, prints the texts on its screen and saves a picture of it as target/miberix-start.png.
 * Run it with: mvn -B test -Dtest=MiberixStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiberixStart extends MiberixTestSupport {

    @Test
    public void start() throws Exception {
        MiberixSplashActivity splash = launch(MiberixSplashActivity.class);
        View screen = splash.getWindow().getDecorView();
        // This needs the splash to have added a DialogFragment as its first fragment, with its
        // dialog already created; any other first fragment fails the cast.
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        View dialogView = dialog.getDialog().getWindow().getDecorView();
        System.out.println("== " + splash.getClass().getSimpleName());
        printTexts(screen);
        System.out.println("== " + dialog.getClass().getSimpleName());
        printTexts(dialogView);

        // The decor view was laid out at 720x1280 by layOut, so the picture has that size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // The dialog lives in a window that layOut never measured. It is measured here with
        // AT_MOST bounds, so it takes its wrapped size but stays within the screen.
        dialogView.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
        dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
        // This centres the dialog. For example, a 600x400 dialog is shifted by ((720-600)/2,
        // (1280-400)/2) = (60, 440).
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        // The path is relative to the working directory, so the target folder must already exist,
        // as it does in a Maven build; if it does not, the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/miberix-start.png")) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/miberix-start.png");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible. Hidden and empty texts
        // are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The walk is depth-first over children in index order, so texts print in the order of the
        // view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
