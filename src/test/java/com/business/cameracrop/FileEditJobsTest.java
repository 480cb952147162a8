/*
 * Robolectric tests, with native graphics and a tall screen, that drive the file edit, signature
 * and watermark screens end to end and inspect what they produce. Before each test a server is
 * started through TestServer and a VIP user is signed in. BitmapManager is seeded with two 200x300
 * pages, and the watermark bitmaps and any old PDFs are cleared, so the PDF folder holds only what
 * the test writes. Helpers click an export button, wait for exactly one PDF and for its loading
 * dialog to close, then open the file with PdfReader. Colour checks look for strongly red pixels,
 * either in bitmaps or in the PDF's image streams.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.business.cameracrop.activity.AddSignMainActivity;
import com.business.cameracrop.activity.AddWaterMaskMainActivity;
import com.business.cameracrop.activity.CreateSignMainActivity;
import com.business.cameracrop.activity.FileEditMainActivity;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** File edit: PDF export, signature and watermark. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class FileEditJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Sign-in happens before any screen opens, since the screens read UserManager.isVip() when
        // they load pages.
        FileJobsTest.signInVip(server);
        BitmapManager.getInstance().clearAllBitmap();
        WaterBitmapManager.getInstance().clearAllBitmap();
        // Two pages at positions 0 and 1. The edit tests expect a count of 2, and the signature
        // flow opens page 0 alone.
        BitmapManager.getInstance().addBitmap(FileJobsTest.page(200, 300, 1), 0);
        BitmapManager.getInstance().addBitmap(FileJobsTest.page(200, 300, 2), 1);
        // Clearing old PDFs lets pdfs().length == 1 mean the one file this test wrote.
        for (File pdf : pdfs()) pdf.delete();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static File[] pdfs() {
        // Lists the .pdf files in the parent folder of the PDF save path.
        return new File(FileUtils.getPdfSavePath()).getParentFile().listFiles((dir, name) -> name.endsWith(".pdf"));
    }

    /**
     * A pixel counts as red when its red channel beats both green and blue by more than 60. For
     * example (200, 100, 100) counts, while (200, 150, 100) does not, because 200 - 150 = 50. The
     * scan stops at the first hit.
     */
    private static boolean red(Bitmap page) {
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int p = page.getPixel(x, y);
                if (Color.red(p) - Color.green(p) > 60 && Color.red(p) - Color.blue(p) > 60) return true;
            }
        }
        return false;
    }

    private static void waitLoading() {
        // Precondition: some dialog has already been shown, because the latest one is read without
        // a null check.
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static <T extends Activity> T open(Class<T> type, String key, int value) {
        // setup() takes the activity through create and resume, so initView and onResume have
        // already run when it returns.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value)).setup().get();
    }

    private static List<?> pages(FileEditMainActivity edit, int count) {
        FileMainAdapter adapter = (FileMainAdapter) edit.getDataBinding().activityMainFileEditRecyclerview.getAdapter();
        // Pages arrive asynchronously, so the helper waits for the expected item count before
        // reading the list.
        TestServer.idleUntil(() -> adapter.getItemCount() == count);
        return adapter.getViewModelList();
    }

    /** The PDF the button writes, once its loading dialog closed. */
    private static PdfReader pdf(View exportButton) throws Exception {
        exportButton.performClick();
        // The file can appear before writing finishes. Waiting for the dialog to close afterwards
        // ensures the save callback has run before the PDF is read.
        TestServer.idleUntil(() -> pdfs().length == 1);
        waitLoading();
        return new PdfReader(pdfs()[0].getPath());
    }

    /** Whether an image on the PDF page has red in it (JPEG or raw RGB data). */
    private static boolean redImage(PdfReader reader, int page) throws Exception {
        // Reads the page's XObject resources, where its images are stored.
        PdfDictionary images = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        for (PdfName name : images.getKeys()) {
            // First the raw stream bytes are tried as an encoded image; BitmapFactory decodes them
            // when they are JPEG data, and otherwise returns null.
            byte[] data = PdfReader.getStreamBytesRaw((PRStream) PdfReader.getPdfObject(images.get(name)));
            Bitmap jpeg = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (jpeg != null && red(jpeg)) return true;
            try {
                // Failing that, the stream is decoded through its filters. A stream whose filters
                // cannot be decoded is skipped.
                data = PdfReader.getStreamBytes((PRStream) PdfReader.getPdfObject(images.get(name)));
            } catch (Exception e) {
                continue;
            }
            // The decoded bytes are read as packed RGB triplets with the same 60 threshold, and &
            // 255 makes each byte unsigned. The bound i + 2 < length keeps a whole triplet in
            // range, so a length of 7 checks offsets 0 and 3 only.
            for (int i = 0; i + 2 < data.length; i += 3) {
                if ((data[i] & 255) - (data[i + 1] & 255) > 60 && (data[i] & 255) - (data[i + 2] & 255) > 60) return true;
            }
        }
        return false;
    }

    @Test
    public void fileEditExportsThePagesAsAPdfWithOnePageEach() throws Exception {
        FileEditMainActivity edit = open(FileEditMainActivity.class, "dataIndex", -1);
        pages(edit, 2);
        // The title's right button is the share button; two seeded pages give a two-page PDF.
        assertEquals(2, pdf(edit.getDataBinding().activityMainFileEditTitle.customTitleViewRight).getNumberOfPages());
    }

    /** Draws a red stroke on the create-signature screen opened from the signature screen, then places it on the page. */
    private AddSignMainActivity signed() {
        // dataIndex 0 gives the signature screen a single page frame, which the next line waits
        // for.
        AddSignMainActivity add = open(AddSignMainActivity.class, "dataIndex", 0);
        TestServer.idleUntil(() -> add.getDataBinding().activityMainAddSignParent.getBitmapTagFrameLayouts().size() == 1);
        add.getDataBinding().activityMainAddSignCreateEdit.performClick();
        // The captured request intent is used both to build the create screen and to send its
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        CreateSignMainActivity create = Robolectric.buildActivity(CreateSignMainActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Colour swatch 5 is chosen; the signed PDF test expects it to produce red pixels.
        create.findViewById(R.id.custom_color_5).performClick();
        View pad = create.getDataBinding().activityMainCreateSignSignatureview;
        long now = SystemClock.uptimeMillis();
        // One stroke from (20, 20) to (300, 120), sent as down, move and up events.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 120, 0));
        create.getDataBinding().activityMainCreateSignAdd.performClick();
        assertTrue(create.isFinishing());
        // Returns the create screen's result code under the original request, so onActivityResult
        // reloads the signature when it is RESULT_OK.
        shadowOf(add).receiveResult(request.intent, shadowOf(create).getResultCode(), null);
        // Tapping the sign view places the signature on the page; the looper is then idled so the
        // placement takes effect.
        add.getDataBinding().activityMainAddSignSignview.getDataBinding().getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    @Test
    public void aPlacedSignatureEndsUpInTheSignedPdf() throws Exception {
        PdfReader reader = pdf(signed().getDataBinding().activityMainAddSignCreateEnter);
        // Only page 0 was opened, so the signed PDF has a single page.
        assertEquals(1, reader.getNumberOfPages());
        assertTrue(redImage(reader, 1));
    }

    @Test
    public void aPdfThatCannotBeWrittenIsToldAndLeavesNoLoading() throws Exception {
        // a plain file stands where the PDF folder should be
        File folder = new File(FileUtils.getPdfSavePath()).getParentFile();
        // Replacing the PDF folder with a plain file makes PDF writing fail. The assertion
        // confirms the swap actually happened.
        assertTrue(folder.delete() && folder.createNewFile());
        FileEditMainActivity edit = open(FileEditMainActivity.class, "dataIndex", -1);
        pages(edit, 2);
        edit.getDataBinding().activityMainFileEditTitle.customTitleViewRight.performClick();
        waitLoading();
        assertEquals("生成PDF失败", ShadowToast.getTextOfLatestToast());
        // Reset so that the next assertion sees only the toast from the signature screen.
        ShadowToast.reset();
        signed().getDataBinding().activityMainAddSignCreateEnter.performClick();
        waitLoading();
        assertEquals("生成PDF失败", ShadowToast.getTextOfLatestToast());
        // Removes the plain file again.
        assertTrue(folder.delete());
    }

    @Test
    public void aTextWatermarkInTheChosenColourCoversEveryPageAndRemovingItRestoresThem() {
        // This screen reads its page index from a "position" extra; -1 selects both pages.
        AddWaterMaskMainActivity water = open(AddWaterMaskMainActivity.class, "position", -1);
        // Waits for both watermarked bitmaps, then for the loading dialog.
        TestServer.idleUntil(() -> WaterBitmapManager.getInstance().getWaterBitmaps().size() == 2);
        waitLoading();
        addText(water);
        water.findViewById(R.id.custom_color_5).performClick();
        waitLoading();
        for (Bitmap page : WaterBitmapManager.getInstance().getWaterBitmaps()) assertTrue(red(page));

        FileEditMainActivity edit = open(FileEditMainActivity.class, "dataIndex", -1);
        // The edit screen shows the watermarked bitmaps, because WaterBitmapManager is not empty.
        assertTrue(red(((PicViewModel) pages(edit, 2).get(1)).getBitmap()));
        edit.getDataBinding().activityMainFileEditDelWatermark.getDataBinding().getRoot().performClick();
        // Checks identity (==): after removal, page 1 must be the very same Bitmap object
        // BitmapManager holds, showing the originals came back.
        TestServer.idleUntil(() -> ((PicViewModel) pages(edit, 2).get(1)).getBitmap() == BitmapManager.getInstance().getBitmapList().get(1).getBitmap());
        assertFalse(red(((PicViewModel) pages(edit, 2).get(0)).getBitmap()));
    }

    @Test
    public void watermarkWithoutPagesClosesItsLoadingDialog() {
        BitmapManager.getInstance().clearAllBitmap();
        // With no pages seeded, this passes only if addText's waitLoading sees the loading dialog
        // close.
        addText(open(AddWaterMaskMainActivity.class, "position", -1));
    }

    private static void addText(AddWaterMaskMainActivity water) {
        water.getDataBinding().activityMainAddWaterMaskAdd.performClick();
        // The add-text dialog is taken as the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.custom_add_water_dialog_content)).setText("扫描水印");
        dialog.findViewById(R.id.custom_add_water_dialog_enter).performClick();
        // Applying the text shows a loading dialog, and the helper waits for it to close.
        waitLoading();
    }
}
