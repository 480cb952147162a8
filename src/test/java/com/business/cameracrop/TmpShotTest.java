package com.business.cameracrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.business.cameracrop.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpShotTest {
    void shot(Activity a, String name) throws Exception {
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); }
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/camgen/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void shots() throws Exception {
        try { shot(Robolectric.buildActivity(TranslateResultMainActivity.class).setup().get(), "tres"); } catch (Throwable t) { t.printStackTrace(); }
        try { shot(Robolectric.buildActivity(IdCardMainActivity.class).setup().get(), "idcard"); } catch (Throwable t) { t.printStackTrace(); }
        try { shot(Robolectric.buildActivity(CertificatePhotoEditMainActivity.class).setup().get(), "cpedit"); } catch (Throwable t) { t.printStackTrace(); }
    }
}
