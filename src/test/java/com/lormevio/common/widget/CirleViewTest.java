/*
 * Draws a CirleView once into a 600 by 800 bitmap and checks the pixels' alpha at the centre and
 * near a corner. Native graphics mode makes the canvas render real pixels, so the test can read
 * them back with getPixel.
 */
package com.lormevio.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirleViewTest {

    /** The first draw already shows the circle transparent and the area outside it darkened. */
    @Test
    public void firstDrawShowsTransparentCircle() {
        CirleView view = new CirleView(RuntimeEnvironment.getApplication(), null);
        // Exact measure specs and a matching layout give the view its final size before the first
        // draw, which is the draw under test.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);
        Bitmap shot = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // The centre of 600 by 800 is (300, 400), which must be fully clear.
        assertEquals(0, Color.alpha(shot.getPixel(300, 400)));
        // A point near the top-left corner lies outside the circle, and its alpha must be the
        // darkened value the test expects.
        assertEquals(136, Color.alpha(shot.getPixel(5, 5)));
    }
}
