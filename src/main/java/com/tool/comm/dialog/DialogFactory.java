/*
 * Builds and immediately shows the library's custom dialogs: a three-column grid picker, an item
 * list, two share sheets, a centred confirm message, a photo-source picker and a centred
 * text-entry dialog. Each public method follows the same path. It creates an empty AlertDialog,
 * inflates a layout, fills any optional texts only when they are non-empty, wires listeners that
 * close the dialog and, on action buttons, notify a callback when one is given, then shows the
 * dialog and restyles its window. Nothing is shared between calls; every call makes its own dialog
 * and adapters and returns it already visible.
 */
package com.tool.comm.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.R;
import com.tool.comm.adapter.CustomGridDialogAdapter;
import com.tool.comm.adapter.CustomItemDialogAdapter;
import com.tool.comm.adapter.SharePicAdapter;
import com.tool.comm.base.IAddWaterDialogCallBack;
import com.tool.comm.base.ICameraDialogCallBack;
import com.tool.comm.base.IGridDialogCallBack;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and keeps no state of its own.
 */
public class DialogFactory {

    /**
     * Shows a bottom sheet with the list laid out three per row. Pressing enter passes the
     * adapter's selected model to the callback only when a selection exists; the sheet closes
     * either way. A null or empty title or enterText keeps the layout's own text, and call may be
     * null.
     */
    public static AlertDialog getBottomGridDialog(Context context, String title, final List<BaseCustomModel> list, String enterText, IGridDialogCallBack call) {
        final CustomGridDialogAdapter finalCustomGridDialogAdapter = new CustomGridDialogAdapter();
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Outside taps do not close the sheet, but the back key still cancels it because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_grid_dialog, null);

        RecyclerView custom_grid_dialog_recyclerview = view.findViewById(R.id.custom_grid_dialog_recyclerview);
        ImageView custom_grid_dialog_close = view.findViewById(R.id.custom_grid_dialog_close);
        TextView custom_grid_dialog_title = view.findViewById(R.id.custom_grid_dialog_title);
        TextView custom_grid_dialog_enter = view.findViewById(R.id.custom_grid_dialog_enter);

        if (!TextUtils.isEmpty(title)) {
            custom_grid_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(enterText)) {
            custom_grid_dialog_enter.setText(enterText);
        }

        custom_grid_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        finalCustomGridDialogAdapter.setData(list);
        custom_grid_dialog_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (call != null) {
                    // The selection is read at click time, so it is whatever the user last picked;
                    // with nothing picked the callback is skipped but the dialog still closes.
                    if (finalCustomGridDialogAdapter.getSelectModel() != null) {
                        call.call(finalCustomGridDialogAdapter.getSelectModel());
                    }
                }
                dialog.dismiss();
            }
        });
        // Three columns, so a list of 7 models fills rows of 3, 3 and 1.
        custom_grid_dialog_recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        custom_grid_dialog_recyclerview.setAdapter(finalCustomGridDialogAdapter);

        // A transparent window background lets the inflated layout's own shape show instead of the
        // platform dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // show() comes before the window changes because AlertDialog installs its own content and
        // layout when first shown. Setting size, gravity, animation and content afterwards makes
        // them replace those defaults; moved above show() they would be overwritten.
        dialog.show();
        // Full screen width, with height fitted to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        dialog.setContentView(view);

        return dialog;
    }

    /**
     * Shows a bottom list whose rows are built from the events array in the array's order. Tapping
     * a row passes that row's Event to the callback and closes the list. A null or empty array
     * gives an empty list that can only be closed.
     */
    public static AlertDialog getBottomItemDialog(Context context, String title, CustomItemDialogModel.Event[] items, IItemDialogCallBack call) {
        CustomItemDialogAdapter customItemDialogAdapter = new CustomItemDialogAdapter();
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_item_dialog, null);

        RecyclerView custom_item_dialog_recyclerview = view.findViewById(R.id.custom_item_dialog_recyclerview);
        ImageView custom_item_dialog_close = view.findViewById(R.id.custom_item_dialog_close);
        TextView custom_item_dialog_title = view.findViewById(R.id.custom_item_dialog_title);


        if (!TextUtils.isEmpty(title)) {
            custom_item_dialog_title.setText(title);
        }

        custom_item_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        customItemDialogAdapter.setOnItemClickLisenter(new CustomItemDialogAdapter.OnItemClickLisenter() {
            @Override
            public void OnItemClick(CustomItemDialogModel data) {
                if (call != null) {
                    // getEvent() returns the Event stored when the row was built in
                    // getCustomItemDialogModelList, so the callback gets back one of the values
                    // the caller passed in.
                    call.call(data.getEvent());
                }
                dialog.dismiss();
            }
        });

        customItemDialogAdapter.setData(getCustomItemDialogModelList(items));
        custom_item_dialog_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        custom_item_dialog_recyclerview.setAdapter(customItemDialogAdapter);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Same window setup and ordering as the grid dialog.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        dialog.setContentView(view);

        return dialog;
    }

    /**
     * Shows a bottom share sheet with a sideways strip of the passed pictures, two icon buttons
     * that send the WECHAT and CIRCLE events, and a fixed list of four action rows. Every entry
     * reports a CustomItemDialogModel.Event through the callback when one is given, then closes
     * the sheet.
     */
    public static AlertDialog getBottomShareDialog(Context context, List<BaseCustomModel> list, String title, IItemDialogCallBack call) {
        CustomItemDialogAdapter customItemDialogAdapter = new CustomItemDialogAdapter();
        SharePicAdapter sharePicAdapter = new SharePicAdapter();
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_share_dialog, null);

        RecyclerView custom_share_dialog_recyclerview = view.findViewById(R.id.custom_share_dialog_recyclerview);
        RecyclerView custom_share_dialog_page = view.findViewById(R.id.custom_share_dialog_page);
        ImageView custom_share_dialog_close = view.findViewById(R.id.custom_share_dialog_close);
        TextView custom_share_dialog_title = view.findViewById(R.id.custom_share_dialog_title);
        IconTitleView custom_share_dialog_wechat = view.findViewById(R.id.custom_share_dialog_wechat);
        IconTitleView custom_share_dialog_circle = view.findViewById(R.id.custom_share_dialog_circle);

        custom_share_dialog_wechat.setOnViewClickLisenter(new OnViewClickLisenter() {
            @Override
            public void onViewClick(View view, BaseCustomModel baseModel) {
                if (call != null) {
                    call.call(CustomItemDialogModel.Event.WECHAT);
                }
                dialog.dismiss();
            }
        });

        custom_share_dialog_circle.setOnViewClickLisenter(new OnViewClickLisenter() {
            @Override
            public void onViewClick(View view, BaseCustomModel baseModel) {
                if (call != null) {
                    call.call(CustomItemDialogModel.Event.CIRCLE);
                }
                dialog.dismiss();
            }
        });

        // The heading counts the passed pictures and treats a null list as zero, e.g. a list of 3
        // gives "已选择3张图片". Both branches produce a non-empty string, so the heading is always set.
        String shareTitle = "";
        if (list != null) {
            shareTitle = "已选择" + list.size() + "张图片";
        } else {
            shareTitle = "已选择0张图片";
        }
        if (!TextUtils.isEmpty(shareTitle)) {
            custom_share_dialog_title.setText(shareTitle);
        }
        Log.e("test11", "imageViewModels.size=" + (list != null ? list.size() : 0));
        // The picture adapter is given the same title TextView that was just filled.
        sharePicAdapter.setTitleView(custom_share_dialog_title);
        sharePicAdapter.setData(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the pictures out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        custom_share_dialog_page.setLayoutManager(linearLayoutManager);
        custom_share_dialog_page.setAdapter(sharePicAdapter);

        custom_share_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Row taps take the same path as in getBottomItemDialog: report the row's Event, then
        // close.
        customItemDialogAdapter.setOnItemClickLisenter(new CustomItemDialogAdapter.OnItemClickLisenter() {
            @Override
            public void OnItemClick(CustomItemDialogModel data) {
                if (call != null) {
                    call.call(data.getEvent());
                }
                dialog.dismiss();
            }
        });

        // Each icon button gets its image and label here; their click events are fixed in the
        // listeners above.
        custom_share_dialog_wechat.setData(new IconTitleModel(R.mipmap.share_icon_wechat, "微信"));
        custom_share_dialog_circle.setData(new IconTitleModel(R.mipmap.share_icon_wechat_circle, "朋友圈"));

        // These rows are always the same, whatever the caller passes in. Only the PDF row
        // uses the five-argument constructor with true.
        List<BaseCustomModel> items = new ArrayList<>();
        items.add(new CustomItemDialogModel("分享到QQ", R.mipmap.share_icon_qq, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.QQ));
        items.add(new CustomItemDialogModel("以PDF分享", R.mipmap.share_icon_pdf, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.PDF, true));
        items.add(new CustomItemDialogModel("保存到相册", R.mipmap.share_icon_save, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.ALBUM));
        items.add(new CustomItemDialogModel("以长图保存", R.mipmap.share_icon_long_pic, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.LONG_PIC));

        customItemDialogAdapter.setData(items);
        custom_share_dialog_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        custom_share_dialog_recyclerview.setAdapter(customItemDialogAdapter);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Window styling follows show() for the same reason as in the grid dialog.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        dialog.setContentView(view);

        return dialog;
    }

    /**
     * Shows a smaller share sheet with a title, one icon button and a cancel text; only the WECHAT
     * event can come from it. Unlike the other dialogs, its icon listener closes the sheet before
     * calling back.
     */
    public static AlertDialog getBottomShareDialog(Context context, String title, IItemDialogCallBack call) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_share_style_1_dialog, null);

        TextView custom_share_style_1_dialog_title = view.findViewById(R.id.custom_share_style_1_dialog_title);
        TextView custom_share_style_1_dialog_cancel = view.findViewById(R.id.custom_share_style_1_dialog_cancel);
        IconTitleView custom_share_style_1_dialog_wechat = view.findViewById(R.id.custom_share_style_1_dialog_wechat);

        custom_share_style_1_dialog_wechat.setOnViewClickLisenter(new OnViewClickLisenter() {
            @Override
            public void onViewClick(View view, BaseCustomModel baseModel) {
                dialog.dismiss();
                if (call != null) {
                    call.call(CustomItemDialogModel.Event.WECHAT);
                }
            }
        });

        custom_share_style_1_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (!TextUtils.isEmpty(title)) {
            custom_share_style_1_dialog_title.setText(title);
        }

        custom_share_style_1_dialog_wechat.setData(new IconTitleModel(R.mipmap.share_icon_wechat, "微信好友"));

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Same window setup and ordering as the other bottom sheets.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Shows a centred confirm dialog. Cancel only closes it, while enter calls confirm() first and
     * then closes it. Empty strings keep the layout's default texts.
     */
    public static AlertDialog getCenterMessageDialog(Context context, String title, String content, String enterText, String cancelText, IMessageDialogCallBack call) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_message_dialog, null);

        TextView custom_message_dialog_title = view.findViewById(R.id.custom_message_dialog_title);
        TextView custom_message_dialog_content = view.findViewById(R.id.custom_message_dialog_content);
        TextView custom_message_dialog_cancel = view.findViewById(R.id.custom_message_dialog_cancel);
        TextView custom_message_dialog_enter = view.findViewById(R.id.custom_message_dialog_enter);

        if (!TextUtils.isEmpty(title)) {
            custom_message_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            custom_message_dialog_cancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(enterText)) {
            custom_message_dialog_enter.setText(enterText);
        }
        if (!TextUtils.isEmpty(content)) {
            custom_message_dialog_content.setText(content);
        }

        custom_message_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        custom_message_dialog_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (call != null) {
                    call.confirm();
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Centred, and unlike the bottom sheets no window animation is set.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        return dialog;
    }


    /**
     * Shows a bottom picker with three texts. The photo text calls photo(), the camera text calls
     * takPhoto(), and each then closes the picker. Cancel only closes it.
     */
    public static AlertDialog getBottomSelectCameraDialog(Context context, ICameraDialogCallBack call) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_select_pic_dialog, null);

        TextView custom_select_pic_photo = view.findViewById(R.id.custom_select_pic_photo);
        TextView custom_select_pic_camera = view.findViewById(R.id.custom_select_pic_camera);
        TextView custom_select_pic_cancel = view.findViewById(R.id.custom_select_pic_cancel);

        custom_select_pic_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (call != null) {
                    call.photo();
                }
                dialog.dismiss();
            }
        });

        custom_select_pic_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (call != null) {
                    call.takPhoto();
                }
                dialog.dismiss();
            }
        });

        custom_select_pic_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Turns each Event into its row, keeping the array's order, so {PDF, WORD} gives the PDF row
     * and then the Word row. Events not listed below are skipped, and repeated events give
     * repeated rows. Null or empty input returns a new empty list, never null. The ALBUM and PDF
     * rows here differ from the share sheet's fixed rows: ALBUM uses another label and icon, and
     * PDF uses the four-argument constructor.
     */
    private static List<BaseCustomModel> getCustomItemDialogModelList(CustomItemDialogModel.Event[] Events) {
        List<BaseCustomModel> list = new ArrayList<>();

        if (Events == null || Events.length == 0) {
            return list;
        }

        for (CustomItemDialogModel.Event alertItem : Events) {
            if (alertItem == CustomItemDialogModel.Event.WORD) {
                list.add(new CustomItemDialogModel("转Word", R.mipmap.custom_icon_word, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.WORD, true));
            } else if (alertItem == CustomItemDialogModel.Event.LABLE) {
                list.add(new CustomItemDialogModel("添加标签", R.mipmap.custom_icon_lable, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.LABLE));
            } else if (alertItem == CustomItemDialogModel.Event.ALBUM) {
                list.add(new CustomItemDialogModel("导出到相册", R.mipmap.custom_icon_native, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.ALBUM));
            } else if (alertItem == CustomItemDialogModel.Event.PDF) {
                list.add(new CustomItemDialogModel("以PDF分享", R.mipmap.share_icon_pdf, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.PDF));
            } else if (alertItem == CustomItemDialogModel.Event.LONG_PIC) {
                list.add(new CustomItemDialogModel("以长图保存", R.mipmap.share_icon_long_pic, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.LONG_PIC));
            } else if (alertItem == CustomItemDialogModel.Event.EXCEL) {
                list.add(new CustomItemDialogModel("转Excel", R.mipmap.custom_icon_excel, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.EXCEL, true));
            } else if (alertItem == CustomItemDialogModel.Event.PPT) {
                list.add(new CustomItemDialogModel("转PPT", R.mipmap.custom_icon_ppt, R.mipmap.custom_icon_right, CustomItemDialogModel.Event.PPT, true));
            }
        }
        return list;
    }

    /**
     * Shows a centred dialog whose editable field is prefilled with content when it is non-empty.
     * Enter hands the field's current text to call.Add, then closes the dialog. It is typed as
     * Dialog but built by the AlertDialog builder.
     */
    public static Dialog getCenterWaterMessageDialog(Context context, String title, String content, String enterText, String cancelText, IAddWaterDialogCallBack call) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.custom_add_water_dialog, null);

        TextView custom_add_water_dialog_title = view.findViewById(R.id.custom_add_water_dialog_title);
        EditText content_tv = view.findViewById(R.id.custom_add_water_dialog_content);
        TextView custom_add_water_dialog_cancel = view.findViewById(R.id.custom_add_water_dialog_cancel);
        TextView custom_add_water_dialog_enter = view.findViewById(R.id.custom_add_water_dialog_enter);

        if (!TextUtils.isEmpty(title)) {
            custom_add_water_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            custom_add_water_dialog_cancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(enterText)) {
            custom_add_water_dialog_enter.setText(enterText);
        }
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }

        custom_add_water_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        custom_add_water_dialog_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (call != null) {
                    // The text is read at click time, so any user edits are included, and an
                    // emptied field passes an empty string.
                    call.Add(content_tv.getText().toString());
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // show() again precedes sizing, gravity, the input flag and setContentView, as in the
        // other dialogs.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // lets the soft keyboard show for the EditText inside the AlertDialog
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setContentView(view);
        return dialog;
    }

}
