/*
 * Checks the video repository's requests and failure handling against the stub ApiServer through
 * one callback collector. Each request hands a fresh Answer to the client. The test then runs the
 * main looper through TestSupport.waitUntil until the Answer holds either videos or an error.
 * setUp fetches the shared server through TestSupport, which also clears its request log and the
 * app's stores, so requests from earlier tests do not count here.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evravio.baranvbdzu.entity.DanceBean;

import apiserver.ApiServer;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NetworkClient;

// The video repository against the stub API: what it asks for (page, type, search) and how a failed answer comes back.
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Obtained once per test instance from the companion's getRepository; each request below
     * passes its own callback.
     */
    private final NetworkClient client = NetworkClient.Companion.getRepository();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
    }

    @Test
    public void pagesTypesAndSearchesMapToTheirVideos() {
        // Page 2 with 4 per page for "square": 6 matches give 4 on page 1, so page 2 holds the
        // remaining 6 − 4 = 2.
        Answer page2 = answer(cb -> client.requestDances(context, 2, 4, "square", cb));
        assertEquals(6, page2.total);
        assertEquals(2, page2.videos.size());
        assertEquals("Square Dance Steps Practice", page2.videos.get(0).getName());
        // Video URLs are expected to be built from the api_base_url setting plus "videos/".
        assertTrue(page2.videos.get(1).getUrl().startsWith(context.getString(R.string.api_base_url) + "videos/"));

        // The keyword is upper case while the names contain "Routine", so the search must ignore
        // case; 200 per page lets all 16 arrive on one page.
        Answer routines = answer(cb -> client.requestByKeyword(context, 1, 200, "ROUTINE", cb));
        assertEquals(16, routines.videos.size());
        routines.videos.forEach(v -> assertTrue(v.getName(), v.getName().contains("Routine")));
        // An unmatched keyword still succeeds with an empty list, not null, so the wait ends
        // through onSuccess.
        assertEquals(0, answer(cb -> client.requestByKeyword(context, 1, 200, "no such dance", cb)).videos.size());

        // The feed call takes no page size, yet returns 20 of 48 on page 1.
        Answer feed = answer(cb -> client.requestFeed(context, 1, cb));
        assertEquals(48, feed.total);
        assertEquals(20, feed.videos.size());
    }

    @Test
    public void failedAnswersComeBackAsErrors() {
        // A 500 status must end in onError.
        server.setVideoListAnswer(500, "{}");
        assertNotNull(answer(cb -> client.requestFeed(context, 1, cb)).error);
        // A 200 with an empty body must also end in onError.
        server.setVideoListAnswer(200, "");
        assertNotNull(answer(cb -> client.requestFeed(context, 1, cb)).error);
        // A 200 whose body carries a code and message must turn the message into the exception's
        // message.
        server.setVideoListAnswer(200, "{\"code\":401,\"message\":\"not signed in\"}");
        assertEquals("not signed in", answer(cb -> client.requestFeed(context, 1, cb)).error.getMessage());
        // The "dropped" case: only onError fires, so videos stays null.
        server.setVideoListAnswer(-1, null);
        Answer dropped = answer(cb -> client.requestFeed(context, 1, cb));
        assertNotNull(dropped.error);
        assertNull(dropped.videos);
    }

    /**
     * Blocks until either field is set; onLoading is ignored, and if neither arrives within 20 s,
     * waitUntil fails the test.
     */
    private static Answer answer(Consumer<NetworkClient.NetworkCallback<List<DanceBean>>> request) {
        Answer answer = new Answer();
        request.accept(answer);
        TestSupport.waitUntil("the answer", () -> answer.videos != null || answer.error != null);
        return answer;
    }

    /**
     * Records only the last success or error; the test reads it after waitUntil returns.
     */
    private static final class Answer implements NetworkClient.NetworkCallback<List<DanceBean>> {
        List<DanceBean> videos;
        int total;
        Exception error;

        @Override
        public void onLoading() {
        }

        @Override
        public void onSuccess(List<DanceBean> result, int total) {
            this.videos = result;
            this.total = total;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }
}
