/*
 * Sends text, images, files or bitmaps to a WeChat friend chat. Each method builds a
 * WXMediaMessage, sets the session scene on a SendMessageToWX.Req, and sends it through the IWXAPI
 * that IWXAPIUtils holds. It depends on IWXAPIUtils.regToWx having run, because getApi is null
 * before that. Invalid input such as a missing file or a null bitmap makes the call return without
 * sending or notifying anyone.
 */
package com.tool.comm.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tool.comm.utils.BitmapUtil;

import java.io.File;

public class WechatShare implements ShareApi{

    /**
     * Width and height in pixels of the thumbnail built for image and bitmap shares.
     */
    private int THUMB_SIZE = 150;

    public WechatShare() {

    }

    @Override
    public void shareText(String content) {

        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same string goes into the description, so content is used twice and never checked
        // for null.
        msg.description = content;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("text"); //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneSession; //选择发送到好友

        // sendReq goes through the shared IWXAPIUtils handle, so without an earlier regToWx this
        // call throws.
        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }

    @Override
    public void shareImage(String path) {
        File file = new File(path);
        // The share is skipped quietly when the path does not exist on disk, and the caller gets
        // no result.
        if (!file.exists()) {
            return;
        }

        WXImageObject imgObj = new WXImageObject();
        // The image object refers to the file by path, so the full image is not loaded into the
        // message itself.
        imgObj.setImagePath(path);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap bmp = BitmapFactory.decodeFile(path);
        // The full decode is used only to build the thumbnail. The thumbnail is stretched to
        // 150×150 regardless of proportions, and the decoded original is recycled at once.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData =BitmapUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("img");
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneSession; //选择发送到好友

        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }

    @Override
    public void shareFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // The try covers only file sharing. Exceptions are printed and swallowed, so a failed file
        // share looks the same to the caller as a successful one.
        try {
            WXFileObject fileObject = new WXFileObject();
            fileObject.filePath = path;

            WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
            mediaMessage.title = file.getName();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The "file" tag distinguishes this request from the text, img and bitmap ones in the
            // transaction id.
            req.transaction = ShareTransaction.buildTransaction("file");
            req.message = mediaMessage;
            req.scene=SendMessageToWX.Req.WXSceneSession; //选择发送到好友

            IWXAPIUtils.getInstance().getApi().sendReq(req);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void shareBitmap(Bitmap bitmap) {

        if(bitmap==null){
            return;
        }

        // The caller's bitmap is wrapped as given and left unrecycled, so the caller keeps
        // ownership of it.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // Only the scaled copy is passed to bmpToByteArray for the thumbnail data.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData =BitmapUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("bitmap");
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneSession; //选择发送到好友

        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }
}
