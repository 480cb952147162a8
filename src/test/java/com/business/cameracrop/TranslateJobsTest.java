/*
 * Robolectric tests for translating a scanned page and recognizing its text, each run against a
 * StandInServer started per test. The checks rely on the server's answers quoting the page size
 * and a 第N行 line per bar. Translations prefix each line with the target language's name in
 * brackets. translate() starts TranslateMainActivity on a page and presses enter once languages
 * are loaded, and result() returns the TranslateResultMainActivity that opens.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ListView;

import com.business.cameracrop.activity.CameraMainActivityNew;
import com.business.cameracrop.activity.CropMainActivity;
import com.business.cameracrop.activity.DistinguishMainActivity;
import com.business.cameracrop.activity.TranslateMainActivity;
import com.business.cameracrop.activity.TranslateResultMainActivity;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.manager.DistinguishBitmapManager;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.views.IconTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Scan translate and text recognition against the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A white page with a dark bar per line of "text". */
    static Bitmap page(int lines) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < lines; i++) {
            canvas.save();
            // Bars are 8 px tall with 10 px side margins, one every 25 px from y = 10: three lines
            // cover 10-18, 35-43 and 60-68.
            canvas.clipRect(10, 10 + 25 * i, 190, 18 + 25 * i);
            canvas.drawColor(Color.BLACK);
            canvas.restore();
        }
        return bitmap;
    }

    private TranslateMainActivity translate(Bitmap page) {
        // The page is stored at position 0 before the screen is created.
        BitmapManager.getInstance().addBitmap(page, 0);
        TranslateMainActivity translate = Robolectric.setupActivity(TranslateMainActivity.class);
        // The source label shows 自动识别 once languages have loaded; pressing enter before that hits
        // the failure case tested below.
        TestServer.idleUntil(() -> "自动识别".equals(translate.getDataBinding().activityMainTranslateFromTv.getText().toString()));
        translate.getDataBinding().activityMainTranslateEnter.performClick();
        return translate;
    }

    private TranslateResultMainActivity result(TranslateMainActivity translate) {
        return CertificateJobsTest.next(translate, TranslateResultMainActivity.class);
    }

    private static void click(IconTitleView view) {
        view.getDataBinding().getRoot().performClick();
    }

    @Test
    public void pageIsTranslatedThenRetranslatedAndCopied() {
        TranslateResultMainActivity result = result(translate(page(2)));
        String src = result.getIntent().getStringExtra("src");
        // A two-line page yields the size header and 第2行 but no third line.
        assertTrue(src, src.startsWith("200x100 #") && src.contains("第2行") && !src.contains("第3行"));
        String dst = result.getDataBinding().activityMainTranslateResultEt.getText().toString();
        assertTrue(dst, dst.startsWith("[英语] 200x100") && dst.contains("[英语] 第2行"));
        // Removing every prefix gives back the source exactly, so the translation runs line for
        // line.
        assertEquals(src, dst.replace("[英语] ", ""));

        // The language list arrives from the stand-in; the picker opens once it is there.
        TestServer.idleUntil(() -> !((java.util.List<?>) ReflectionHelpers.getField(result, "list")).isEmpty());
        result.getDataBinding().activityMainTranslateResultToTv.performClick();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_main_language_listview);
        // Item 3 of the popup list is 日语, which the label must show after the pick.
        list.performItemClick(null, 3, 3);
        assertEquals("日语", result.getDataBinding().activityMainTranslateResultToTv.getText().toString());
        // Retranslating uses the new target, so the text then starts with [日语].
        result.getDataBinding().activityMainTranslate.performClick();
        TestServer.idleUntil(() -> result.getDataBinding().activityMainTranslateResultEt.getText().toString().startsWith("[日语] 200x100"));

        click(result.getDataBinding().activityMainTranslateResultCopy);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly what the result field shows.
        assertEquals(result.getDataBinding().activityMainTranslateResultEt.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void translateBeforeAnyLanguageArrivedSaysItFailedAndLeavesNoLoading() {
        // With the server down the language list never arrives.
        server.stop();
        BitmapManager.getInstance().addBitmap(page(1), 0);
        TranslateMainActivity translate = Robolectric.setupActivity(TranslateMainActivity.class);
        TestServer.idleUntil(() -> "获取语言列表失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        translate.getDataBinding().activityMainTranslateEnter.performClick();
        // Pressing enter then fails at once with the 翻译失败 toast, and no loading dialog is left
        // showing.
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "ja")
    public void unlistedSystemLanguageTranslatesToTheFirstListed() {
        // With the ja locale qualifier the default target comes out as 中文.
        TranslateResultMainActivity result = result(translate(page(1)));
        assertTrue(result.getDataBinding().activityMainTranslateResultEt.getText().toString().startsWith("[中文] 200x100"));
    }

    @Test
    public void blankPageShowsTheFailureMessage() {
        // A page with no bars has no text, so translation fails with a toast and the screen stays
        // open.
        TranslateMainActivity translate = translate(page(0));
        TestServer.idleUntil(() -> "翻译失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(translate.isFinishing());
    }

    @Test
    public void pictureOnTab1ShowsItsRecognizedText() throws Exception {
        Activity app = Robolectric.setupActivity(Activity.class);
        // Grants camera and storage permissions so the camera screen opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraMainActivityNew.goToCameraMainActivity(app, 1);
        // Rebuilds the camera activity on tab 1 from the intent the helper started.
        CameraMainActivityNew camera = Robolectric.buildActivity(CameraMainActivityNew.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        camera.getDataBinding().activityMainCameraPic.performClick();
        // The picture button starts a picker, which the test answers with a three-line page file.
        Intent pick = shadowOf(camera).getNextStartedActivity();
        File file = new File(camera.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            page(3).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent toCrop = shadowOf(camera).getNextStartedActivity();
        CropMainActivity crop = Robolectric.buildActivity(CropMainActivity.class, toCrop).setup().get();
        crop.getDataBinding().activityMainCropEnter.performClick();
        // The crop screen's result code is handed back to the camera screen, which then opens the
        // recognition screen.
        shadowOf(camera).receiveResult(toCrop, shadowOf(crop).getResultCode(), null);

        DistinguishMainActivity distinguish = CertificateJobsTest.next(camera, DistinguishMainActivity.class);
        // The recognition screen shows the same bitmap object the crop produced.
        assertSame(CropBitmapManager.getInstance().getSuccessBitmap(),
                CertificateJobsTest.shown(distinguish.findViewById(R.id.activity_main_distinguish_img)));
        // Waits for the third line, then checks that the text opens with the page's size header.
        TestServer.idleUntil(() -> distinguish.getDataBinding().activityMainDistinguishResultEt.getText().toString().contains("第3行"));
        assertTrue(distinguish.getDataBinding().activityMainDistinguishResultEt.getText().toString().startsWith("200x100 #"));
    }

    @Test
    public void blankPageIsNotRecognized() {
        // A blank page set as the original bitmap ends in the 未识别到文字 toast.
        DistinguishBitmapManager.getInstance().setOriginalBitmap(page(0));
        Robolectric.setupActivity(DistinguishMainActivity.class);
        TestServer.idleUntil(() -> "未识别到文字".equals(ShadowToast.getTextOfLatestToast()));
    }
}
