/*
 * Launches the app's launcher activity as Android would, lets it run for about a second, then
 * reports what it shows. The launcher intent comes from the package manager and its class is
 * opened through AppTest.open. The text of every visible TextView is printed in view-tree order,
 * and the decor view is rendered into a PNG. NATIVE graphics mode is what makes draw produce real
 * pixels.
 */
package cn.rongcloud.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: runs the program under Robolectric, its host, from the launcher activity of the
 * manifest against the stand-in servers, prints the texts of the screen it shows and writes it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.rongcloud.im");
        @SuppressWarnings("unchecked")
        Activity screen = open((Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
        long end = System.currentTimeMillis() + 1000;
        // A fixed one-second wait rather than a condition, since which screen appears is not
        // known; waitUntil keeps the main looper running meanwhile.
        waitUntil(() -> System.currentTimeMillis() > end);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so the picture matches the screen as
        // shown.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void printTexts(View view) {
        // An invisible or gone group is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
