package com.business.home.tmpshot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.business.home.activity.*;
import com.business.home.vm.UserInfoViewModel;
import com.standin.server.*;
import com.tool.comm.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmpTest {
    void shot(Activity a, String name) throws Exception {
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/homeb/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void shots() throws Exception {
        StandInServer server = TestServer.start();
        Accounts.User u = new Accounts.User(); u.nick_name = "小明"; u.phone = "13800138000"; u.grade_type = 1;
        UserManager.getInstance().setToken(Accounts.of(server).signIn(u));
        UserManager.getInstance().setLogin(true);
        new UserInfoViewModel().getUserInfo();
        HomeBRoutes.addMessage(server, u, 0, "系统维护", "今晚停机维护");
        HomeMainActivity home = Robolectric.setupActivity(HomeMainActivity.class);
        home.setFragment(3);
        shot(home, "my");
        shot(Robolectric.setupActivity(VipMainActivity.class), "vip");
        shot(Robolectric.setupActivity(UserInfoMainActivity.class), "userinfo");
        shot(Robolectric.setupActivity(FeedbackMainActivity.class), "feedback");
        shot(Robolectric.setupActivity(MesageMainActivity.class), "messages");
        server.stop();
    }
}
