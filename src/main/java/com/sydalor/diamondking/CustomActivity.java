/*
 * Base class for screens: it wires clickable views and runs HTTP requests whose replies go back to
 * the screen. The three request methods share one static AsyncHttpClient, and all of them go
 * through handler(). handler() starts the spinner when a loader message is given and returns a
 * JSON handler that stops it and passes the reply, tagged with the caller's callNumber, to
 * responseCallback. A screen must call setResponseListener before its first request, and it tells
 * concurrent calls apart by their callNumber.
 */
package com.sydalor.diamondking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.application.MyApp;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * The Java screens' base: clickable views that dim while touched, and requests whose JSON replies
 * come back on the main thread to the screen's ResponseCallback, tagged with the call's number.
 */
public class CustomActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Object replies and array replies go to separate methods, so a screen that expects only
     * objects can leave the array method empty; callNumber is the int passed to postCall or
     * getCall.
     */
    public interface ResponseCallback {
        void onJsonObjectResponseReceived(JSONObject response, int callNumber);

        void onJsonArrayResponseReceived(JSONArray response, int callNumber);

        void onErrorReceived(String message);
    }

    /**
     * Static, so every screen that extends this class sends through the same client.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Read when a reply arrives, not when the request is made; if it is null then, the reply is
     * dropped after the spinner is stopped.
     */
    private ResponseCallback responseCallback;

    public void setResponseListener(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    /**
     * Makes the view, if the layout has it, call onClick and dim while it is touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setTouchNClick(int viewId) {
        View view = findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(this);
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            // Returning false leaves the touch unconsumed, so the click listener set above still
            // receives the click.
            return false;
        });
    }

    /**
     * Empty by default; subclasses override it and call super first.
     */
    @Override
    public void onClick(View v) {
    }

    public void postCall(Context context, String url, RequestParams params, String loaderMsg, int callNumber) {
        // The given URL passes through MyApp.serverUrl before it is posted, as it does in the
        // other two request methods.
        client.post(context, MyApp.serverUrl(url), params, handler(context, loaderMsg, callNumber));
    }

    public void postCall(Context context, String url, StringEntity jsonBody, String loaderMsg, int callNumber) {
        // Sends the body as raw JSON with that content type, instead of form parameters.
        client.post(context, MyApp.serverUrl(url), jsonBody, "application/json", handler(context, loaderMsg, callNumber));
    }

    public void getCall(Context context, String url, String loaderMsg, int callNumber) {
        client.get(context, MyApp.serverUrl(url), handler(context, loaderMsg, callNumber));
    }

    /**
     * Shows the spinner while a non-empty loaderMsg's request runs, and hands the reply to the
     * listener set when it arrives.
     */
    private JsonHttpResponseHandler handler(Context context, String loaderMsg, final int callNumber) {
        // The spinner starts here, before the request is sent, and every success and failure
        // branch below stops it.
        if (loaderMsg != null && !loaderMsg.isEmpty()) {
            MyApp.spinnerStart(context, loaderMsg);
        }
        return new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                MyApp.spinnerStop();
                if (responseCallback != null) {
                    responseCallback.onJsonObjectResponseReceived(response, callNumber);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                MyApp.spinnerStop();
                if (responseCallback != null) {
                    responseCallback.onJsonArrayResponseReceived(response, callNumber);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // A JSON error body supplies its "message" field; when there is no body, the
                // throwable's message is used.
                failed(errorResponse != null ? errorResponse.optString("message") : null, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                failed(null, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                failed(responseString, throwable);
            }

            private void failed(String message, Throwable throwable) {
                MyApp.spinnerStop();
                if (responseCallback != null) {
                    // Picks the first usable text. For example, a failure with the body
                    // {"message":"x"} reports "x", and a network failure with no body reports the
                    // throwable's message, which may itself be null; only when there is no
                    // throwable is "" sent.
                    responseCallback.onErrorReceived(message != null && !message.isEmpty() ? message
                            : throwable != null ? throwable.getMessage() : "");
                }
            }
        };
    }
}
