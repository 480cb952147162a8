/*
 * Each test clears CropBitmapManager's success bitmap, puts twoColours in as its temp bitmap, and
 * then builds CropMainActivity, which crops that temp bitmap. enter clicks confirm, checks result
 * code 100 and that the screen is finishing, and returns the success bitmap the crop left behind.
 * twoColours is also used by CameraJobsTest as its album picture.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;

import com.business.cameracrop.activity.CropMainActivity;
import com.business.cameracrop.manager.CropBitmapManager;
import com.tool.comm.views.IconTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen crops, rotates and selects all of the picture it was given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropJobsTest {

    private CropMainActivity crop;

    /** 200x100, left half red, right half blue. */
    static Bitmap twoColours() {
        // Filled red, then clipped to the right half and filled blue, so every x below 100 is red
        // and every x from 100 up is blue.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.RED);
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(Color.BLUE);
        return bitmap;
    }

    @Before
    public void openCrop() {
        // Reset to null so the retake test can show that no crop was produced.
        CropBitmapManager.getInstance().setSuccessBitmap(null);
        CropBitmapManager.getInstance().setTempBitmap(twoColours());
        crop = Robolectric.buildActivity(CropMainActivity.class).setup().get();
    }

    private void click(IconTitleView view) {
        // The click listener sits on the binding root, so that root is what gets clicked.
        view.getDataBinding().getRoot().performClick();
    }

    private Bitmap enter() {
        crop.getDataBinding().activityMainCropEnter.performClick();
        // Confirming finishes with result code 100, which the camera's result handling receives.
        assertEquals(100, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        return CropBitmapManager.getInstance().getSuccessBitmap();
    }

    @Test
    public void wholePictureByDefault() {
        Bitmap out = enter();
        assertEquals(200, out.getWidth());
        // The default crop keeps all 200 pixels of width, with red at x 50 and blue at x 150.
        assertEquals(Color.RED, out.getPixel(50, 50));
        assertEquals(Color.BLUE, out.getPixel(150, 50));
    }

    @Test
    public void rotateThenSelectAllKeepsTheTurnedPicture() {
        click(crop.getDataBinding().activityMainCropRotate);
        // A 10x10 corner square, which select all must replace with the full turned picture.
        crop.getDataBinding().activityMainCropImageview.setCropPoints(new Point[]{
                new Point(0, 0), new Point(10, 0), new Point(10, 10), new Point(0, 10)});
        click(crop.getDataBinding().activityMainCropAll);
        Bitmap out = enter();
        // The rotation turned 200x100 into 100x200, so the red half now lies at the top, at (50,
        // 50), and the blue half below, at (50, 150).
        assertEquals(100, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(Color.RED, out.getPixel(50, 50));
        assertEquals(Color.BLUE, out.getPixel(50, 150));
    }

    @Test
    public void retakeClosesWithoutAResult() {
        click(crop.getDataBinding().activityMainCropRemake);
        assertTrue(crop.isFinishing());
        // Retaking finishes with RESULT_CANCELED and leaves the success bitmap null.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(CropBitmapManager.getInstance().getSuccessBitmap());
    }
}
