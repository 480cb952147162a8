package com.business.cameracrop;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TmpInflateAllTest {
    @Test
    public void all() throws Exception {
        Activity a = Robolectric.buildActivity(com.business.cameracrop.activity.CropMainActivity.class).get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        StringBuilder bad = new StringBuilder();
        for (Field f : R.layout.class.getFields()) {
            String n = f.getName();
            int id = f.getInt(null);
            try {
                ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(a), id, null, false);
                if (b == null) continue;
                if (!b.getClass().getName().startsWith("com.business.cameracrop")) continue;
                b.executePendingBindings();
                for (Field bf : b.getClass().getSuperclass().getFields()) {
                    if (bf.get(b) == null) bad.append(n + "." + bf.getName() + " null\n");
                }
                System.out.println("OK " + n);
            } catch (Throwable t) {
                bad.append(n + ": " + t + "\n");
            }
        }
        System.out.println("BAD:\n" + bad);
    }
}
