/*
 * Checks the shared dialogs built by DialogFactory and PrivateDialog inside a bare Robolectric
 * activity. Each callback, whether a lambda or the Recorder's interface methods, appends to the
 * calls list, so every test ends by comparing that list with the exact sequence it expects. show
 * lays out the decor view and drains the main looper so RecyclerViews bind their rows before
 * rowTitles or clickRow read them. The loading test uses FeedbackMainActivity and its first
 * fragment instead of the bare activity.
 */
package com.tool.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.home.activity.FeedbackMainActivity;
import com.tool.comm.base.IAddWaterDialogCallBack;
import com.tool.comm.base.ICameraDialogCallBack;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.dialog.PrivateDialog;
import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.comm.viewmodel.CustomItemDialogModel.Event;
import com.tool.comm.viewmodel.ImageViewModel;
import com.tool.comm.views.ItemDialogTextView;
import com.tool.comm.views.RadiusTextView;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {
    private Activity activity;
    /**
     * Ordered record of every callback; values are Event constants, model objects or the strings
     * the Recorder writes.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Recorder recorder = new Recorder();

    /** Writes down every callback the dialogs make. */
    private class Recorder implements ICameraDialogCallBack, IMessageDialogCallBack, IAddWaterDialogCallBack, PrivateDialog.OnTipItemClickListener {
        public void takPhoto() { calls.add("camera"); }
        public void photo() { calls.add("album"); }
        public void confirm() { calls.add("confirm"); }
        public void cancel() { calls.add("cancel"); }
        public void Add(String content) { calls.add(content); }
        public void cancleClick() { calls.add("cancel"); }
        public void sureClick() { calls.add("agree"); }
        public void xyClick() { calls.add("xy"); }
        public void ysClick() { calls.add("ys"); }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lays the dialog out so its lists create their rows. */
    private View show(Dialog dialog) {
        // Without an explicit measure and layout the dialog's RecyclerViews create no children, so
        // getChildCount would be 0.
        View root = dialog.getWindow().getDecorView();
        // The width is exact at 1080 and the height at most 1920, so lists show as many rows as
        // fit; idling then lets posted adapter work finish.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        // Fails early if the dialog closed itself during layout, before the test reads any view.
        assertTrue(dialog.isShowing());
        return root;
    }

    /**
     * Reads only rows that were laid out, and casts each one, so every child must be an
     * ItemDialogTextView.
     */
    private List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((ItemDialogTextView) list.getChildAt(i)).getDataBinding().customItemDialogTitle.getText().toString());
        }
        return titles;
    }

    private void clickRow(RecyclerView list, int index) {
        ((ViewGroup) list.getChildAt(index)).getChildAt(0).performClick();
    }

    @Test
    public void itemDialogShowsKnownEventsInOrderAndReportsTheTappedOne() {
        // Four events are passed, but only three rows are expected, so the dialog skips events it
        // has no row for.
        AlertDialog dialog = DialogFactory.getBottomItemDialog(activity, "分享", new Event[]{Event.PDF, Event.WECHAT, Event.ALBUM, Event.LONG_PIC}, calls::add);
        RecyclerView list = show(dialog).findViewById(R.id.custom_item_dialog_recyclerview);
        assertEquals("分享", ((TextView) dialog.findViewById(R.id.custom_item_dialog_title)).getText().toString());
        // WECHAT has no row here; LONG_PIC (FileItemPdfFragment's share sheet) has one.
        assertEquals(Arrays.asList("以PDF分享", "导出到相册", "以长图保存"), rowTitles(list));
        // Index 2 counts shown rows only, so it lands on LONG_PIC, not on the fourth entry passed
        // in.
        clickRow(list, 2);
        assertEquals(Arrays.asList(Event.LONG_PIC), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareDialogCountsPicturesAndReportsTargetsAndRows() {
        List<BaseCustomModel> pictures = new ArrayList<>();
        // Two selected 20×30 pictures give the count in the title and two items in the page strip.
        for (int i = 1; i <= 2; i++) {
            ImageViewModel picture = new ImageViewModel();
            picture.setBitmap(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888));
            picture.setIndex(i);
            picture.setSelect(true);
            pictures.add(picture);
        }
        AlertDialog dialog = DialogFactory.getBottomShareDialog(activity, pictures, "更多", calls::add);
        View root = show(dialog);
        assertEquals("已选择2张图片", ((TextView) root.findViewById(R.id.custom_share_dialog_title)).getText().toString());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.custom_share_dialog_page)).getChildCount());
        RecyclerView rows = root.findViewById(R.id.custom_share_dialog_recyclerview);
        assertEquals(Arrays.asList("分享到QQ", "以PDF分享", "保存到相册", "以长图保存"), rowTitles(rows));
        // Row 0 reports QQ and closes the dialog, so a new dialog is built to try the circle
        // target.
        clickRow(rows, 0);
        assertFalse(dialog.isShowing());

        dialog = DialogFactory.getBottomShareDialog(activity, pictures, "更多", calls::add);
        ((ViewGroup) show(dialog).findViewById(R.id.custom_share_dialog_circle)).getChildAt(0).performClick();
        assertEquals(Arrays.asList(Event.QQ, Event.CIRCLE), calls);
    }

    @Test
    public void gridDialogReportsOnlyTheLastSelectedChoice() {
        List<BaseCustomModel> types = new ArrayList<>();
        for (String name : new String[]{"功能意见", "界面意见", "BUG"}) {
            CustomGridDialogModel type = new CustomGridDialogModel();
            // Ids run "1", "2", "3" because each is taken from the list size before the item is
            // added.
            type.setId(String.valueOf(types.size() + 1));
            type.setName(name);
            types.add(type);
        }
        AlertDialog dialog = DialogFactory.getBottomGridDialog(activity, "反馈类型", types, "确定", calls::add);
        RecyclerView grid = show(dialog).findViewById(R.id.custom_grid_dialog_recyclerview);
        assertEquals(3, grid.getChildCount());
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) grid.getChildAt(2)).getChildAt(0).performClick();
        // Laying out again rebinds the grid so the selection state is checked on views that are up
        // to date.
        show(dialog);
        assertTrue(((RadiusTextView) grid.getChildAt(2)).getDataBinding().customRadiusTextview.isSelected());
        // Picking the third choice cleared the first one's model flag, so only one choice is ever
        // selected.
        assertFalse(((CustomGridDialogModel) types.get(0)).isSelect());
        dialog.findViewById(R.id.custom_grid_dialog_enter).performClick();
        // Confirm reports the selected model object itself, the third in the list, and closes the
        // dialog.
        assertEquals(Arrays.asList(types.get(2)), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectPictureDialogReportsAlbumOrCameraAndCancelReportsNothing() {
        AlertDialog dialog = DialogFactory.getBottomSelectCameraDialog(activity, recorder);
        // The album button calls photo, which records "album"; each later press uses a new dialog
        // because the previous one has closed.
        show(dialog).findViewById(R.id.custom_select_pic_photo).performClick();
        assertFalse(dialog.isShowing());
        show(DialogFactory.getBottomSelectCameraDialog(activity, recorder)).findViewById(R.id.custom_select_pic_camera).performClick();
        show(DialogFactory.getBottomSelectCameraDialog(activity, recorder)).findViewById(R.id.custom_select_pic_cancel).performClick();
        // Cancel is expected to add nothing, so it must not call the Recorder's cancel.
        assertEquals(Arrays.asList("album", "camera"), calls);
    }

    @Test
    public void messageAndWatermarkDialogsShowTheirTextsAndReportEnterOnly() {
        View root = show(DialogFactory.getCenterMessageDialog(activity, "提示", "开通高级会员", "去开通", "再看看", recorder));
        assertEquals("开通高级会员", ((TextView) root.findViewById(R.id.custom_message_dialog_content)).getText().toString());
        // Cancel on the message dialog records nothing; only the second dialog's enter button
        // records "confirm".
        root.findViewById(R.id.custom_message_dialog_cancel).performClick();
        show(DialogFactory.getCenterMessageDialog(activity, "提示", "开通高级会员", "去开通", "再看看", recorder))
                .findViewById(R.id.custom_message_dialog_enter).performClick();

        Dialog water = DialogFactory.getCenterWaterMessageDialog(activity, "添加水印", "水印", "确定", "取消", recorder);
        EditText content = show(water).findViewById(R.id.custom_add_water_dialog_content);
        // The watermark dialog starts with the text it was given, and enter passes the edited text
        // to Add, not the initial one.
        assertEquals("水印", content.getText().toString());
        content.setText("仅供办理签证使用");
        water.findViewById(R.id.custom_add_water_dialog_enter).performClick();
        assertFalse(water.isShowing());
        assertEquals(Arrays.asList("confirm", "仅供办理签证使用"), calls);
    }

    @Test
    public void loadingShownRightAfterADismissCanStillBeDismissed() {
        FeedbackMainActivity screen = Robolectric.setupActivity(FeedbackMainActivity.class);
        // The second showLoading runs before the looper has run the first dialog's dismiss
        // listener; dismissLoading must still close the dialog shown last.
        screen.showLoading("正在提交");
        screen.dismissLoading();
        screen.showLoading("正在提交"); // before the first dialog's dismiss listener has run
        shadowOf(Looper.getMainLooper()).idle();
        screen.dismissLoading();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The first fragment of the screen is taken as the form and must be a BaseFragment, whose
        // loading calls are checked the same way.
        BaseFragment form = (BaseFragment) screen.getSupportFragmentManager().getFragments().get(0);
        form.showLoading("正在提交");
        form.dismissLoading();
        form.showLoading("正在提交");
        shadowOf(Looper.getMainLooper()).idle();
        form.dismissLoading();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void privacyDialogReportsAgreeAndCancel() {
        // The dialog refuses to open within 500 ms of the last cancel (or of boot, as elapsedRealtime
        // counts from there); the test clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The listener is set once on the singleton; the later create calls do not set it again,
        // yet their clicks are still recorded.
        PrivateDialog.getInstace().setOnTipItemClickListener(recorder).create(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        show(dialog).findViewById(R.id.custom_private_dialog_dialog_agree).performClick();
        assertFalse(dialog.isShowing());
        // A new dialog is created after agree so that cancel can be tested.
        PrivateDialog.getInstace().create(activity);
        dialog = ShadowDialog.getLatestDialog();
        show(dialog).findViewById(R.id.custom_private_dialog_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Called right after cancel, inside the 500 ms window, so no new dialog opens and the
        // latest one is still the cancelled dialog.
        PrivateDialog.getInstace().create(activity);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("agree", "cancel"), calls);
    }
}
