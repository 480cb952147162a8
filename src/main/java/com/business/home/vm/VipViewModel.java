/*
 * Drives a membership purchase screen in three steps, each with its own LiveData: load the
 * products, create an order, then check whether it was paid. The product reply becomes an ordered
 * list of row models: a banner, the price options from the server, a fixed grid of ten feature
 * icons and a fixed comparison table of fourteen rows. Each stream is created by its no-argument
 * getter, which must be called before the matching request method because the callbacks write
 * straight into the field. Every reply without code 1000, and every network failure, is posted as
 * null.
 */
package com.business.home.vm;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.R;
import com.business.home.api.VipApiInterFace;
import com.business.home.pamams.RequestPamams;
import com.business.home.response.OrderResponse;
import com.business.home.response.VipGoodsResponse;
import com.business.home.viewmodel.VipBannerModel;
import com.business.home.viewmodel.VipContentChildModel;
import com.business.home.viewmodel.VipContentModel;
import com.business.home.viewmodel.VipPriceChildModel;
import com.business.home.viewmodel.VipPriceModel;
import com.business.home.viewmodel.VipToolModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.libnet.base.CommResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

public class VipViewModel extends ViewModel {
    // 会员界面
    private MutableLiveData<List<BaseCustomModel>> vips;
    /**
     * Reused across loads and posted as is, so observers hold the very list that a later load
     * clears and refills.
     */
    private List<BaseCustomModel> viewModelList = null;

    // 订单响应
    private MutableLiveData<OrderResponse> orderResponse;

    //支付状态
    private MutableLiveData<CommResponse> commResponse;

    /**
     * Only the row list is built here; the three LiveData fields stay null until their getters
     * run.
     */
    public VipViewModel() {
        viewModelList = new ArrayList<>();
    }

    /**
     * Must be called before getVipGoods(), whose callbacks post into this field.
     */
    public LiveData<List<BaseCustomModel>> getVips() {
        if (vips == null) {
            vips = new MutableLiveData<>();
        }
        return vips;
    }

    /**
     * Although named like an action, this only returns the order stream; getCreateOrder() sends
     * the request.
     */
    public LiveData<OrderResponse> createOrder() {
        if (orderResponse == null) {
            orderResponse = new MutableLiveData<>();
        }
        return orderResponse;
    }

    /**
     * Likewise this only returns the payment stream; getCheckPayStatus() queries the server.
     */
    public LiveData<CommResponse> checkPayStatus() {
        if (commResponse == null) {
            commResponse = new MutableLiveData<>();
        }
        return commResponse;
    }

    /**
     * Asks for the products of the android platform, sending the literal as the request argument.
     */
    public void getVipGoods() {
        CommRetrofitHelper.getInstance().getService(VipApiInterFace.class)
                .getVipGoods("android")
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<VipGoodsResponse>() {
                    @Override
                    public void onSuccess(VipGoodsResponse vipGoodsResponse) {
                        // The body is read only when the reply is non-null and carries code 1000,
                        // so loadVips() never sees a null or rejected reply.
                        if (vipGoodsResponse != null && vipGoodsResponse.getCode() == 1000) {
                            loadVips(vipGoodsResponse);
                        } else {
                            // Null tells observers there is nothing to show. The previous rows
                            // remain in viewModelList but are not posted again.
                            vips.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A network failure is posted exactly like a rejected reply, so observers
                        // cannot tell the two apart.
                        vips.setValue(null);
                    }
                }));
    }

    /**
     * payType, gid and phone form the request body. type_id is never sent to the server; it is
     * kept only to be attached to the reply.
     */
    public void getCreateOrder(String payType, String gid, String phone,int type_id) {
        CommRetrofitHelper.getInstance().getService(VipApiInterFace.class)
                .getCreateOrder(RequestPamams.getCreateOrder(payType, gid, phone))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse orderResponse1) {
                        if (orderResponse1 != null && orderResponse1.getCode() == 1000) {
                            // Copies the caller's type_id onto the order data through setGid, so
                            // observers get it back with the order. For example, a call with
                            // type_id 3 yields order data whose gid is 3. getData() is read only
                            // after the code check.
                            orderResponse1.getData().setGid(type_id);
                            orderResponse.setValue(orderResponse1);
                        } else {
                            // Observers see null both for a rejected order and for a failed
                            // request.
                            orderResponse.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        orderResponse.setValue(null);
                    }
                }));
    }

    /**
     * Both values are passed straight to the status query. Only a reply with code 1000 is posted;
     * anything else posts null, so an unpaid order and a failed request look the same to
     * observers.
     */
    public void getCheckPayStatus(String gid,int type_id){
        Log.e("test_jdy","getCheckPayStatus gid="+type_id);
        CommRetrofitHelper.getInstance().getService(VipApiInterFace.class)
                .checkPayStatus(gid,type_id)
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
                    @Override
                    public void onSuccess(CommResponse commResponse1) {
                        if (commResponse1 != null && commResponse1.getCode() == 1000) {
                            commResponse.setValue(commResponse1);
                        } else {
                            commResponse.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commResponse.setValue(null);
                    }
                }));
    }

    /**
     * Called only from getVipGoods() after a code-1000 reply, and it ends by posting with
     * setValue, which needs the main thread.
     */
    private void loadVips(VipGoodsResponse vipGoodsResponse) {
        // Clears the reused list first, so a reload replaces the rows instead of appending a
        // second set.
        viewModelList.clear();
        // The banner carries no data; adding it first puts it at the top of the list.
        VipBannerModel vipBannerModel = new VipBannerModel();
        viewModelList.add(vipBannerModel);
        VipPriceModel vipPriceModel = new VipPriceModel();
        // Stays null when the reply has no data, so the price model then gets null rather than an
        // empty list. An empty data list gives an empty child list.
        List<BaseCustomModel> vipModelList = null;
        if (vipGoodsResponse.getData() != null) {
            vipModelList = new ArrayList<>();
            // Adds one price row per product, in server order. Each row's index is its position,
            // e.g. the third product gets index 2.
            for (int i = 0; i < vipGoodsResponse.getData().size(); i++) {
                VipPriceChildModel vipPriceChildModel = new VipPriceChildModel();
                vipPriceChildModel.setName(vipGoodsResponse.getData().get(i).getName());
                vipPriceChildModel.setIndex(i);
                vipPriceChildModel.setGid(vipGoodsResponse.getData().get(i).getGid());
                // Appending "" turns the sale price into its String form, which is the form the
                // row model stores.
                vipPriceChildModel.setSale_price(vipGoodsResponse.getData().get(i).getSale_price() + "");
                vipPriceChildModel.setDescription(vipGoodsResponse.getData().get(i).getDescription());
                vipPriceChildModel.setAc_count(vipGoodsResponse.getData().get(i).getAc_count());
                vipPriceChildModel.setCn_code(vipGoodsResponse.getData().get(i).getCn_code());
                vipPriceChildModel.setStart_time(vipGoodsResponse.getData().get(i).getStart_time());
                vipPriceChildModel.setEnd_time(vipGoodsResponse.getData().get(i).getEnd_time());
                vipPriceChildModel.setId(vipGoodsResponse.getData().get(i).getId());
                vipModelList.add(vipPriceChildModel);
            }
        }

        // Runs even when vipModelList is null, so the price section is always present and whatever
        // renders it must accept a null child list.
        vipPriceModel.setVipChildList(vipModelList);
        viewModelList.add(vipPriceModel);

        // From here on, the rows are fixed and do not depend on the reply.
        VipToolModel vipToolModel = new VipToolModel();
        vipToolModel.setTitleName("会员特权");
        // Ten feature icons in display order. Each entry pairs a mipmap icon with its label, and a
        // new entry needs both.
        List<BaseCustomModel> iconTitleModelList = new ArrayList<>();
        IconTitleModel iconTitleModel1 = new IconTitleModel();
        iconTitleModel1.setIconId(R.mipmap.vip_fragment_fy_icon);
        iconTitleModel1.setName("翻译");
        iconTitleModelList.add(iconTitleModel1);
        IconTitleModel iconTitleModel2 = new IconTitleModel();
        iconTitleModel2.setIconId(R.mipmap.vip_fragment_sb_icon);
        iconTitleModel2.setName("识别");
        iconTitleModelList.add(iconTitleModel2);
        IconTitleModel iconTitleModel3 = new IconTitleModel();
        iconTitleModel3.setIconId(R.mipmap.vip_fragment_pdf_icon);
        iconTitleModel3.setName("PDF");
        iconTitleModelList.add(iconTitleModel3);
        IconTitleModel iconTitleModel4 = new IconTitleModel();
        iconTitleModel4.setIconId(R.mipmap.vip_fragment_pt_icon);
        iconTitleModel4.setName("拼图");
        iconTitleModelList.add(iconTitleModel4);
        IconTitleModel iconTitleModel5 = new IconTitleModel();
        iconTitleModel5.setIconId(R.mipmap.vip_fragment_excel_icon);
        iconTitleModel5.setName("表格识别");
        iconTitleModelList.add(iconTitleModel5);
        IconTitleModel iconTitleModel6 = new IconTitleModel();
        iconTitleModel6.setIconId(R.mipmap.vip_fragment_word_icon);
        iconTitleModel6.setName("转Word");
        iconTitleModelList.add(iconTitleModel6);
        IconTitleModel iconTitleModel7 = new IconTitleModel();
        iconTitleModel7.setIconId(R.mipmap.vip_fragment_file_icon);
        iconTitleModel7.setName("文档管理");
        iconTitleModelList.add(iconTitleModel7);
        IconTitleModel iconTitleModel8 = new IconTitleModel();
        iconTitleModel8.setIconId(R.mipmap.vip_fragment_sm_icon);
        iconTitleModel8.setName("扫描");
        iconTitleModelList.add(iconTitleModel8);
        IconTitleModel iconTitleModel9 = new IconTitleModel();
        iconTitleModel9.setIconId(R.mipmap.vip_fragment_qmjz_icon);
        iconTitleModel9.setName("曲面矫正");
        iconTitleModelList.add(iconTitleModel9);
        IconTitleModel iconTitleModel10 = new IconTitleModel();
        iconTitleModel10.setIconId(R.mipmap.vip_fragment_card_icon);
        iconTitleModel10.setName("证件照");
        iconTitleModelList.add(iconTitleModel10);
        // The grid is attached only after all ten entries are added; the order they were added in
        // is the display order.
        vipToolModel.setChildList(iconTitleModelList);
        viewModelList.add(vipToolModel);

        // A comparison table in which each row has a member text and a regular text, plus one flag
        // per tier saying whether that tier has the feature.
        VipContentModel vipContentModel = new VipContentModel();
        vipContentModel.setTitleName("特权对比");
        List<BaseCustomModel> vipContentChildModelList = new ArrayList<>();
        VipContentChildModel vipContentChildModel1 = new VipContentChildModel();
        vipContentChildModel1.setVipContent("扫描功能");
        vipContentChildModel1.setNormalContent("扫描功能");
        vipContentChildModel1.setVipHas(true);
        // Only this first row marks the feature as present for both tiers; rows 1 to 13 set
        // normalHas false and show as member-only.
        vipContentChildModel1.setNormalHas(true);
        // Indexes are set by hand and run from 0 to 13 in the order the rows are added, so adding
        // or removing a row means renumbering the rows after it.
        vipContentChildModel1.setIndex(0);
        vipContentChildModelList.add(vipContentChildModel1);

        VipContentChildModel vipContentChildModel2 = new VipContentChildModel();
        // The member text can differ from the regular text, as here, where the member side carries
        // an extra note.
        vipContentChildModel2.setVipContent("文字识别不限制");
        vipContentChildModel2.setNormalContent("文字识别");
        vipContentChildModel2.setVipHas(true);
        vipContentChildModel2.setNormalHas(false);
        vipContentChildModel2.setIndex(1);
        vipContentChildModelList.add(vipContentChildModel2);

        VipContentChildModel vipContentChildModel3 = new VipContentChildModel();
        vipContentChildModel3.setVipContent("图片翻译");
        vipContentChildModel3.setNormalContent("图片翻译");
        vipContentChildModel3.setVipHas(true);
        vipContentChildModel3.setNormalHas(false);
        vipContentChildModel3.setIndex(2);
        vipContentChildModelList.add(vipContentChildModel3);

        VipContentChildModel vipContentChildModel4 = new VipContentChildModel();
        vipContentChildModel4.setVipContent("电子签名");
        vipContentChildModel4.setNormalContent("电子签名");
        vipContentChildModel4.setVipHas(true);
        vipContentChildModel4.setNormalHas(false);
        vipContentChildModel4.setIndex(3);
        vipContentChildModelList.add(vipContentChildModel4);

        VipContentChildModel vipContentChildModel5 = new VipContentChildModel();
        // The monthly quota appears only in the member text; nothing in this code counts or
        // enforces it.
        vipContentChildModel5.setVipContent("表格识别500次/月");
        vipContentChildModel5.setNormalContent("表格识别");
        vipContentChildModel5.setVipHas(true);
        vipContentChildModel5.setNormalHas(false);
        vipContentChildModel5.setIndex(4);
        vipContentChildModelList.add(vipContentChildModel5);

        VipContentChildModel vipContentChildModel6 = new VipContentChildModel();
        vipContentChildModel6.setVipContent("转Word文档");
        vipContentChildModel6.setNormalContent("转Word文档");
        vipContentChildModel6.setVipHas(true);
        vipContentChildModel6.setNormalHas(false);
        vipContentChildModel6.setIndex(5);
        vipContentChildModelList.add(vipContentChildModel6);

        VipContentChildModel vipContentChildModel7 = new VipContentChildModel();
        vipContentChildModel7.setVipContent("文档转PPT");
        vipContentChildModel7.setNormalContent("文档转PPT");
        vipContentChildModel7.setVipHas(true);
        vipContentChildModel7.setNormalHas(false);
        vipContentChildModel7.setIndex(6);
        vipContentChildModelList.add(vipContentChildModel7);

        VipContentChildModel vipContentChildModel8 = new VipContentChildModel();
        vipContentChildModel8.setVipContent("图片修复");
        vipContentChildModel8.setNormalContent("图片修复");
        vipContentChildModel8.setVipHas(true);
        vipContentChildModel8.setNormalHas(false);
        vipContentChildModel8.setIndex(7);
        vipContentChildModelList.add(vipContentChildModel8);

        VipContentChildModel vipContentChildModel9 = new VipContentChildModel();
        vipContentChildModel9.setVipContent("证件扫描");
        vipContentChildModel9.setNormalContent("证件扫描");
        vipContentChildModel9.setVipHas(true);
        vipContentChildModel9.setNormalHas(false);
        vipContentChildModel9.setIndex(8);
        vipContentChildModelList.add(vipContentChildModel9);

        VipContentChildModel vipContentChildModel10 = new VipContentChildModel();
        vipContentChildModel10.setVipContent("拼图功能");
        vipContentChildModel10.setNormalContent("拼图功能");
        vipContentChildModel10.setVipHas(true);
        vipContentChildModel10.setNormalHas(false);
        vipContentChildModel10.setIndex(9);
        vipContentChildModelList.add(vipContentChildModel10);

        VipContentChildModel vipContentChildModel11 = new VipContentChildModel();
        vipContentChildModel11.setVipContent("制作证件照");
        vipContentChildModel11.setNormalContent("制作证件照");
        vipContentChildModel11.setVipHas(true);
        vipContentChildModel11.setNormalHas(false);
        vipContentChildModel11.setIndex(10);
        vipContentChildModelList.add(vipContentChildModel11);

        VipContentChildModel vipContentChildModel12 = new VipContentChildModel();
        vipContentChildModel12.setVipContent("文档管理");
        vipContentChildModel12.setNormalContent("文档管理");
        vipContentChildModel12.setVipHas(true);
        vipContentChildModel12.setNormalHas(false);
        vipContentChildModel12.setIndex(11);
        vipContentChildModelList.add(vipContentChildModel12);

        VipContentChildModel vipContentChildModel13 = new VipContentChildModel();
        vipContentChildModel13.setVipContent("水印");
        vipContentChildModel13.setNormalContent("水印");
        vipContentChildModel13.setVipHas(true);
        vipContentChildModel13.setNormalHas(false);
        vipContentChildModel13.setIndex(12);
        vipContentChildModelList.add(vipContentChildModel13);

        VipContentChildModel vipContentChildModel14 = new VipContentChildModel();
        vipContentChildModel14.setVipContent("更多图片功能");
        vipContentChildModel14.setNormalContent("更多图片功能");
        vipContentChildModel14.setVipHas(true);
        vipContentChildModel14.setNormalHas(false);
        vipContentChildModel14.setIndex(13);
        vipContentChildModelList.add(vipContentChildModel14);
        // Attaches the fourteen rows, then adds the table as the last section.
        vipContentModel.setChildList(vipContentChildModelList);
        viewModelList.add(vipContentModel);
        // Posting only after every section is added means observers receive the full screen at
        // once: banner, prices, feature grid and comparison table.
        vips.setValue(viewModelList);
    }

}
