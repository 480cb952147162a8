/*
 * Robolectric tests of the guide, home hub, documents list, history and search screens against a
 * server started through TestServer, with token "tok-a" set before each test. History entries are
 * seeded per token through HomeRoutes.addHistory. The tests wait with idle, which advances the
 * main looper 100 ms on each poll until a condition holds. Helpers read the next started intent,
 * count adapter items, and collect every TextView text under a view.
 */
package com.business.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.activity.FileMainActivity;
import com.business.cameracrop.manager.BitmapManager;
import com.business.home.activity.GuideMainAcvtivity;
import com.business.home.activity.HomeMainActivity;
import com.business.home.activity.SearchAppMainActivity;
import com.business.home.fragments.FileFragment;
import com.business.home.view.HomeBottomTabView;
import com.business.home.vm.FileViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.standin.server.HomeRoutes;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Bytes used as the content of every seeded history entry. The history test compares them byte
     * for byte with the file handed to the file screen.
     */
    private static final byte[] PAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mM4YWMDRAwQCgAlPgUBnJg77wAAAABJRU5ErkJggg==");
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The token decides whose history is returned; entries seeded for "tok-b" must not show
        // up.
        UserManager.getInstance().setToken("tok-a");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guideShowsPagesAndCloseOpensHub() {
        GuideMainAcvtivity guide = Robolectric.buildActivity(GuideMainAcvtivity.class).setup().get();
        assertEquals(5, guide.getDataBinding().activityMainGuideViewpager.getRealCount());
        // Index 4 is the last of the five guide pages; jumping there without animation brings up
        // its buttons, which are waited for next.
        guide.getDataBinding().activityMainGuideViewpager.setCurrentItem(4, false);
        idle(() -> guide.findViewById(R.id.guide_banner_view_close) != null);

        guide.findViewById(R.id.goto_buy).performClick();
        // The buy button opens VipMainActivity and leaves the guide open; close opens the hub and
        // finishes the guide.
        assertEquals("com.business.home.activity.VipMainActivity", next(guide).getComponent().getClassName());
        assertFalse(guide.isFinishing());

        guide.findViewById(R.id.guide_banner_view_close).performClick();
        assertEquals(HomeMainActivity.class.getName(), next(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void hubTabsShowTheirContentFromTheStandIn() {
        // One entry belongs to another token and twelve to this user, so any count above 12 would
        // mean the other user's entry leaked in.
        HomeRoutes.addHistory(server, "tok-b", PAGE, 1);
        for (int i = 1; i <= 12; i++) {
            HomeRoutes.addHistory(server, "tok-a", PAGE, i);
        }
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        RecyclerView recent = home.findViewById(R.id.fragment_main_home_history_list);
        // the home tab shows the first page (10) of this user's files only
        idle(() -> count(recent) == 10);
        assertTrue(texts(recent).get(0).startsWith("爱智能扫描"));

        HomeBottomTabView tabs = home.getDataBinding().activityMainHomeBottomTab;
        tabs.getDataBinding().homeBottomTabFile.performClick();
        idle(() -> count(home.findViewById(R.id.fragment_main_file_list)) == 10);
        SmartRefreshLayout refresh = home.findViewById(R.id.fragment_main_file_refresh);
        refresh.autoLoadMore();
        // Load more adds the remaining 2 of 12. The test waits for the refresh state to return to
        // None before pulling to refresh.
        idle(() -> count(home.findViewById(R.id.fragment_main_file_list)) == 12);
        idle(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // Refreshing drops back to the first page of 10.
        idle(() -> count(home.findViewById(R.id.fragment_main_file_list)) == 10);

        tabs.getDataBinding().homeBottomTabMore.performClick();
        // Two top-level items whose nested views carry the four tool names.
        idle(() -> count(home.findViewById(R.id.fragment_main_app_recycler_view)) == 2);
        assertTrue(texts(home.findViewById(R.id.fragment_main_app_recycler_view)).containsAll(List.of("扫描服务", "格式转换", "照片修复", "转Word")));
    }

    @Test
    public void documentsTabPulledUpAfterAFailedLoadShowsTheFirstPage() throws Exception {
        for (int i = 1; i <= 12; i++) {
            HomeRoutes.addHistory(server, "tok-a", PAGE, i);
        }
        // A server started on port 0 and stopped at once leaves a base URL that nothing listens
        // on, so the first load fails.
        StandInServer down = StandInServer.start(0);
        down.stop();
        System.setProperty(TestServer.BASE_URL_PROPERTY, down.baseUrl());
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        home.getDataBinding().activityMainHomeBottomTab.getDataBinding().homeBottomTabFile.performClick();
        // the documents tab's first load fails and publishes an empty list
        idle(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FileFragment
                && new ViewModelProvider(f).get(FileViewModel.class).getHistoryFiles().getValue() != null));
        // Switched back before loading more, so the next request succeeds.
        System.setProperty(TestServer.BASE_URL_PROPERTY, server.baseUrl());
        ((SmartRefreshLayout) home.findViewById(R.id.fragment_main_file_refresh)).autoLoadMore();
        idle(() -> count(home.findViewById(R.id.fragment_main_file_list)) > 0);
        // Exactly 10 means the load-more after the failure fetched the first page; a second page
        // would hold only 2 of the 12 entries.
        assertEquals(10, count(home.findViewById(R.id.fragment_main_file_list)));
    }

    @Test
    public void historyItemOpensFileScreenWithItsPage() throws Exception {
        // The seeded entry's modify_time is overwritten, and the list shows that time after the
        // text prefix checked below.
        HomeRoutes.addHistory(server, "tok-a", PAGE, 3).put("modify_time", "2026-08-01 17:38:05");
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        RecyclerView recent = home.findViewById(R.id.fragment_main_home_history_list);
        // Both the adapter count and the laid-out child are awaited, because the click below needs
        // a real row view.
        idle(() -> count(recent) == 1 && recent.getChildCount() == 1);
        assertTrue(texts(recent).contains("爱智能扫描2026-08-01 17:38:05"));
        ((ViewGroup) recent.getChildAt(0)).getChildAt(0).performClick();
        idle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent file = next(home);
        assertEquals(FileMainActivity.class.getName(), file.getComponent().getClassName());
        // One path, whose file must hold exactly the PAGE bytes.
        String[] paths = file.getStringArrayExtra("paths");
        assertEquals(1, paths.length);
        assertArrayEquals(PAGE, Files.readAllBytes(new File(paths[0]).toPath()));
        // Cleared so that the size check below counts only the page FileMainActivity loads.
        BitmapManager.getInstance().clearAllBitmap();
        Robolectric.buildActivity(FileMainActivity.class, file).setup();
        idle(() -> BitmapManager.getInstance().getBitmapList().size() == 1);
    }

    @Test
    public void searchFiltersTools() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        EditText box = home.findViewById(R.id.home_fragment_top_card_search_et);
        box.setText("PDF");
        // The IME send action starts the search screen, passing the typed text as "searchStr".
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Intent search = next(home);
        assertEquals("PDF", search.getStringExtra("searchStr"));

        SearchAppMainActivity screen = Robolectric.buildActivity(SearchAppMainActivity.class, search).setup().get();
        RecyclerView list = screen.findViewById(R.id.fragment_main_search_app_recycler_view);
        idle(() -> count(list) == 2);
        List<String> shown = texts(screen.getWindow().getDecorView());
        // The title and the three PDF tools must appear, and the non-PDF tools must not.
        assertTrue(shown.containsAll(List.of("搜索应用", "图片转PDF", "PDF逐页转图片", "PDF输出长图")));
        assertFalse(shown.contains("转Word"));
        assertFalse(shown.contains("照片修复"));
    }

    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int count(RecyclerView list) {
        // Returns -1 while the list or its adapter is missing, so a wait for a real count keeps
        // polling instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void idle(BooleanSupplier condition) {
        TestServer.idleUntil(() -> {
            // Each poll advances the main looper by 100 ms before checking the condition.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Depth-first walk: TextView subclasses contribute their text in child order, and other leaf
     * views contribute nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
