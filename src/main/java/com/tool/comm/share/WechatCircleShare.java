/*
 * Posts text, images, files or bitmaps to the WeChat timeline (Moments). Each method builds a
 * WXMediaMessage, wraps it in a SendMessageToWX.Req tagged by ShareTransaction, and sends it
 * through the IWXAPI held by IWXAPIUtils. IWXAPIUtils.regToWx must have run first, because every
 * method dereferences getApi() directly. Missing files and null bitmaps return silently, with no
 * callback.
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

//朋友圈分享
public class WechatCircleShare implements ShareApi{

    /**
     * Side length of the square thumbnail attached to image and bitmap shares.
     */
    private int THUMB_SIZE = 150;

    public WechatCircleShare() {

    }

    @Override
    public void shareText(String content) {
        // content is placed both in the text object and in the message description. It is not
        // checked for null or empty.
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = content;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("text");
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneTimeline; //选择发送到朋友圈

        // This throws if IWXAPIUtils.regToWx has never been called, since getApi is still null.
        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }

    @Override
    public void shareImage(String path) {
        File file = new File(path);
        // A missing file ends the call silently, so the caller gets no sign that nothing was sent.
        if (!file.exists()) {
            return;
        }

        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(path);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap bmp = BitmapFactory.decodeFile(path);
        // The image is squashed to 150×150 whatever its aspect ratio. The full-size decode is
        // recycled right away, because the message only needs the path and the thumbnail bytes.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("img");
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneTimeline; //选择发送到朋友圈

        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }

    @Override
    public void shareFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // Only the file branch is wrapped, so exceptions here are printed and swallowed, while
        // failures in the other methods propagate to the caller.
        try {
            WXFileObject fileObject = new WXFileObject();
            fileObject.filePath = path;

            WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
            // The title shown for the file is its bare name, without the directory.
            mediaMessage.title = file.getName();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ShareTransaction.buildTransaction("file");
            req.message = mediaMessage;
            req.scene=SendMessageToWX.Req.WXSceneTimeline; //选择发送到朋友圈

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

        // The caller's bitmap is used as is and is not recycled here; only the scaled thumbnail is
        // handed to bmpToByteArray.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareTransaction.buildTransaction("bitmap");
        req.message = msg;
        req.scene=SendMessageToWX.Req.WXSceneTimeline; //选择发送到朋友圈

        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }
}
