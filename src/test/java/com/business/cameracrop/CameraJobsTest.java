/*
 * Drives CameraMainActivityNew with no camera device. The camera is opened through the "camera"
 * service or from home screen buttons, and the tests check which overlay each tab shows and which
 * tab each entry point picks. albumThroughCrop picks a generated picture, passes it through
 * CropMainActivity and returns the intent the camera starts next. Tests use it to check the
 * destination for each tab and where the cropped bitmap ends up in the manager singletons.
 * Permissions are granted before each test and BitmapManager is emptied after each, because those
 * singletons outlive a single test.
 */
package com.business.cameracrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.business.cameracrop.activity.CameraMainActivityNew;
import com.business.cameracrop.activity.CertificatePhotoMainActivity;
import com.business.cameracrop.activity.CertificatesMainActivity;
import com.business.cameracrop.activity.CropMainActivity;
import com.business.cameracrop.activity.IdCardMainActivity;
import com.business.cameracrop.activity.TranslateMainActivity;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CertificateBitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.business.home.activity.HomeMainActivity;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.autoservice.MyServiceLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.io.FileOutputStream;

/** The camera screen without a camera device: tabs, overlays, album route and continuous shots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {

    /**
     * Used to grant and deny permissions and to reach the cache directory for album files.
     */
    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the camera opens directly instead of first requesting permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void clear() {
        // Empties the shared bitmap list so shots and crops from one test never show up in the
        // next.
        BitmapManager.getInstance().clearAllBitmap();
    }

    /** Opens the camera through the "camera" service, as the home button, menus and tools do. */
    private CameraMainActivityNew openOnTab(int tab) {
        // The tab number travels under "currentTab", the same key the assertions later read back
        // from started intents.
        Bundle bundle = new Bundle();
        bundle.putInt("currentTab", tab);
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The service starts the activity from caller rather than returning it, so the started
        // intent is captured and built by hand.
        MyServiceLoader.getInstance().load("camera").gotoActivity(caller, "CameraMainActivity", bundle);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(CameraMainActivityNew.class.getName(), intent.getComponent().getClassName());
        // Idling after setup runs work posted during creation before the overlays are checked.
        CameraMainActivityNew camera = Robolectric.buildActivity(CameraMainActivityNew.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /**
     * portrait and credentials are the View visibility constants expected on the two overlay
     * views.
     */
    private void assertOverlays(CameraMainActivityNew camera, int portrait, int credentials) {
        assertEquals(portrait, camera.getDataBinding().activityMainCameraPortrait.getVisibility());
        assertEquals(credentials, camera.getDataBinding().activityMainCameraCredentialsview.getVisibility());
    }

    @Test
    public void opensOnTheNamedTabWithItsOverlay() {
        // Tab 2 shows only the portrait overlay, tab 3 only the credentials overlay, and tab 0
        // neither. A hidden overlay is INVISIBLE rather than GONE.
        assertOverlays(openOnTab(2), View.VISIBLE, View.INVISIBLE);
        assertOverlays(openOnTab(3), View.INVISIBLE, View.VISIBLE);
        assertOverlays(openOnTab(0), View.INVISIBLE, View.INVISIBLE);
    }

    @Test
    public void homeCameraButtonOpensTheCamera() {
        // The home screen contacts the server while it sets up, so the server must be running
        // before it is built.
        StandInServer server = TestServer.start();
        try {
            HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
            home.getDataBinding().activityMainHomeBottomTab.getDataBinding().homeBottomTabCamera.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(CameraMainActivityNew.class.getName(), intent.getComponent().getClassName());
            CameraMainActivityNew camera = Robolectric.buildActivity(CameraMainActivityNew.class, intent).setup().get();
            // The home camera button opens with neither overlay showing, the same as tab 0.
            assertOverlays(camera, View.INVISIBLE, View.INVISIBLE);
        } finally {
            server.stop();
        }
    }

    /** Taps the nearest clickable ancestor of the view showing this text. */
    private static void tapText(View root, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the given
        // string, ignoring case.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no view shows the text. If no ancestor has a click listener, the walk
        // reaches the view root, whose parent is not a View, and the cast throws.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void homeMenuAndAppsToolOpenTheCameraOnTheirTabOnceCameraIsGranted() {
        StandInServer server = TestServer.start();
        try {
            HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
            // The ID card top card starts the camera on tab 3.
            home.findViewById(com.business.home.R.id.home_fragment_top_card_idcard_bg_img).performClick();
            assertEquals(3, shadowOf(home).getNextStartedActivity().getIntExtra("currentTab", -1));

            home.getDataBinding().activityMainHomeBottomTab.getDataBinding().homeBottomTabMore.performClick();
            // The apps list fills only after its data arrives, so the search waits until the
            // recycler has at least one child.
            TestServer.idleUntil(() -> ((RecyclerView) home.findViewById(com.business.home.R.id.fragment_main_app_recycler_view)).getChildCount() > 0);
            tapText(home.getWindow().getDecorView(), "照片修复");
            Intent camera = shadowOf(home).getNextStartedActivity();
            assertEquals(CameraMainActivityNew.class.getName(), camera.getComponent().getClassName());
            // The tool labelled 照片修复 opens the camera on tab 4.
            assertEquals(4, camera.getIntExtra("currentTab", -1));

            // Only CAMERA is revoked; the storage permissions remain granted.
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            tapText(home.getWindow().getDecorView(), "照片修复");
            // Without CAMERA the permission is asked for instead of opening the camera.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        } finally {
            server.stop();
        }
    }

    @Test
    public void switchingTabsChangesTheOverlay() {
        CameraMainActivityNew camera = openOnTab(0);
        // onChange is called directly with the tab index and a null second argument, instead of
        // going through a tab view.
        camera.onChange(3, null);
        assertOverlays(camera, View.INVISIBLE, View.VISIBLE);
        camera.onChange(2, null);
        assertOverlays(camera, View.VISIBLE, View.INVISIBLE);
        camera.onChange(4, null);
        assertOverlays(camera, View.INVISIBLE, View.INVISIBLE);
    }

    /** Picks a picture in the album, crops it whole and hands the crop back; returns the next screen. */
    private Intent albumThroughCrop(CameraMainActivityNew camera) throws Exception {
        // The album button starts an ACTION_PICK intent, which the test answers itself.
        camera.getDataBinding().activityMainCameraPic.performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real file in the app's cache directory serves as the picked picture, returned as a
        // file Uri.
        File file = new File(app.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            CropJobsTest.twoColours().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick result goes to the camera's onActivityResult, which is expected to start
        // CropMainActivity.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent toCrop = shadowOf(camera).getNextStartedActivity();
        assertEquals(CropMainActivity.class.getName(), toCrop.getComponent().getClassName());
        CropMainActivity crop = Robolectric.buildActivity(CropMainActivity.class, toCrop).setup().get();
        // Confirming without touching the crop keeps the whole picture, as CropJobsTest checks;
        // only the result code is passed back, with null data.
        crop.getDataBinding().activityMainCropEnter.performClick();
        shadowOf(camera).receiveResult(toCrop, shadowOf(crop).getResultCode(), null);
        // Returns null when the camera starts nothing after the crop, as happens after the first
        // ID card side.
        return shadowOf(camera).getNextStartedActivity();
    }

    @Test
    public void albumPictureOnTab0GoesThroughCropToTranslate() throws Exception {
        Intent next = albumThroughCrop(openOnTab(0));
        assertEquals(TranslateMainActivity.class.getName(), next.getComponent().getClassName());
        Bitmap page = BitmapManager.getInstance().getBitmapList().get(0).getBitmap();
        assertSame(CropBitmapManager.getInstance().getSuccessBitmap(), page);
        // (150, 50) falls in the blue right half of the 200x100 picture, so the crop kept its full
        // width.
        assertEquals(Color.BLUE, page.getPixel(150, 50));
    }

    @Test
    public void croppedPicturesOfTabs2And3ReachTheirScreens() throws Exception {
        // A shot already stored at index 1. The assertion below shows the new crop still ends up
        // first in the list.
        BitmapManager.getInstance().addBitmap(CropJobsTest.twoColours(), 1); // an earlier shot
        Intent next = albumThroughCrop(openOnTab(2));
        assertEquals(CertificatePhotoMainActivity.class.getName(), next.getComponent().getClassName());
        assertSame(CropBitmapManager.getInstance().getSuccessBitmap(), BitmapManager.getInstance().getBitmapList().get(0).getBitmap());

        CameraMainActivityNew camera = openOnTab(3);
        // Choosing this sub-tab changes the route. The crop goes to CertificatesMainActivity with
        // currentTab 2 and becomes CertificateBitmapManager's original bitmap.
        camera.findViewById(R.id.custom_credentials_fcz_tv).performClick();
        next = albumThroughCrop(camera);
        assertEquals(CertificatesMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("currentTab", -1));
        assertSame(CropBitmapManager.getInstance().getSuccessBitmap(), CertificateBitmapManager.getInstance().getOriginalBitmap());
    }

    @Test
    public void twoAlbumPicturesOnTheIdCardSubTabOpenTheIdCardScreenWithBothSides() throws Exception {
        CameraMainActivityNew camera = openOnTab(3);
        // On tab 3's default sub-tab the first crop starts nothing; it is kept as the front side.
        assertNull(albumThroughCrop(camera));
        Bitmap front = CropBitmapManager.getInstance().getSuccessBitmap();
        // The second crop completes the card. It opens IdCardMainActivity and is stored as the
        // back, with the first crop as the front.
        Intent next = albumThroughCrop(camera);
        assertEquals(IdCardMainActivity.class.getName(), next.getComponent().getClassName());
        assertSame(front, BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front));
        assertSame(CropBitmapManager.getInstance().getSuccessBitmap(), BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back));
    }

    @Test
    public void continuousShotsCountUp() {
        // Tab 5 keeps shooting. onTake is fed bitmaps directly in place of camera captures.
        CameraMainActivityNew camera = openOnTab(5);
        camera.onTake(CropJobsTest.twoColours());
        camera.onTake(CropJobsTest.twoColours());
        // Idling runs the posted UI updates, and executePendingBindings makes the data binding
        // write the count text now rather than on the next frame.
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = camera.getDataBinding().activityMainCameraTempPic.getDataBinding().customCameraCountTv;
        camera.getDataBinding().activityMainCameraTempPic.getDataBinding().executePendingBindings();
        // After two shots the counter reads "2", the cancel group replaces the take group, and the
        // count image holds a drawable.
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, camera.getDataBinding().activityMainCameraCancelGroup.getVisibility());
        assertEquals(View.INVISIBLE, camera.getDataBinding().activityMainCameraTakeGroup.getVisibility());
        assertNotNull(camera.getDataBinding().activityMainCameraTempPic.getDataBinding().customCameraCountImg.getDrawable());
    }
}
