/*
 * Shows the certificate photo sizes from CertificatePhotoDataUtils in a full-width popup list and
 * reports the size the user picks. The adapter binds each model's name and size to a recycled row.
 * Only the row's "make" text view reacts to taps: it passes that row's model to the listener set
 * with setOnItemSelectListener, then closes the popup. Without a listener, taps do nothing and the
 * popup stays open.
 */
package com.business.cameracrop.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.business.cameracrop.R;
import com.tool.comm.utils.CertificatePhotoDataUtils;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.viewmodel.CertificatePhotoModel;

import java.util.List;

public class CertificatePhotoPop extends PopupWindow {


    private PopAdapter popAdapter = null;
    OnItemSelectListener onItemSelectListener;

    public CertificatePhotoPop(final Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_main_certificate_photo, null);

        ListView listView = contentView.findViewById(R.id.pop_main_certificate_photo_listview);
        // The list is fixed when the popup is built; the adapter keeps that reference and reports
        // zero rows if it is null.
        popAdapter = new PopAdapter(CertificatePhotoDataUtils.getCertificatePhotoSizeList());
        listView.setAdapter(popAdapter);
        setContentView(contentView);
        /** 设置弹出窗口特征 **/
        // 设置视图
        int screenWidth = DeviceUtils.getInstance().getScreenWidth();
        int screenHeight = DeviceUtils.getInstance().getScreenHeight();
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置可点击
        this.setFocusable(true);
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // The popup takes focus and outside touches are not enabled here, so a pick closes it
        // through the dismiss call in the click handler.
        this.setOutsideTouchable(false);

    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;

    }


    //监听事件
    public interface OnItemSelectListener {
        void OnItemSelect(CertificatePhotoModel certificatePhotoModel);
    }


    class ViewHodler {
        TextView name_tv, size_tv, make_tv;
    }

    class PopAdapter extends BaseAdapter {

        List<CertificatePhotoModel> list = null;
        /**
         * Holds the row currently being bound; it is overwritten on every getView call and only
         * read within that call.
         */
        ViewHodler viewHodler = null;

        public PopAdapter(List<CertificatePhotoModel> list) {
            this.list = list;
        }

        public int getCount() {
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A new row is inflated only when no recycled view is given. The holder is stored as
            // the view's tag, so a recycled row reuses its text views instead of calling
            // findViewById again.
            if (convertView == null) {
                viewHodler = new ViewHodler();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_main_certificate_photo_item, null);
                viewHodler.name_tv = convertView.findViewById(R.id.pop_main_certificate_photo_item_name);
                viewHodler.size_tv = convertView.findViewById(R.id.pop_main_certificate_photo_item_size);
                viewHodler.make_tv = convertView.findViewById(R.id.pop_main_certificate_photo_item_make);
                convertView.setTag(viewHodler);
            } else {
                viewHodler = (ViewHodler) convertView.getTag();
            }
            viewHodler.name_tv.setText(list.get(position).getName());
            viewHodler.size_tv.setText(list.get(position).getSize());

            // 基本元素绑定监听事件
            viewHodler.make_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemSelectListener != null) {
                        // Reads the model through the outer popAdapter, which is this same adapter
                        // instance.
                        onItemSelectListener.OnItemSelect((CertificatePhotoModel) popAdapter.getItem(position));
                        CertificatePhotoPop.this.dismiss();
                    }
                }
            });


            return convertView;
        }
    }
}
