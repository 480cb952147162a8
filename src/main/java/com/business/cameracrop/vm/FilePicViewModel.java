/*
 * Prepares the captured pages for display and sends them to several recognition, translation and
 * scan-format endpoints, each result going to its own LiveData. loadPic and loadPicByIndex read
 * the bitmaps held by BitmapManager and width-align them with BitmapUtil.AlignBitmapWidth on one
 * background thread. They optionally stamp the logo watermark, fill the shared picModelList and
 * post a message to a main-thread Handler, which publishes that list through pics. getPics must
 * run first, because it creates both pics and the executor. Each request method also needs its
 * getter called first, because its callbacks write to the field that getter creates, and a failed
 * request publishes null.
 */
package com.business.cameracrop.vm;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.R;
import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.ScanFormatResponse;
import com.business.cameracrop.response.ScanFormatResultResponse;
import com.business.cameracrop.response.WordResponse;
import com.business.cameracrop.response.WordScanResponse;
import com.business.cameracrop.response.WordTranResponse;
import com.business.cameracrop.viewmodel.Base64Model;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.WaterMaskUtil;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FilePicViewModel extends ViewModel {
    /**
     * Receives picModelList each time a load finishes, and is created by getPics.
     */
    private MutableLiveData<List<BaseCustomModel>> pics;
    private MutableLiveData<WordScanResponse> ocrWords;
    private MutableLiveData<WordResponse> word;
    private MutableLiveData<WordTranResponse> word_tran;
    private MutableLiveData<ScanFormatResponse> scanFormat;
    private MutableLiveData<ScanFormatResultResponse> scanFormatStatus;
    /**
     * Filled on the executor thread and read on the main thread when pics is set; both loads clear
     * and refill this one instance.
     */
    private List<BaseCustomModel> picModelList=null;

    public FilePicViewModel() {
        picModelList = new ArrayList<>();
    }

    public MutableLiveData<List<BaseCustomModel>> getPics() {
        if (pics == null) {
            pics = new MutableLiveData<>();
        }
        // The executor is created here rather than in the constructor, so loadPic and
        // loadPicByIndex depend on getPics having been called.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return pics;
    }

    public LiveData<WordScanResponse> getOcrWords() {
        if (ocrWords == null) {
            ocrWords = new MutableLiveData<>();
        }
        return ocrWords;
    }
    public LiveData<WordResponse> getWord() {
        if (word == null) {
            word = new MutableLiveData<>();
        }
        return word;
    }
    public LiveData<WordTranResponse> getWordTran() {
        if (word_tran == null) {
            word_tran = new MutableLiveData<>();
        }
        return word_tran;
    }
    public LiveData<ScanFormatResponse> getScanFormat() {
        if (scanFormat == null) {
            scanFormat = new MutableLiveData<>();
        }
        return scanFormat;
    }
    public LiveData<ScanFormatResultResponse> getScanFormatStatus() {
        if (scanFormatStatus == null) {
            scanFormatStatus = new MutableLiveData<>();
        }
        return scanFormatStatus;
    }
    /**
     * A single thread runs queued tasks in order, so the clear queued by one load runs after the
     * previous load's fill has finished.
     */
    private Executor executor=null;
    public void loadPic(Context context, boolean isAlign){
        // The list is cleared on the single background thread after any previous run finishes,
        // and the same list instance is posted every time.
        executor.execute(() -> picModelList.clear());
        Log.e("test11","currentThread="+Thread.currentThread().getName());
        // The list reference is taken on the calling thread and captured by the background task.
        List<BitmapModel> bitmapList= BitmapManager.getInstance().getBitmapList();
        executor.execute(() -> {
            List<BitmapModel> list= BitmapUtil.AlignBitmapWidth(bitmapList);
            // With no bitmaps the task ends without posting a message, so pics keeps its previous
            // value even though picModelList has already been cleared.
            if(list==null||list.size()==0){
                return;
            }
            // Aligned mode skips the watermark: the displayed bitmap and the original are the same
            // aligned bitmap, and indices run 0, 1, 2 in list order.
            if(isAlign){
                int i=0;
                for(BitmapModel model:list){
                    PicViewModel viewModel = new PicViewModel();
                    viewModel.setBitmap(model.getBitmap());
                    viewModel.setBitmap_original(model.getBitmap());
                    viewModel.setIndex(i);
                    picModelList.add(viewModel);
                    i++;
                }
                // Posting to the handler moves the publish onto the main thread, where
                // LiveData.setValue must be called.
                Message message=handler.obtainMessage();
                message.what=0;
                handler.sendMessage(message);
                return;
            }
            // The logo mask is built once per load and reused for every page.
            Bitmap mask = WaterMaskUtil.convertViewToBitmap(context, R.mipmap.logo);
            // The default watermark list is emptied before the loop refills it, so afterwards it
            // holds one watermarked bitmap per page, in the same order as picModelList.
            WaterBitmapManager.getInstance().clearDefaultWaterBitmaps();
            int i=0;
            for(BitmapModel model:list){
                Bitmap source=model.getBitmap();
                // The watermarked result is what gets displayed, while the aligned bitmap without
                // the mark is kept as the original.
                Bitmap waterBitmap= WaterMaskUtil.createWaterMaskRightBottom(context, source, mask, 10, 10);
                PicViewModel viewModel = new PicViewModel();
                viewModel.setBitmap(waterBitmap);
                viewModel.setBitmap_original(model.getBitmap());
                viewModel.setIndex(i);
                picModelList.add(viewModel);
                i++;
                WaterBitmapManager.getInstance().addDefaultWaterBitmap(waterBitmap);
            }
            Message message=handler.obtainMessage();
            message.what=0;
            handler.sendMessage(message);
        });
    }
    /**
     * Works like loadPic but keeps only one page. An index of -1, or one not below the list size,
     * queues nothing but the clear, so pics is not updated. With five bitmaps and index 2,
     * picModelList ends up holding only the third aligned bitmap, with its index set to 0.
     */
    public void loadPicByIndex(Context context, boolean isAlign,int index){
        executor.execute(() -> picModelList.clear());
        Log.e("test11","currentThread="+Thread.currentThread().getName());
        List<BitmapModel> bitmapList= BitmapManager.getInstance().getBitmapList();
        if(index!=-1&&bitmapList.size()>index){
            executor.execute(() -> {
                // The chosen page is taken from the aligned list, so it goes through the same
                // width alignment as the full set.
                List<BitmapModel> list= BitmapUtil.AlignBitmapWidth(bitmapList);
                if(isAlign){
                    //无水印
                    Bitmap source=list.get(index).getBitmap();
                    PicViewModel viewModel = new PicViewModel();
                    viewModel.setBitmap(source);
                    viewModel.setBitmap_original(source);
                    viewModel.setIndex(0);
                    picModelList.add(viewModel);
                    Message message=handler.obtainMessage();
                    message.what=0;
                    handler.sendMessage(message);
                    return;
                }
                Bitmap mask = WaterMaskUtil.convertViewToBitmap(context, R.mipmap.logo);
                // As in loadPic, the default watermark list is reset, so it ends up holding only
                // this page's watermarked bitmap.
                WaterBitmapManager.getInstance().clearDefaultWaterBitmaps();
                Bitmap source=list.get(index).getBitmap();
                Bitmap waterBitmap= WaterMaskUtil.createWaterMaskRightBottom(context, source, mask, 10, 10);
                PicViewModel viewModel = new PicViewModel();
                viewModel.setBitmap(waterBitmap);
                viewModel.setBitmap_original(source);
                viewModel.setIndex(0);
                picModelList.add(viewModel);
                WaterBitmapManager.getInstance().addDefaultWaterBitmap(waterBitmap);
                Message message=handler.obtainMessage();
                message.what=0;
                handler.sendMessage(message);
            });
        }
    }

    /**
     * Built on the main looper so that setValue runs on the main thread. Message 0 is the only
     * case handled, and it publishes picModelList. Returning false lets Handler go on to its own
     * handleMessage.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    pics.setValue(picModelList);
                    break;
            }
            return false;
        }
    });



    /**
     * Packs the Base64Model list with RequestPamams.getOcrScanWord for getOcrword; the reply, or
     * null, goes to ocrWords.
     */
    public void getOcrWordRequest(List<Base64Model> list) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getOcrword(RequestPamams.getOcrScanWord(list)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<WordScanResponse>() {
            @Override
            public void onSuccess(WordScanResponse bean) {
                Log.e("test11","onSuccess");
                ocrWords.setValue(bean);
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("test11","onFailure");
                ocrWords.setValue(null);
            }
        }));
    }
    /**
     * Works like getOcrWordRequest but also passes src and to; the reply, or null, goes to
     * word_tran.
     */
    public void getOcrWordTranRequest(String src,String to,List<Base64Model> list) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getOcrwordTranslate(RequestPamams.getOcrWordTran(src,to,list)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<WordTranResponse>() {
            @Override
            public void onSuccess(WordTranResponse bean) {
                Log.e("test11","onSuccess");
                word_tran.setValue(bean);
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("test11","onFailure");
                word_tran.setValue(null);
            }
        }));
    }
    /**
     * Packs the given BaseCustomModel list with RequestPamams.getWord and publishes the reply, or
     * null, to word.
     */
    public void getWordRequest(List<BaseCustomModel> list) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getWord(RequestPamams.getWord(list)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<WordResponse>() {
            @Override
            public void onSuccess(WordResponse bean) {
                Log.e("test11","onSuccess");
                word.setValue(bean);
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("test11","onFailure");
                word.setValue(null);
            }
        }));
    }
    /**
     * Sends format and the string list through RequestPamams.getScanFormat, and the reply goes to
     * scanFormat.
     */
    public void getScanFormatRequest(String format,List<String> list) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getScanFormat(RequestPamams.getScanFormat(format,list)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<ScanFormatResponse>() {
            @Override
            public void onSuccess(ScanFormatResponse bean) {
                Log.e("test11","onSuccess");
                scanFormat.setValue(bean);
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("test11","onFailure");
                scanFormat.setValue(null);
            }
        }));
    }
    /**
     * The task id goes straight to the service with no RequestPamams helper. Each call publishes
     * one reply, or null, to scanFormatStatus, so repeated status checks mean repeated calls.
     */
    public void getScanFormatStatus(String taskId) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getScanFormatStatus(taskId).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<ScanFormatResultResponse>() {
            @Override
            public void onSuccess(ScanFormatResultResponse bean) {
                Log.e("test11","onSuccess");
                scanFormatStatus.setValue(bean);
            }
            @Override
            public void onFailure(Throwable e) {
                Log.e("test11","onFailure");
                scanFormatStatus.setValue(null);
            }
        }));
    }

}
