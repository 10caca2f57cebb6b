// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk.service;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends the SDK's JSON requests to the configured server with OkHttp. */
public class BaseService {
    private static final BaseService INSTANCE = new BaseService();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private String serverUrl = "";
    private String token;

    public static BaseService getInstance() {
        return INSTANCE;
    }

    public void setServer(String serverUrl, String token) {
        this.serverUrl = serverUrl == null ? "" : serverUrl;
        this.token = token;
    }

    public <T> void requestPost(String endpoint, Object request, Class<T> responseType, ServiceResultListener<T> listener) {
        executeRequest(endpoint, gson.toJson(request), "POST", listener, responseType);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void executeRequest(String endpoint, String body, String method, ServiceResultListener listener, Class responseType) {
        if (serverUrl.isEmpty()) {
            listener.onError(0, "No pass server is configured");
            return;
        }
        String url = serverUrl.endsWith("/") ? serverUrl + endpoint : serverUrl + "/" + endpoint;
        Request.Builder builder = new Request.Builder().url(url)
                .method(method, body == null ? null : RequestBody.create(body, JSON));
        if (token != null) builder.header("Authorization", "Bearer " + token);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    listener.onSuccess(gson.fromJson(text, responseType));
                } else {
                    listener.onError(response.code(), text);
                }
            }
        });
    }

    public interface ServiceResultListener<T> {
        void onSuccess(T response);

        void onError(int code, String message);
    }
}
