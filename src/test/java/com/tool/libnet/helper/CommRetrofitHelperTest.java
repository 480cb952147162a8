/*
 * Robolectric tests for CommRetrofitHelper against two StandInServer routes: "probe/headers"
 * answers with the request's own headers, and "probe/broken" throws. A ProbeApi call composed with
 * applySchedulers delivers to a recording BaseObserver, whose result array shows whether headers
 * arrived, what error mapping came out and which thread answered.
 */
package com.tool.libnet.helper;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tencent.mmkv.MMKV;
import com.tool.libnet.base.CommResponse;
import com.tool.libnet.error.ExpetionHandle;
import com.tool.libnet.observer.BaseObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class CommRetrofitHelperTest {

    /**
     * Paths are relative to the base url TestServer.start sets.
     */
    interface ProbeApi {
        @GET("probe/headers")
        Observable<HeadersResponse> headers();

        @GET("probe/broken")
        Observable<CommResponse> broken();
    }

    /**
     * data holds the header map the headers route sends back.
     */
    static class HeadersResponse extends CommResponse {
        Map<String, String> data;
    }

    private StandInServer server;
    /**
     * Slot 0 holds the answer or the error; slot 1 holds whether onSuccess ran on the main looper.
     */
    private final Object[] result = new Object[2];

    @Before
    public void setUp() {
        server = TestServer.start();
        server.route("probe/headers", r -> StandInServer.ok(r.headers));
        // A route that throws while handling the request, which must reach onFailure as code 1000
        // with "网络错误".
        server.route("probe/broken", r -> {
            throw new IllegalStateException("broken");
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> BaseObserver<T> recorder() {
        return new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                result[0] = t;
                result[1] = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onFailure(Throwable e) {
                result[0] = e;
            }
        };
    }

    @Test
    public void callCarriesHeadersAndAnswersOnMainThread() {
        // The helper sends this stored MMKV token in the "authentication" header, alongside "os"
        // and "version".
        MMKV.defaultMMKV().encode("token", "tok-42");
        CommRetrofitHelper helper = CommRetrofitHelper.getInstance();
        // Nothing subscribes here except through applySchedulers with the recorder.
        helper.getService(ProbeApi.class).headers().compose(helper.applySchedulers(recorder()));
        TestServer.idleUntil(() -> result[0] != null);

        Map<String, String> headers = ((HeadersResponse) result[0]).data;
        assertEquals("android", headers.get("os"));
        assertEquals("1.0.0", headers.get("version"));
        assertEquals("tok-42", headers.get("authentication"));
        // The answer must come back on the main looper even though the call runs on another
        // thread.
        assertEquals(Boolean.TRUE, result[1]);
    }

    @Test
    public void serverErrorReachesOnFailureMapped() {
        CommRetrofitHelper helper = CommRetrofitHelper.getInstance();
        helper.getService(ProbeApi.class).broken().compose(helper.applySchedulers(recorder()));
        TestServer.idleUntil(() -> result[0] != null);

        ExpetionHandle.ResponeThrowable error = (ExpetionHandle.ResponeThrowable) result[0];
        assertEquals(1000, error.code);
        assertEquals("网络错误", error.msg);
    }
}
