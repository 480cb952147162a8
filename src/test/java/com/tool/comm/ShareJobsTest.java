/*
 * Robolectric tests for ShareManager with its share targets. WeChat targets turn a bitmap or a
 * file into SendMessageToWX requests, which a recording IWXAPI captures in sent; the QQ target
 * reports to its listener. Native graphics mode runs the bitmap work on real pixels.
 */
package com.tool.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.tool.comm.share.IWXAPIUtils;
import com.tool.comm.share.QQGFShare;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatCircleShare;
import com.tool.comm.share.WechatShare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareJobsTest {
    /**
     * Requests in the order sendReq received them; the list is rebuilt per test.
     */
    private final List<BaseReq> sent = new ArrayList<>();

    /**
     * IWXAPIUtils keeps the IWXAPI from WXAPIFactory in a private field with no setter, and the
     * real one sends nothing without the WeChat app; a recording IWXAPI is put in its place.
     */
    @Before
    public void recordWeChatRequests() throws Exception {
        // Records each sendReq argument and answers true; any other method answers false if it
        // returns boolean and null otherwise.
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
                return true;
            }
            return method.getReturnType() == boolean.class ? false : null;
        });
        // Replaces the api field of the IWXAPIUtils singleton, so the share targets send through
        // the recorder.
        Field field = IWXAPIUtils.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(IWXAPIUtils.getInstance(), api);
    }

    @Test
    public void weChatSharesSendImageAndFileMessagesToTheirScenes() throws Exception {
        // A 300 by 200 bitmap shared through WechatShare goes to the session scene as an image
        // object with thumbnail bytes.
        ShareManager.getInstance().shareBitmap(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888), new WechatShare());
        File file = File.createTempFile("scan", ".docx");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ShareManager.getInstance().shareFile(file.getPath(), new WechatCircleShare());
        // A path with no file behind it sends nothing, so only two requests are recorded.
        ShareManager.getInstance().shareFile(file.getPath() + ".missing", new WechatShare());

        assertEquals(2, sent.size());
        SendMessageToWX.Req image = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, image.scene);
        assertTrue(image.message.mediaObject instanceof WXImageObject);
        assertTrue(image.message.thumbData.length > 0);
        SendMessageToWX.Req doc = (SendMessageToWX.Req) sent.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, doc.scene);
        assertEquals(file.getPath(), ((WXFileObject) doc.message.mediaObject).filePath);
        // A file request carries the file's path and uses the file's name as its title.
        assertEquals(file.getName(), doc.message.title);
    }

    /** BaseApp registers the QQ client at start-up; the QQ stand-in has no QQ app to hand over to. */
    @Test
    public void qqShareTellsTheListenerThatQqIsMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<UiError> errors = new ArrayList<>();
        // The image path is never created here; the listener must get exactly one error and
        // nothing else.
        ShareManager.getInstance().shareImage("/sdcard/DCIM/Camera/1.jpg", new QQGFShare(activity, new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
                errors.add(uiError);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        }));
        assertEquals(1, errors.size());
    }
}
