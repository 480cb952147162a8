/*
 * Robolectric tests that run the scan-to-file flows against a StandInServer started before and
 * stopped after each test, with native graphics so bitmaps have real pixels. page() draws the
 * pages and preview() puts them in BitmapManager as continuous shots. The preview screen uploads
 * them and opens FileMainActivity, whose PDF, word and translation fragments are found by tag and
 * waited on with TestServer.idleUntil. Helpers click through dialogs by their visible text and
 * read the album folder to check saved images.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.activity.FileItemMainActivity;
import com.business.cameracrop.activity.FileMainActivity;
import com.business.cameracrop.activity.MorePicPreviewMainActivity;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.adapter.MorePicPreviewBannerAdapter;
import com.business.cameracrop.adapter.WordAdapter;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.view.PicImageView;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.business.cameracrop.viewmodel.WordViewModel;
import com.business.home.vm.UserInfoViewModel;
import com.standin.server.Accounts;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.manager.UserManager;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.comm.views.IconTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

/** Continuous shots, page preview, upload, and the file screen's PDF, Word and translation tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class FileJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Signed-in state and both bitmap caches are reset so no test sees a user or pages left by
        // another.
        UserManager.getInstance().setToken("");
        UserManager.getInstance().setUserModel(null);
        BitmapManager.getInstance().clearAllBitmap();
        WaterBitmapManager.getInstance().clearAllBitmap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** White page with dark bands, which the stand-in's OCR reads as lines. */
    static Bitmap page(int width, int height, int bands) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Each band is 16 px tall, inset 20 px at the sides, one every 40 px from y = 20: three
        // bands cover 20-36, 60-76 and 100-116.
        for (int i = 0; i < bands; i++) {
            canvas.save();
            canvas.clipRect(20, 20 + 40 * i, width - 20, 36 + 40 * i);
            canvas.drawColor(Color.BLACK);
            canvas.restore();
        }
        return bitmap;
    }

    /** Two continuous shots as the camera keeps them, shown in the page preview. */
    private MorePicPreviewMainActivity preview() {
        // Positions 0 and 1 hold two shots of different shape, 200x120 with one band and 160x200
        // with two, which later checks tell apart by size.
        BitmapManager.getInstance().saveBitmap(null, page(200, 120, 1), 0);
        BitmapManager.getInstance().saveBitmap(null, page(160, 200, 2), 1);
        return Robolectric.setupActivity(MorePicPreviewMainActivity.class);
    }

    private static int pages(MorePicPreviewMainActivity preview) { // the add-picture card is last
        // With two pages the real count here is 3.
        return ((MorePicPreviewBannerAdapter) preview.getDataBinding().activityMainMorePicBanner.getAdapter()).getRealCount() - 1;
    }

    private FileMainActivity uploaded() {
        MorePicPreviewMainActivity preview = preview();
        // Pressing enter uploads the shots; next returns the FileMainActivity it starts.
        preview.getDataBinding().activityMainMorePicEnter.performClick();
        return CertificateJobsTest.next(preview, FileMainActivity.class);
    }

    static RecyclerView list(Activity activity, String tag, int id, int count) {
        // One-element array so the lambda can store the fragment it finds.
        Fragment[] fragment = new Fragment[1];
        // Waits until the fragment is added, then until its list holds exactly count items, so
        // callers get fully loaded pages.
        TestServer.idleUntil(() -> (fragment[0] = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)) != null);
        RecyclerView list = fragment[0].getView().findViewById(id);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    static boolean clickText(View view, String text) {
        // Runs pending main-thread work first so a just-opened dialog or sheet has its views.
        shadowOf(Looper.getMainLooper()).idle();
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.isClickable()) view = (View) view.getParent();
            // Returns true whether or not a listener handled it, so the search stops at the first
            // matching text.
            return view.performClick() || true;
        }
        // Depth-first over the children; the result is false when nothing under view shows the
        // text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static void signInVip(StandInServer server) {
        Accounts.User user = new Accounts.User();
        // The wait on isVip below requires this user to count as VIP once getUserInfo has read it
        // from the server.
        user.grade_type = 1;
        UserManager.getInstance().setToken(Accounts.of(server).signIn(user));
        new UserInfoViewModel().getUserInfo();
        TestServer.idleUntil(() -> UserManager.getInstance().isVip());
    }

    private static void click(IconTitleView view) {
        // The click goes to the root of the view's binding.
        view.getDataBinding().getRoot().performClick();
    }

    private static File[] album() {
        // Lists the .jpg files in the parent of the album path, sorted by name, so counts and
        // entries can be compared before and after a save.
        File[] files = new File(FileUtils.getAlbumPath()).getParentFile().listFiles((dir, name) -> name.endsWith(".jpg"));
        Arrays.sort(files);
        return files;
    }

    @Test
    public void twoShotsShowAsTwoPagesThatRotateDeleteAndAddChange() throws Exception {
        MorePicPreviewMainActivity preview = preview();
        assertEquals(2, pages(preview));

        click(preview.getDataBinding().activityMainMorePicRotate);
        Bitmap turned = BitmapManager.getInstance().getBitmapList().get(0).getBitmap();
        // The rotate action turned page 0, so 200x120 became 120x200.
        assertEquals(120, turned.getWidth());
        assertEquals(200, turned.getHeight());

        // Deleting page 1 leaves one page.
        preview.onDel(1);
        assertEquals(1, pages(preview));

        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            page(100, 100, 1).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A picked 100x100 image delivered as an activity result adds a page, bringing the count
        // back to 2.
        preview.onActivityResult(257, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(2, pages(preview));
    }

    @Test
    public void enterUploadsAndOpensTheFileScreenWhosePageOpensTheSinglePageScreen() {
        FileMainActivity file = uploaded();
        List<BitmapModel> models = BitmapManager.getInstance().getBitmapList();
        // After upload the second page keeps position 1 and has an address on the server. It
        // shares its pdf_id with the first page, so both belong to one document.
        assertEquals(1, models.get(1).getPos());
        assertTrue(models.get(1).getUrl().startsWith(server.baseUrl()));
        assertEquals(models.get(0).getPdf_id(), models.get(1).getPdf_id());
        RecyclerView pages = list(file, "filePdfFragment", R.id.fragment_file_pdf_recyclerview, 2);
        shadowOf(Looper.getMainLooper()).idle();
        ((PicImageView) pages.findViewHolderForAdapterPosition(1).itemView).getDataBinding().getRoot().performClick();
        FileItemMainActivity item = CertificateJobsTest.next(file, FileItemMainActivity.class);
        RecyclerView one = list(item, "fileItemPdfFragment", R.id.fragment_file_item_pdf_recyclerview, 1);
        // The single-page screen holds just that page, whose bitmap is 250 high.
        assertEquals(250, ((PicViewModel) ((FileMainAdapter) one.getAdapter()).getViewModelList().get(0)).getBitmap().getHeight());
    }

    @Test
    public void translateTabAfterAFailedLanguageLoadAsksAgainInsteadOfOpening() {
        // Stopping the server first makes the language load fail, which is reported with the toast
        // awaited below.
        server.stop();
        FileMainActivity file = Robolectric.setupActivity(FileMainActivity.class);
        TestServer.idleUntil(() -> "获取语言列表失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Reset so the second wait sees a toast raised by the tab click, not the first one.
        ShadowToast.reset();
        file.getDataBinding().activityMainFileTopTab.getDataBinding().topTabTran.performClick();
        TestServer.idleUntil(() -> "获取语言列表失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No translation fragment is added, and the loading dialog opened for the retry is closed
        // again.
        assertNull(file.getSupportFragmentManager().findFragmentByTag("fileTrans_fragment"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wordTabShowsEachPagesTextAndTranslationTabTranslatesIt() {
        FileMainActivity file = uploaded();
        file.getDataBinding().activityMainFileTopTab.getDataBinding().topTabWord.performClick();
        RecyclerView words = list(file, "fileWordFragment", R.id.fragment_file_item_word_recyclerview, 2);
        TestServer.idleUntil(() -> words.getAdapter() instanceof WordAdapter);
        List<?> texts = ((WordAdapter) words.getAdapter()).getViewModelList();
        // Each text starts with the page size and a # tag, then one 第N行 line per band: one for
        // 200x120 and two for 160x200.
        assertTrue(((WordViewModel) texts.get(0)).getText().matches("200x120 #\\w+\n第1行 .*"));
        assertTrue(((WordViewModel) texts.get(1)).getText().matches("160x200 #\\w+\n第1行 .*\n第2行 .*"));

        // The first tran click opens the translation fragment. The second, made once its adapter
        // is set, opens the language popup.
        file.getDataBinding().activityMainFileTopTab.getDataBinding().topTabTran.performClick();
        RecyclerView tran = list(file, "fileTrans_fragment", R.id.fragment_file_item_translate_recyclerview, 2);
        TestServer.idleUntil(() -> tran.getAdapter() instanceof WordAdapter);
        file.getDataBinding().activityMainFileTopTab.getDataBinding().topTabTran.performClick();
        ListView languages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_main_language_listview);
        for (int i = 0; i < languages.getCount(); i++) {
            // Clicks the English entry by its code rather than its position.
            if (((LanguageModel) languages.getItemAtPosition(i)).getLan_code().equals("en")) languages.performItemClick(null, i, i);
        }
        // Waits for page 2's translation, which carries the [英语] prefix before the page's size
        // line.
        TestServer.idleUntil(() -> ((WordViewModel) ((WordAdapter) tran.getAdapter()).getViewModelList().get(1)).getTran_text().startsWith("[英语] 160x200"));
    }

    @Test
    public void shareSavesTheChosenPagesOrStitchesALongImage() throws Exception {
        FileMainActivity file = uploaded();
        View fragment = list(file, "filePdfFragment", R.id.fragment_file_pdf_recyclerview, 2).getRootView();
        int before = album().length;
        // Sharing with page 1 chosen and saved to the album adds exactly one .jpg.
        click(fragment.findViewById(R.id.fragment_file_pdf_share));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(sheet, "1");
        clickText(sheet, "保存到相册");
        TestServer.idleUntil(() -> "已保存到相册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + 1, album().length);

        click(fragment.findViewById(R.id.fragment_file_pdf_share));
        // Saving as a long image adds one more file, the last by name, which stacks both pages.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以长图保存");
        TestServer.idleUntil(() -> album().length == before + 2);
        byte[] bytes = Files.readAllBytes(album()[before + 1].toPath());
        Bitmap longImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // 200 is the wider page's width; 370 is 120 plus 250, the height asserted for the second
        // page on the single-page screen.
        assertEquals(200, longImage.getWidth());
        assertEquals(370, longImage.getHeight());
    }

    @Test
    public void conversionPollsTheStandInUntilItsFileIsDownloaded() throws Exception {
        // The conversion is run as a VIP user, signed in before the upload.
        signInVip(server);
        FileMainActivity file = uploaded();
        View fragment = list(file, "filePdfFragment", R.id.fragment_file_pdf_recyclerview, 2).getRootView();
        click(fragment.findViewById(R.id.fragment_file_pdf_more));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转Word");
        String prefix = "文件已保存：";
        TestServer.idleUntil(() -> {
            // Each poll also advances the main looper by 500 ms so delayed work can run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(prefix);
        });
        // The toast text after the prefix is the saved file's path. A .docx file is a zip whose
        // body is word/document.xml.
        try (ZipFile docx = new ZipFile(ShadowToast.getTextOfLatestToast().substring(prefix.length()))) {
            String text = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8");
            // Both pages' header lines and the second page's 第2行 line must appear in the document.
            assertTrue(text.contains(">200x120 #") && text.contains(">160x200 #") && text.contains(">第2行 "));
        }
    }
}
