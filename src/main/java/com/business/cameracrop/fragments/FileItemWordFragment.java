/*
 * Shows a document's captured pictures, runs text recognition on them, and replaces the picture
 * list with the recognised text blocks. getFileWordFragment stores a picture index in the
 * arguments (-1 meaning all pictures), and onCreate reads it back. initViews registers LiveData
 * observers and then loads the pictures. Recognition starts from the getPics observer, so every
 * new picture list sends a fresh request. The copy and Word-share buttons run only after a
 * privilege check, and a Word result that carries a file URL is downloaded and its saved path
 * shared through WechatShare.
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
import com.business.cameracrop.databinding.FragmentFileItemWordBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.WordBitmapManager;
import com.business.cameracrop.response.WordResponse;
import com.business.cameracrop.response.WordScanResponse;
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

public class FileItemWordFragment extends BaseFragment implements OnViewClickLisenter<IconTitleModel> {

    private FragmentFileItemWordBinding mBinding=null;
    private FileMainAdapter fileMainAdapter=null;
    private FilePicViewModel filePicViewModel=null;
    private DownLoadViewModel downLoadViewModel=null;
    /**
     * Holds the recognised blocks. It replaces fileMainAdapter on the RecyclerView once
     * recognition succeeds, and copy and tranWord read its list.
     */
    private WordAdapter wordAdapter=null;
    private final String Tag="FileItemWordFragment";
    /**
     * -1 means every picture in BitmapManager's list, and any other value selects that single
     * picture by position.
     */
    private int dataIndex=-1;
    public FileItemWordFragment() {
    }


    /**
     * Inputs go into the arguments Bundle so they are available again when the system recreates
     * the fragment; onCreate copies the index into the field.
     */
    public static FileItemWordFragment getFileWordFragment(int dataIndex) {

        FileItemWordFragment fileFragment = new FileItemWordFragment();

        Bundle args = new Bundle();
        args.putInt("dataIndex",dataIndex);
        fileFragment.setArguments(args);

        return fileFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if(bundle!=null){
            dataIndex= bundle.getInt("dataIndex");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Set before initViews runs, because initViews touches the bound views and sets their
        // adapters.
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_file_item_word,container,false);
        initViews();

        return mBinding.getRoot();
    }

    private void initViews() {

        // The labels double as identifiers: onViewClick compares data.getName() against these
        // exact strings, so a changed label here must also be changed there.
        mBinding.fragmentFileWordHome.setData(new IconTitleModel("返回首页",R.mipmap.camera_remake));
        mBinding.fragmentFileWordCopy.setData(new IconTitleModel("复制文字",R.mipmap.copy_icon,true));
        mBinding.fragmentFileWordShareWord.setData(new IconTitleModel("以Word分享",R.mipmap.word_icon,true));

        mBinding.fragmentFileWordHome.setOnViewClickLisenter(this);
        mBinding.fragmentFileWordCopy.setOnViewClickLisenter(this);
        mBinding.fragmentFileWordShareWord.setOnViewClickLisenter(this);

        // Scoped to this fragment, so each fragment instance has its own view models and LiveData.
        filePicViewModel=new ViewModelProvider(this).get(FilePicViewModel.class);
        downLoadViewModel=new ViewModelProvider(this).get(DownLoadViewModel.class);

        Log.e("FileItemWordFragment","onCreate");

        // Each emission refreshes the thumbnails and triggers recognition. The emitted list is not
        // passed on, because request reads BitmapManager directly.
        filePicViewModel.getPics().observe(getViewLifecycleOwner(), bitmapModels -> {
            Log.e("test11","getPics");
            fileMainAdapter.setData(bitmapModels);

            request();
        });

        mBinding.fragmentFileItemWordRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileMainAdapter=new FileMainAdapter();
        mBinding.fragmentFileItemWordRecyclerview.setAdapter(fileMainAdapter);

        // Must exist before any recognition result reaches handleWordData, which fills it.
        wordAdapter=new WordAdapter();

        // Recognition results rebuild the list, and handleWordData also dismisses the loading
        // dialog.
        filePicViewModel.getOcrWords().observe(getViewLifecycleOwner(), wordScanResponse -> handleWordData(wordScanResponse));

        filePicViewModel.getWord().observe(getViewLifecycleOwner(), wordResponse -> handleWord(wordResponse));
        // Once the download yields a local path, the file is shared and the loading dialog is
        // closed.
        downLoadViewModel.getPath().observe(getViewLifecycleOwner(), downloadpath -> {
            dismissLoading();

            ShareManager.getInstance().shareFile(downloadpath,new WechatShare());

        });

        // Loading is started last, after every observer is registered. A non-negative index loads
        // one picture, otherwise all pictures load.
        if(dataIndex>-1){

            filePicViewModel.loadPicByIndex(getActivity(), UserManager.getInstance().isVip(), dataIndex);

        }else{

            filePicViewModel.loadPic(getActivity(), UserManager.getInstance().isVip());
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("test11","onResume");
    }

    private void request() {
        // The loading dialog is shown before the empty check below. When there are no bitmaps it
        // dismisses the dialog and returns.
        showLoading("正在识别");
        Log.e("test11","request");
        List<BitmapModel> bitmaps = new ArrayList<>();
        // Example: dataIndex 2 sends only the third picture, while -1 sends the whole shared list.
        if (dataIndex > -1) {
            bitmaps.add(BitmapManager.getInstance().getBitmapList().get(dataIndex));
        } else {
            bitmaps = BitmapManager.getInstance().getBitmapList();
        }
        if (bitmaps == null || bitmaps.size() == 0) {
            dismissLoading();
            return;
        }

        Log.e("test11","bitmaps=" +bitmaps.size());

        // Base64 conversion reports back through the callback, and only then is the recognition
        // request sent.
        WordBitmapManager.getInstance().bitmapToBase64(bitmaps, new WordBitmapManager.WordBitmapManagerCall() {
            @Override
            public void onSaveSuccess(List<Base64Model> maps) {
                Log.e("test11", "开始识别:" + maps.size());
                filePicViewModel.getOcrWordRequest(maps);
            }
        });
    }

    private  void handleWordData(WordScanResponse wordScanResponse) {
        dismissLoading();
        Log.e("test11","识别返回");
        // Success needs a non-null response, code 1000 and a data list. Anything else shows the
        // server message, or a fixed failure text when the response itself is null.
        if(wordScanResponse!=null&&wordScanResponse.getCode()==1000&&wordScanResponse.getData()!=null){


            List<BaseCustomModel> viewModels=new ArrayList<>();

            // Each server block is copied field by field into a WordViewModel, which WordAdapter
            // displays.
            for (WordScanResponse.WordData data:wordScanResponse.getData()) {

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
            mBinding.fragmentFileItemWordRecyclerview.setAdapter(wordAdapter);

        }else {

            Toast.makeText(getActivity(), wordScanResponse == null ? "识别失败" : wordScanResponse.getMsg(), Toast.LENGTH_SHORT).show();

        }

    }

    private  void handleWord(WordResponse wordResponse) {
        dismissLoading();
        Log.e("test11","识别返回");
        // A download starts only when the response succeeds and includes a file URL. A success
        // without a URL does nothing further.
        if(wordResponse!=null&&wordResponse.getCode()==1000&&wordResponse.getData()!=null){

            if(wordResponse.getData().getFileurl()!=null){

                // The saved name is the server filename plus .docx; for example, a filename of
                // notes becomes notes.docx.
                downWord(wordResponse.getData().getFilename()+".docx",wordResponse.getData().getFileurl());

            }

        }else {

            Toast.makeText(getActivity(), wordResponse == null ? "识别失败" : wordResponse.getMsg(), Toast.LENGTH_SHORT).show();
            dismissLoading();

        }

    }

    private void downWord(String filename,String fileurl){

        downLoadViewModel.downloadFile(filename,fileurl);

    }

    @Override
    public void onViewClick(View view, IconTitleModel data) {

        // Dispatch is by label text, matching the names set in initViews. A name that matches none
        // of them does nothing.
        if(data.getName().equals("返回首页")){

            getActivity().finish();

            return ;
        }

        if(data.getName().equals("复制文字")){
            // copy runs only from the success callback, so it happens only after the privilege
            // check passes.
            UserManager.getInstance().checkUserPrivilege(getActivity(), new  UserManager.CheckUserCall() {
                @Override
                public void success() {
                    copy();
                }
            });

            return;
        }

        if(data.getName().equals("以Word分享")){
            UserManager.getInstance().checkUserPrivilege(getActivity(), new  UserManager.CheckUserCall() {
                @Override
                public void success() {

                    tranWord();
                }
            });

            return;
        }
    }

    /**
     * Appends the tran_text field of every block in list order, with no separator, and puts the
     * result on the clipboard. The cast holds because handleWordData adds only WordViewModel
     * items.
     */
    private void copy() {

        List<BaseCustomModel> viewModels=wordAdapter.getViewModelList();

        StringBuffer buffer = new StringBuffer();

        for (BaseCustomModel tempModel:viewModels){

            WordViewModel model=(WordViewModel)tempModel;

            buffer.append(model.getTran_text());

        }

        ClipboardTool.copyStr(getActivity(),buffer.toString());

        Toast.makeText(getActivity(),"内容已复制到剪切板",Toast.LENGTH_SHORT).show();

    }

    /**
     * Sends the current blocks to be built into a Word document. The dialog is closed by
     * handleWord and again by the download-path observer.
     */
    private void tranWord() {

        showLoading("正在转换");
        List<BaseCustomModel> viewModels=wordAdapter.getViewModelList();

        filePicViewModel.getWordRequest(viewModels);

    }

}
