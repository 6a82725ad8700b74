package com.sydalor.diamondking;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sydalor.diamondking.application.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app in Robolectric against the backend stand-in, which the server setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        // The app runs on Android's VM, whose name Retrofit and OkHttp read: so their callbacks
        // come on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        // Spinners tell their listener of a selection when laid out, with the selected view, as
        // on a device (Robolectric's own way tells it at once, without a view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    protected BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        backend = BackendServer.start();
        System.setProperty(MyApp.SERVER_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        MyApp.spinnerStop(); // its static dialog would outlive this test's screens
        backend.stop();
        System.clearProperty(MyApp.SERVER_PROPERTY);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Selects a spinner's item as a tap in its list does, laid out before the listener hears of it. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The message of the dialog on screen (not the request spinner), waiting for one. */
    protected static String dialogMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Saves the stand-in's user of this number as the signed-in user, as the given model. */
    protected void saveUser(String mobile, Class<?> model) {
        Object user = new Gson().fromJson(backend.store.user(mobile), model);
        MyApp.getApplication().write(RuntimeEnvironment.getApplication(), user);
    }

    /** A list's row at a position, made and bound by its adapter as scrolling to it does. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text of a row's text view. */
    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a list's row: the first view in it that takes a tap. */
    protected static void tap(RecyclerView list, int position) {
        assertTrue(tapFirst(row(list, position)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean tapFirst(View view) {
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            view.performClick();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapFirst(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
