/*
 * Covers the ID photo, ID card, certificate and photo repair screens. Each is seeded with a
 * generated bitmap in its manager singleton, clicked through to its preview, and checked on the
 * exact bitmap shown. Before each test the server starts, the user is signed out with an empty
 * token and no user model, and BitmapManager is emptied, so VIP state and pictures do not carry
 * over. next waits for the screen an activity starts. signInVip signs in and waits until
 * UserManager reports VIP, and albumFiles counts album files to tell whether a save wrote one.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.business.cameracrop.activity.CertificatePhotoEditMainActivity;
import com.business.cameracrop.activity.CertificatePhotoMainActivity;
import com.business.cameracrop.activity.CertificatePhotoPreviewMainActivity;
import com.business.cameracrop.activity.CertificatesMainActivity;
import com.business.cameracrop.activity.CertificatesPreviewMainActivity;
import com.business.cameracrop.activity.IdCardMainActivity;
import com.business.cameracrop.activity.IdCardPreviewMainActivity;
import com.business.cameracrop.activity.PhotoRepairMainActivity;
import com.business.cameracrop.activity.PhotoRepairPreviewMainActivity;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CertificateBitmapManager;
import com.business.cameracrop.manager.RepairBitmapManager;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.business.home.vm.UserInfoViewModel;
import com.standin.server.Accounts;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.manager.UserManager;
import com.tool.comm.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** ID photo, ID card, certificates and photo repair, from the picture to the preview, save and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        UserManager.getInstance().setToken("");
        UserManager.getInstance().setUserModel(null);
        BitmapManager.getInstance().clearAllBitmap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills the whole bitmap with background, then clips to the rectangle from (w/4, h/4) to
     * (3w/4, h) and fills that with figure. For 120x160 the figure covers x 30 to 90 and y 40 to
     * 160, a shape that reaches the bottom edge.
     */
    static Bitmap filled(int width, int height, int background, int figure) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        canvas.clipRect(width / 4, height / 4, width * 3 / 4, height);
        canvas.drawColor(figure);
        return bitmap;
    }

    static Bitmap shown(ImageView view) {
        // The cast assumes the ImageView holds a BitmapDrawable; any other drawable makes it
        // throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Starts the activity the caller started last, waiting for it while the stand-in answers. */
    static <T extends Activity> T next(Activity caller, Class<T> type) {
        // A one-element array, because the lambda may only capture effectively final locals; it
        // writes the found intent through the element.
        Intent[] next = new Intent[1];
        TestServer.idleUntil(() -> (next[0] = shadowOf(caller).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    private void signInVip() {
        Accounts.User user = new Accounts.User();
        user.grade_type = 1;
        UserManager.getInstance().setToken(Accounts.of(server).signIn(user));
        // getUserInfo fetches the profile from the server in the background, so the next line
        // waits until UserManager has stored the signed-in user as VIP.
        new UserInfoViewModel().getUserInfo();
        TestServer.idleUntil(() -> UserManager.getInstance().isVip());
    }

    private static int albumFiles() {
        // Counts the folder that contains the album path. listFiles returns null when that folder
        // does not exist, which counts as zero.
        File[] files = new File(FileUtils.getAlbumPath()).getParentFile().listFiles();
        return files == null ? 0 : files.length;
    }

    @Test
    public void portraitBecomesIdPhotoOnChosenColourAndSize() {
        // Green background with a dark red figure, stored under index 2 for the ID photo screen to
        // read.
        BitmapManager.getInstance().addBitmap(filled(120, 160, Color.rgb(0, 200, 0), Color.rgb(130, 30, 30)), 2);
        Activity caller = Robolectric.setupActivity(Activity.class);
        CertificatePhotoMainActivity.goToCertificatePhotoMainActivity(caller, 2);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("currentTab", 0));
        CertificatePhotoMainActivity cut = Robolectric.buildActivity(CertificatePhotoMainActivity.class, intent).setup().get();
        // CertificatePhotoMainActivity moves on to the edit screen by itself, so the test only
        // waits for the started intent.
        CertificatePhotoEditMainActivity edit = next(cut, CertificatePhotoEditMainActivity.class);

        edit.findViewById(R.id.custom_color_circle_blue).performClick();
        edit.getDataBinding().activityMainCertificatePhotoEditTitleLin.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_main_certificate_photo_listview);
        // Row 2 is built straight from the list's adapter rather than found on screen, and its
        // make button is clicked. That choice sets the title to 大一寸.
        list.getAdapter().getView(2, null, list).findViewById(R.id.pop_main_certificate_photo_item_make).performClick();
        assertEquals("大一寸", edit.getDataBinding().activityMainCertificatePhotoEditTitle.getText().toString());

        Bitmap photo = shown(edit.getDataBinding().activityMainCertificatePhotoEditPhoto);
        // The 390x567 size comes from the size chosen in the popup, not from the 120x160 source.
        assertEquals(390, photo.getWidth());
        assertEquals(567, photo.getHeight());
        // (3, 300), near the left edge, was green background and now carries the chosen blue.
        // (195, 450), in the lower middle, lies in the figure, and the loose thresholds allow for
        // scaling blur at its colour.
        assertEquals(Color.parseColor("#2779DA"), photo.getPixel(3, 300));
        int body = photo.getPixel(195, 450);
        assertTrue(Color.red(body) > 100 && Color.green(body) < 70 && Color.blue(body) < 70);

        edit.getDataBinding().activityMainCertificatePhotoEditPreview.performClick();
        CertificatePhotoPreviewMainActivity preview = next(edit, CertificatePhotoPreviewMainActivity.class);
        // The preview shows the very same bitmap object the edit screen made.
        assertSame(photo, shown(preview.findViewById(R.id.custom_certificate_photo_preview_view_main_img)));
    }

    @Test
    public void twoIdCardSidesMakeThePreviewAndVipSavesTheA4Page() {
        // Two 86x54 sides, white with a red figure in front and a blue one behind, stored under
        // their card sides.
        BitmapManager.getInstance().addIdCardBitmap(filled(86, 54, Color.WHITE, Color.RED), IdCardImageModel.CardSide.Front);
        BitmapManager.getInstance().addIdCardBitmap(filled(86, 54, Color.WHITE, Color.BLUE), IdCardImageModel.CardSide.Back);
        IdCardMainActivity card = Robolectric.setupActivity(IdCardMainActivity.class);
        card.getDataBinding().activityMainIdcardPreview.performClick();
        IdCardPreviewMainActivity preview = next(card, IdCardPreviewMainActivity.class);
        assertSame(BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front),
                shown(preview.getDataBinding().activityMainIdcardPreviewFrontView));
        assertSame(BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back),
                shown(preview.getDataBinding().activityMainIdcardPreviewBackView));

        signInVip();
        // Counted just before saving, since the folder may already hold files from earlier tests.
        int before = albumFiles();
        preview.getDataBinding().activityMainIdcardPreviewEnter.performClick();
        // the toast comes last, so nothing of the save runs on into the next test
        TestServer.idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one new file in the album folder after the save.
        assertEquals(before + 1, albumFiles());
    }

    @Test
    public void certificatePageMakesItsPreview() {
        CertificateBitmapManager.getInstance().setOriginalBitmap(filled(100, 70, Color.WHITE, Color.BLACK));
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Tab 2 makes the preview title read 房产证.
        CertificatesMainActivity.goToCertificatesMainActivity(caller, 2);
        CertificatesMainActivity certificates = Robolectric.buildActivity(CertificatesMainActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        certificates.getDataBinding().activityMainCertificatesPreview.performClick();
        CertificatesPreviewMainActivity preview = next(certificates, CertificatesPreviewMainActivity.class);
        assertEquals("房产证", preview.getDataBinding().activityMainCertificatesPreviewTitle.customTitleViewTitle.getText().toString());
        // The preview shows the manager's temp bitmap object, not a copy.
        assertSame(CertificateBitmapManager.getInstance().getTempBitmap(), shown(preview.getDataBinding().activityMainCertificatesPreviewImg));
    }

    /** The repair preview of a dull picture, the repair screen closed behind it. */
    private PhotoRepairPreviewMainActivity repair() {
        // Mid grey 100 background with a lighter 150 figure, a low-contrast picture for the repair
        // to work on.
        RepairBitmapManager.getInstance().setOriginalBitmap(filled(80, 80, Color.rgb(100, 100, 100), Color.rgb(150, 150, 150)));
        ActivityController<PhotoRepairMainActivity> controller = Robolectric.buildActivity(PhotoRepairMainActivity.class).setup();
        PhotoRepairMainActivity repair = controller.get();
        repair.getDataBinding().activityMainPhotoRepairPreview.performClick();
        PhotoRepairPreviewMainActivity preview = next(repair, PhotoRepairPreviewMainActivity.class);
        // The repair screen finishes itself when it opens the preview. The controller then
        // destroys it, so the preview is checked with the repair screen gone.
        assertTrue(repair.isFinishing());
        controller.pause().stop().destroy();
        return preview;
    }

    @Test
    public void pictureIsRepairedAndPreviewed() {
        Bitmap repaired = shown(repair().getDataBinding().activityMainPhotoRepairPreviewImg);
        // The repaired bitmap must stay usable after the repair screen is destroyed.
        assertFalse(repaired.isRecycled());
        // The repair widens the contrast. The background's red falls below 60 and the figure's red
        // rises above 195, from 100 and 150.
        assertTrue(Color.red(repaired.getPixel(5, 5)) < 60);
        assertTrue(Color.red(repaired.getPixel(40, 60)) > 195);
    }

    @Test
    public void saveAndShareAskANonVipUserForVip() {
        PhotoRepairPreviewMainActivity preview = repair();
        // For a user without VIP, the title's right button shows a dialog with this message
        // instead of acting.
        preview.getDataBinding().activityMainPhotoRepairPreviewTitle.customTitleViewRight.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("开通高级会员才能想用该功能",
                ((TextView) prompt.findViewById(com.tool.comm.R.id.custom_message_dialog_content)).getText().toString());
        prompt.dismiss();
        int before = albumFiles();
        // The other button also stops short: it shows a new dialog and writes no file.
        preview.getDataBinding().activityMainPhotoRepairPreview.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != prompt);
        assertEquals(before, albumFiles());
    }
}
