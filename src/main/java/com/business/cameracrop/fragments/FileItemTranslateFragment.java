/*
 * Shows a document's captured pictures, sends them to be translated from one language to another,
 * and replaces the picture list with the translated text blocks when the result arrives.
 * getFileTranslateFragment stores a picture index (-1 meaning all pictures) and the source and
 * target languages in the arguments, and onCreate reads them back. initViews registers LiveData
 * observers on FilePicViewModel and DownLoadViewModel, loads the pictures and starts the first
 * request. Results come back only through those observers. The copy and Word-share buttons run
 * only after a privilege check, and a Word result that carries a file URL is downloaded and its
 * saved path shared through WechatShare.
 */
package com.business.cameracrop.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.cameracrop.R;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.adapter.WordAdapter;
import com.business.cameracrop.databinding.FragmentFileItemTranslateBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.WordBitmapManager;
import com.business.cameracrop.response.WordResponse;
import com.business.cameracrop.response.WordTranResponse;
import com.business.cameracrop.viewmodel.Base64Model;
import com.business.cameracrop.viewmodel.WordViewModel;
import com.business.cameracrop.vm.FilePicViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.utils.ClipboardTool;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.vm.DownLoadViewModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

public class FileItemTranslateFragment extends BaseFragment implements OnViewClickLisenter<IconTitleModel> {

    /**
     * Set in onCreateView before initViews runs, and used by every later UI step.
     */
    private FragmentFileItemTranslateBinding mBinding=null;
    private FileMainAdapter fileMainAdapter=null;
    private FilePicViewModel filePicViewModel=null;
    private DownLoadViewModel downLoadViewModel=null;
    /**
     * Holds the translated blocks. It replaces fileMainAdapter on the RecyclerView once a
     * translation succeeds, and copy and tranWord read its list.
     */
    private WordAdapter wordAdapter=null;
    private final String Tag="FileItemTranslateFragment";
    private String from;
    private String to;
    /**
     * -1 means every picture in BitmapManager's list, and any other value selects that single
     * picture by position. A fragment built without arguments keeps -1.
     */
    private int dataIndex=-1;
    public FileItemTranslateFragment() {
    }


    /**
     * Inputs go into the arguments Bundle rather than straight into fields, so they are available
     * again when the system recreates the fragment; onCreate copies them into the fields.
     */
    public static FileItemTranslateFragment getFileTranslateFragment(int dataIndex, String from, String to) {


        FileItemTranslateFragment fileFragment = new FileItemTranslateFragment();
        Bundle args = new Bundle();
        args.putInt("dataIndex",dataIndex);
        args.putString("from",from);
        args.putString("to",to);
        fileFragment.setArguments(args);

        return fileFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if(bundle!=null){
            // Reads back exactly the keys the factory wrote. Without arguments, dataIndex stays -1
            // and from and to stay null.
            dataIndex= bundle.getInt("dataIndex");
            from=bundle.getString("from");
            to=bundle.getString("to");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_file_item_translate,container,false);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {

        // The labels double as identifiers: onViewClick compares data.getName() against these
        // exact strings, so a changed label here must also be changed there.
        mBinding.fragmentFileTranslateHome.setData(new IconTitleModel("返回首页",R.mipmap.camera_remake));
        mBinding.fragmentFileTranslateCopyAll.setData(new IconTitleModel("复制全部",R.mipmap.copy_icon,true));
        mBinding.fragmentFileTranslateShareWord.setData(new IconTitleModel("以Word分享",R.mipmap.word_icon,true));

        mBinding.fragmentFileTranslateHome.setOnViewClickLisenter(this);
        mBinding.fragmentFileTranslateCopyAll.setOnViewClickLisenter(this);
        mBinding.fragmentFileTranslateShareWord.setOnViewClickLisenter(this);

        // Scoped to this fragment, so each fragment instance has its own view models and LiveData.
        filePicViewModel=new ViewModelProvider(this).get(FilePicViewModel.class);
        downLoadViewModel=new ViewModelProvider(this).get(DownLoadViewModel.class);

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        filePicViewModel.getPics().observe(getViewLifecycleOwner(), bitmapModels -> fileMainAdapter.setData(bitmapModels));

        // A translation result hides the loading dialog and rebuilds the list from the response.
        filePicViewModel.getWordTran().observe(getViewLifecycleOwner(), wordTranResponse -> {
            dismissLoading();

            handleWordData(wordTranResponse);
        });

        // A Word conversion result leads to a download when it carries a file URL.
        filePicViewModel.getWord().observe(getViewLifecycleOwner(), wordResponse -> {

            dismissLoading();

            handleWord(wordResponse);

        });
        // Once the download yields a local path, the file is shared and the loading dialog is
        // closed.
        downLoadViewModel.getPath().observe(getViewLifecycleOwner(), downloadpath -> {
            dismissLoading();

            ShareManager.getInstance().shareFile(downloadpath,new WechatShare());

        });
        mBinding.fragmentFileItemTranslateRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileMainAdapter=new FileMainAdapter();
        mBinding.fragmentFileItemTranslateRecyclerview.setAdapter(fileMainAdapter);
        // Same index rule as request: a non-negative index loads one picture, otherwise all
        // pictures load. The VIP flag is passed through to the view model.
        if(dataIndex>-1){

            filePicViewModel.loadPicByIndex(getActivity(), UserManager.getInstance().isVip(), dataIndex);

        }else{

            filePicViewModel.loadPic(getActivity(), UserManager.getInstance().isVip());
        }

        // Must exist before any translation result reaches handleWordData, which fills it.
        wordAdapter=new WordAdapter();

        // Translation starts right away from BitmapManager's list and does not wait for the
        // getPics observer.
        request();

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("test11","FileItemTranslateFragment onResume");
    }

    @Override
    public void onViewClick(View view, IconTitleModel data) {

        // Dispatch is by label text, matching the names set in initViews. A name that matches none
        // of them does nothing.
        if(data.getName().equals("返回首页")){

            getActivity().finish();

            return ;
        }

        if(data.getName().equals("复制全部")){
            // copy runs only from the success callback, so it happens only after the privilege
            // check passes.
            UserManager.getInstance().checkUserPrivilege(getActivity(), new UserManager.CheckUserCall() {
                @Override
                public void success() {
                    copy();
                }
            });

            return;
        }

        if(data.getName().equals("以Word分享")){
            UserManager.getInstance().checkUserPrivilege(getActivity(), new UserManager.CheckUserCall() {
                @Override
                public void success() {
                    tranWord();
                }
            });

            return;
        }

    }

    /**
     * Public entry to translate again with new languages. The fields are updated first because
     * request reads from and to inside its asynchronous callback, at the time the callback runs.
     */
    public void wordTran(String from, String to) {

        this.from=from;
        this.to=to;

        request();

    }

    private void request() {
        // The loading dialog is shown before the empty check below. When there are no bitmaps it
        // dismisses the dialog and returns.
        showLoading("正在翻译");

        List<BitmapModel> bitmaps = new ArrayList<>();
        // Example: dataIndex 2 sends only the third picture, while -1 sends the whole shared list.
        if(dataIndex>-1){
            bitmaps.add(BitmapManager.getInstance().getBitmapList().get(dataIndex));
        }else{
            bitmaps=BitmapManager.getInstance().getBitmapList();
        }
        if(bitmaps==null||bitmaps.size()==0){
            dismissLoading();
            return;
        }
        Log.e("test11","wordTran");
        // Base64 conversion reports back through the callback, and only then is the translation
        // request sent with the current from and to.
        WordBitmapManager.getInstance().bitmapToBase64(bitmaps, new WordBitmapManager.WordBitmapManagerCall() {
            @Override
            public void onSaveSuccess(List<Base64Model> maps) {

                Log.e("test11","开始翻译:"+maps.size());
                filePicViewModel.getOcrWordTranRequest(from,to,maps);

            }
        });
    }

    private  void handleWordData(WordTranResponse wordTranResponse) {
        dismissLoading();
        Log.e("test11","识别返回");
        // Success needs a non-null response, code 1000 and a data list. Anything else shows the
        // server message, or a fixed failure text when the response itself is null.
        if(wordTranResponse!=null&&wordTranResponse.getCode()==1000&&wordTranResponse.getData()!=null){


            // Each server block is copied field by field into a WordViewModel, which WordAdapter
            // displays.
            List<BaseCustomModel> viewModels=new ArrayList<>();

            for (WordTranResponse.WordData data: wordTranResponse.getData()) {

                WordViewModel wordViewModel=new WordViewModel();
                wordViewModel.setCreate_time(data.getCreate_time());
                wordViewModel.setId(data.getId());
                wordViewModel.setPdf_id(data.getPdf_id());
                wordViewModel.setText(data.getText());
                wordViewModel.setTran_text(data.getTran_text());

                viewModels.add(wordViewModel);
            }

            wordAdapter.setData(viewModels);

            // Swapping the adapter replaces the picture list with the text list on the same
            // RecyclerView.
            mBinding.fragmentFileItemTranslateRecyclerview.setAdapter(wordAdapter);

        }else {

            Toast.makeText(getActivity(), wordTranResponse == null ? "翻译失败" : wordTranResponse.getMsg(), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Appends the tran_text of every block in list order, with no separator, and puts the result
     * on the clipboard. The cast holds because handleWordData adds only WordViewModel items.
     */
    private void copy(){

        List<BaseCustomModel> viewModels=wordAdapter.getViewModelList();

        StringBuffer buffer = new StringBuffer();

        for (BaseCustomModel tempModel:viewModels){

            WordViewModel model=(WordViewModel)tempModel;

            buffer.append(model.getTran_text());

        }

        ClipboardTool.copyStr(getActivity(),buffer.toString());

        Toast.makeText(getActivity(),"内容已复制到剪切板",Toast.LENGTH_SHORT).show();

    }

    private  void handleWord(WordResponse wordResponse) {
        dismissLoading();
        Log.e("test11","识别返回");
        // A download starts only when the response succeeds and includes a file URL. A success
        // without a URL does nothing further.
        if(wordResponse!=null&&wordResponse.getCode()==1000&&wordResponse.getData()!=null){

            if(wordResponse.getData().getFileurl()!=null){

                // The saved name is the server filename plus .docx; for example, a filename of
                // report becomes report.docx.
                dowmWord(wordResponse.getData().getFilename()+".docx",wordResponse.getData().getFileurl());

            }

        }else {

            Toast.makeText(getActivity(), wordResponse == null ? "识别失败" : wordResponse.getMsg(), Toast.LENGTH_SHORT).show();
            dismissLoading();
        }

    }

    /**
     * Sends the current blocks to be built into a Word document. The getWord observer, through
     * handleWord, closes the loading dialog, and the download-path observer closes it again.
     */
    private void tranWord() {

        showLoading("正在转换");
        List<BaseCustomModel> viewModels=wordAdapter.getViewModelList();

        filePicViewModel.getWordRequest(viewModels);

    }

    private void dowmWord(String filename,String fileurl){

        downLoadViewModel.downloadFile(filename,fileurl);

    }

}
