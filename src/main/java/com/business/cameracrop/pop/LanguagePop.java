/*
 * Shows a list of languages in a popup sized from the screen and reports the tapped one together
 * with the caller's type code. The constructor builds the list with LanguageDataUtils from the
 * current language model and the given list, wires a row click listener, then sizes and configures
 * the window. The adapter shows each language name, with a mark icon only for entries whose
 * isSelect is true. A row tap forwards the type and model to the listener and dismisses the popup;
 * without a listener, a tap does nothing.
 */
package com.business.cameracrop.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.business.cameracrop.R;
import com.tool.comm.utils.DeviceUtils;
import com.tool.comm.utils.LanguageDataUtils;
import com.tool.comm.viewmodel.LanguageModel;

import java.util.List;

public class LanguagePop extends PopupWindow {


    private PopAdapter popAdapter = null;
    OnItemSelectListener onItemSelectListener;
    /**
     * Holds the type given to the constructor; the click handler forwards the constructor's type
     * argument directly.
     */
    private int type=0;

    public LanguagePop(Context context, final LanguageModel languageModel, final int type, List<LanguageModel> list) {
        super(context);
        this.type = type;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_main_language, null);

        ListView listView = contentView.findViewById(R.id.pop_main_language_listview);
        popAdapter = new PopAdapter(LanguageDataUtils.getLanguageList(languageModel,list));
        listView.setAdapter(popAdapter);
        // Unlike the certificate popup, the whole row is clickable through the ListView, and
        // position i fetches the model from the adapter. The type is passed back unchanged, so one
        // listener can tell apart popups opened with different types.
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("test11", "onItemClick");

                if (onItemSelectListener != null) {
                    onItemSelectListener.OnItemSelect(type,(LanguageModel) popAdapter.getItem(i));
                    LanguagePop.this.dismiss();
                }
            }
        });
        setContentView(contentView);

        /** 设置弹出窗口特征 **/
        // 设置视图
        int screenWidth = DeviceUtils.getInstance().getScreenWidth();
        int screenHeight = DeviceUtils.getInstance().getScreenHeight();
        // Size is a share of the screen, truncated to int: on a 1080 by 2340 screen the window is
        // 378 by 1521 pixels.
        this.setWidth((int) (screenWidth * 0.35));
        this.setHeight((int) (screenHeight * 0.65));

        // 设置可点击
        this.setFocusable(true);

        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);

    }


    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;

    }


    //监听事件
    public interface OnItemSelectListener {
        void OnItemSelect(int type,LanguageModel languageModel);
    }


    class ViewHodler {
        TextView tv;
        ImageView icon;
    }

    class PopAdapter extends BaseAdapter {

        List<LanguageModel> list = null;
        ViewHodler viewHodler = null;

        public PopAdapter(List<LanguageModel> list) {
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
            // Rows are recycled as in the certificate popup, with the holder kept in the view's
            // tag so recycled rows skip the view lookups.
            if (convertView == null) {
                viewHodler = new ViewHodler();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_main_language_item, null);
                viewHodler.icon = convertView.findViewById(R.id.pop_main_language_item_icon);
                viewHodler.tv = convertView.findViewById(R.id.pop_main_language_item_name);
                convertView.setTag(viewHodler);
            } else {
                viewHodler = (ViewHodler) convertView.getTag();
            }
            viewHodler.tv.setText(list.get(position).getLan_name());
            // Both branches are needed because a recycled row may carry the icon state of another
            // language. INVISIBLE rather than GONE keeps the icon's space, so the row layout stays
            // the same.
            if (list.get(position).isSelect()) {
                viewHodler.icon.setVisibility(View.VISIBLE);
            } else {
                viewHodler.icon.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }
    }
}
