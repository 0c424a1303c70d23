/*
 * The launch intent is read from the manifest and handed to the activity, so it receives what a
 * home-screen tap delivers. After setup, the window's decor view is walked for buttons and then
 * drawn into a bitmap. NATIVE graphics mode makes drawing produce real pixels rather than a blank
 * image.
 */
package com.torrivio.qatarvisacheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a phone's launcher does, prints its title and buttons, saves target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context=RuntimeEnvironment.getApplication();
        Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity=Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Title: "+activity.getTitle());
        View screen=activity.getWindow().getDecorView();
        printButtons(screen);
        // Width and height come from the layout pass that setup() ran; createBitmap throws if
        // either is zero.
        Bitmap bitmap=Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws, and
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out=new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/launcher.png");
    }

    /**
     * The walk is depth-first and prints buttons in child order, while leaf views that are not
     * buttons are skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: "+((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i=0; i<((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
