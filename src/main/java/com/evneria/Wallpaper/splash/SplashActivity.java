/*
 * Shows one full-screen TextView and fills it from an asynchronous hello call carrying the package
 * name and device country: the reply's JSON text on success, the error message on failure.
 */
package com.evneria.Wallpaper.splash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evneria.Wallpaper.api.ApiClient;
import com.google.gson.JsonElement;

import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the callback can fill it later; it stays empty until a reply or error arrives.
        final TextView text = new TextView(this);
        setContentView(text);

        new ApiClient().helloService.sendHello(getPackageName(), Locale.getDefault().getCountry(),
                new Callback<JsonElement>() {
                    @Override
                    public void success(JsonElement reply, Response response) {
                        text.setText(reply.toString());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        text.setText(error.getMessage());
                    }
                });
    }
}
