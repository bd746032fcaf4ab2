/*
 * Checks RequestHelper and HttpDialogListener against the test server. A search request returns
 * JSON that HomePresenter parses. A stopped server gives a NetworkError, and a socket that accepts
 * but never answers gives a TimeoutError. Each outcome goes into the answers list through the
 * shared callback, as a response object on success or the request's exception on failure, so each
 * test waits for the first entry and inspects it.
 */
package com.jalvetec.shenpan.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;
import com.jalvetec.shenpan.entity.pojo.main.search.SearchResultBean;
import com.jalvetec.shenpan.mvp.presenter.HomePresenter;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * The network layer the jobs rest on: RequestHelper posts the action with its fields, answers and
 * failures reach the HttpCallback on the main thread.
 */
public class NetworkLayerTest extends AppTest {

    private final List<Object> answers = new ArrayList<>();

    /**
     * Both paths add to the same list, so answers.get(0) is whichever outcome arrived first.
     */
    private final HttpCallback<JSONObject> callback = new HttpCallback<JSONObject>() {
        @Override
        public void onResponse(int what, JSONObject response) {
            answers.add(response);
        }

        @Override
        public void onFailed(int what, Response<JSONObject> response) {
            answers.add(response.getException());
        }
    };

    private HttpDialogListener<JSONObject> listener() {
        return new HttpDialogListener<>(RuntimeEnvironment.getApplication(), callback, false);
    }

    @Test
    public void aRequestCarriesItsActionAndFields() throws Exception {
        HomePresenter model = new HomePresenter();
        model.loadSearch("样板房", "2", "0", listener());
        idleUntil(() -> !answers.isEmpty());

        // The presenter's parse turns the raw JSON answer into a SearchResultBean.
        SearchResultBean result = (SearchResultBean) model.parse(1, (JSONObject) answers.get(0));
        assertFalse(result.getScenery_list().isEmpty());
        for (HomeProjectBean project : result.getScenery_list()) {
            // Every returned project's label must contain the search word, which shows the keyword
            // field reached the server.
            assertTrue(project.getLabel_name(), project.getLabel_name().contains("样板房"));
        }
    }

    @Test
    public void aServerThatCantBeReachedIsANetworkError() {
        // With the server stopped, nothing listens on its port, so the connection is refused.
        server.stop();
        RequestHelper.postJson(0, RequestHelper.buildJsonAction("GetSkipList"), listener());
        idleUntil(() -> !answers.isEmpty());

        assertTrue(answers.get(0) instanceof NetworkError);
    }

    @Test
    public void aServerThatDoesntAnswerIsATimeout() throws Exception {
        server.stop();
        // A plain ServerSocket on the same port lets the connection complete but never reads or
        // replies, so the request runs into its timeout. Try-with-resources closes the socket once
        // an answer has arrived.
        try (ServerSocket silent = new ServerSocket(port())) {
            RequestHelper.postJson(0, RequestHelper.buildJsonAction("GetSkipList"), listener());
            idleUntil(() -> !answers.isEmpty());
        }
        // Comparing classes with assertEquals requires exactly TimeoutError, not a subclass.
        assertEquals(TimeoutError.class, answers.get(0).getClass());
    }
}
