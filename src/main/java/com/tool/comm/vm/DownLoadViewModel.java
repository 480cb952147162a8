/*
 * Downloads a file through the shared Retrofit helper and reports where it was saved through
 * LiveData. downloadFile starts the request; on success writeToDisk streams the body to disk and
 * posts the path, while a failed request or a write error posts null. The path LiveData is created
 * only in getPath, so getPath must be called before a download completes.
 */
package com.tool.comm.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tool.comm.base.BaseApi;
import com.tool.comm.utils.FileUtils;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownLoadViewModel extends ViewModel {

    private MutableLiveData<String> path;
    public LiveData<String> getPath() {
        if (path == null) {
            path = new MutableLiveData<>();
        }
        return path;
    }

    public void downloadFile(final String fileName, String url) {
        CommRetrofitHelper.getInstance().getService(BaseApi.class)
                .downloadFileAsync(url)
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        // The success path posts nothing itself; only writeToDisk sets the path
                        // value.
                        writeToDisk(fileName, body);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        path.setValue(null);
                    }
                }));
    }

    private void writeToDisk(final String fileName, final ResponseBody body) {
        try {
            String flieSavePath = FileUtils.getFlieSavePath(fileName);
            File file = new File(flieSavePath);
            if (file.exists()) {
                file.delete();
            }
            InputStream is = null;
            // Copies in 4096-byte chunks, and len is the count each read returns, so only the
            // filled part of buf is written; a final read of 1000 bytes writes exactly 1000.
            byte[] buf = new byte[4096];
            int len;
            FileOutputStream fos = null;
            body.contentLength();
            try {
                is = body.byteStream();
                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    fos.flush();
                }
                // Posted only after every chunk is written; on an IO error the partial file is
                // removed and null is posted instead.
                path.setValue(flieSavePath);
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                path.setValue(null);
            } finally {
                // Both streams are closed whether or not the copy succeeded; an IOException thrown
                // while closing is caught by the outer try and only logged, after the path has
                // already been posted.
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
