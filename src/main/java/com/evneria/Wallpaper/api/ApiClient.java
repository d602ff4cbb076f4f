/*
 * Builds a Retrofit client whose endpoint comes from the api.endpoint system property, with a
 * default URL as fallback, and exposes the generated HelloService. A shared static interceptor
 * adds the stored cookie to outgoing requests. The JSON helpers parse text as an object and read a
 * string or array by key, returning null rather than throwing.
 */
package com.evneria.Wallpaper.api;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.android.AndroidLog;

public class ApiClient implements Serializable {
    public HelloService helloService;
    private static String cookie;
    /**
     * The interceptor is a static field, so it exists before this per-instance initializer runs,
     * and every client shares one cookie.
     */
    RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setLog(new AndroidLog("Retrofit Tag"))
            .setEndpoint(System.getProperty("api.endpoint", "https://api.backend.example/"))
            .setRequestInterceptor(cookieInterceptor)
            .build();

    public ApiClient() {
        helloService = restAdapter.create(HelloService.class);
    }

    // Adds the stored cookie to every request when one is set
    private static final RequestInterceptor cookieInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            if (cookie != null && cookie.length() > 0) {
                request.addHeader("Cookie", cookie);
            }
        }
    };

    /**
     * Yields null when the text is not JSON or the key is missing; a top-level array passes isJson
     * but fails the object parse here, so it also yields null after logging.
     */
    public String getJsonString(String json, String key) {
        String value = null;

        if (isJson(json)) {
            try {
                value = new JSONObject(json).getString(key);
            } catch (JSONException e) {
                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array.
     */
    public boolean isJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException notObject) {
            try {
                new JSONArray(json);
            } catch (JSONException notArray) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same null results as getJsonString, including for a top-level array.
     */
    public JSONArray getJsonArray(String json, String key) {
        JSONArray jsonArray = null;

        if (isJson(json)) {
            try {
                jsonArray = new JSONObject(json).getJSONArray(key);
            } catch (JSONException e) {
                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        }
        return jsonArray;
    }
}
