/*
 * Builds the home screen's top card, with a search field, two image tiles and four menu tiles, and
 * turns taps and the keyboard's send or Enter action into one integer code for a single registered
 * CardViewLisenter. setDataToView fills the four menu tiles with a background, an icon and a
 * label, and wires the six tiles to this view's onClick. onClick maps the tapped view's id to one
 * of the MENU_ constants. The search field's editor action reports code 0, and the host reads the
 * typed query back through getSearchStr.
 */
package com.business.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.business.home.R;
import com.business.home.databinding.FragmentMainHomeTopCardViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class HomeFragmentTopCardView extends BaseCustomViewGroup<FragmentMainHomeTopCardViewBinding> implements View.OnClickListener {
    /**
     * Click codes passed to onCardViewClick. A tap on a view whose id matches none of the branches
     * in onClick reports -1 instead.
     */
    public static final int MENU_SEARCH = 0;
    public static final int MENU_SCAN = 1;
    public static final int MENU_IDCARD = 2;
    public static final int MENU_WORD = 3;
    public static final int MENU_PDF = 4;
    public static final int MENU_SCAN_IDCARD = 5;
    public static final int MENU_MORE = 6;

    /**
     * Single receiver for every click code. It stays null until setCardViewLisenter is called, and
     * onClick drops events while it is null.
     */
    private CardViewLisenter lisenter = null;

    public HomeFragmentTopCardView(Context context) {
        super(context);
    }

    public HomeFragmentTopCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_home_top_card_view;
    }

    @Override
    public void setDataToView() {
        // Each menu slot gets a circle background, an icon and a label. The slot order must line
        // up with the id-to-code mapping in onClick, where slot 1 reports MENU_WORD, 2 MENU_PDF, 3
        // MENU_SCAN_IDCARD and 4 MENU_MORE.
        getDataBinding().fragmentMainHomeTopCardMenu1.setRes(R.drawable.home_fragment_circle_green_bg
                , R.mipmap.home_fragment_icon_word , getResources().getString(R.string.home_fragment_menu_word));
        getDataBinding().fragmentMainHomeTopCardMenu2.setRes(R.drawable.home_fragment_circle_pink_bg
                , R.mipmap.home_fragment_icon_pdf , getResources().getString(R.string.home_fragment_menu_pdf));
        getDataBinding().fragmentMainHomeTopCardMenu3.setRes(R.drawable.home_fragment_circle_orange_bg
                , R.mipmap.home_fragment_icon_scan , getResources().getString(R.string.home_fragment_menu_scan));
        getDataBinding().fragmentMainHomeTopCardMenu4.setRes(R.drawable.home_fragment_circle_blue_bg
                , R.mipmap.home_fragment_icon_more , getResources().getString(R.string.home_fragment_menu_more));

        // Registering this view on the two image tiles and four menu tiles routes all of their
        // taps through onClick.
        getDataBinding().homeFragmentTopCardScanBgImg.setOnClickListener(this);
        getDataBinding().homeFragmentTopCardIdcardBgImg.setOnClickListener(this);
        getDataBinding().fragmentMainHomeTopCardMenu1.setOnClickListener(this);
        getDataBinding().fragmentMainHomeTopCardMenu2.setOnClickListener(this);
        getDataBinding().fragmentMainHomeTopCardMenu3.setOnClickListener(this);
        getDataBinding().fragmentMainHomeTopCardMenu4.setOnClickListener(this);

        getDataBinding().homeFragmentTopCardSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's send action or on an Enter key event. Any other action
                // returns false, so the text field keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // only fire on key release; IME actions come without a key event
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        // Consuming the key-down half of Enter without firing keeps one press from
                        // reporting twice, once on down and once on up.
                        return true;
                    }
                    // Code 0 equals MENU_SEARCH.
                    lisenter.onCardViewClick(0);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns the text currently typed in the search field, possibly empty, so a MENU_SEARCH
     * handler can call this to get the query.
     */
    public String getSearchStr(){
        return getDataBinding().homeFragmentTopCardSearchEt.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Starts at -1 so that unmatched ids fall through as a sentinel. For example, a tap on
        // fragment_main_home_top_card_menu_2 sets 4 (MENU_PDF).
        int clickType = -1;
        if (v.getId() == R.id.home_fragment_top_card_search_et){
            clickType = MENU_SEARCH;
        }else if (v.getId() == R.id.home_fragment_top_card_scan_bg_img){
            clickType = MENU_SCAN;
        }else if (v.getId() == R.id.home_fragment_top_card_idcard_bg_img){
            clickType = MENU_IDCARD;
        }else if (v.getId() == R.id.fragment_main_home_top_card_menu_1){
            clickType = MENU_WORD;
        }else if (v.getId() == R.id.fragment_main_home_top_card_menu_2){
            clickType = MENU_PDF;
        }else if (v.getId() == R.id.fragment_main_home_top_card_menu_3){
            clickType = MENU_SCAN_IDCARD;
        }else if (v.getId() == R.id.fragment_main_home_top_card_menu_4){
            clickType = MENU_MORE;
        }
        if (lisenter != null){
            lisenter.onCardViewClick(clickType);
        }
    }

    public void setCardViewLisenter(CardViewLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * Host callback that receives one of the MENU_ codes, or -1 for an unmatched view.
     */
    public interface CardViewLisenter{
        void onCardViewClick(int clickType);
    }
}
