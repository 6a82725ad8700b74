/*
 * Follows a jangad from choosing its recipient to sending it to the test backend. The recipient
 * comes from a contact sync written to local storage before the main screen opens. The compose
 * screen collects grade, shape, weight and note into the shared post parameters, and the preview
 * screen reads those parameters back and sends them. Tests also check the order in which the
 * compose screen validates its input and how the rough wheel switches sections.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lukedeighton.wheelview.WheelView;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** A jangad: its recipient picked from the synced contacts, composed, previewed and sent. */
public class JangadTest extends AppTest {

    @Before
    public void signIn() {
        saveUser("+919876543210", User.class);
    }

    /**
     * Text of the TextView with this id on the given activity.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void createJangadPicksTheRecipientAndUploadOpensThePreview() {
        // One available contact whose user record comes from the store, so picking it yields that
        // user's id.
        ContactSync synced = new Gson().fromJson("{\"contact\":[{\"contact\":\"+919812345678\",\"name\":\"Suresh\","
                + "\"user\":" + backend.store.user("+919812345678") + "}],\"notAvailable\":[]}", ContactSync.class);
        MyApp.getApplication().write(RuntimeEnvironment.getApplication(), synced);
        launch(MainActivity.class, new Intent()).findViewById(R.id.create_jangad).performClick();
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Measuring and laying out the dialog's list makes it create its rows; before that,
        // getChildAt(0) has nothing to return.
        contacts.measure(0, 0);
        contacts.layout(0, 0, 480, 800);
        contacts.getChildAt(0).performClick();
        Intent compose = nextStarted();
        // The picked contact's user id, 3, travels to the compose screen and on to the preview.
        assertEquals(3, compose.getIntExtra("userid", 0));

        CreateJangadActivity activity = launch(CreateJangadActivity.class, compose);
        activity.findViewById(R.id.txt_polished).performClick();
        activity.findViewById(R.id.rl_shape_round).performClick();
        ((EditText) activity.findViewById(R.id.edt_weight)).setText("1.5");
        ((EditText) activity.findViewById(R.id.edt_note)).setText("Urgent");
        // Upload does not send yet: it stores the choices in the shared post parameters and opens
        // the preview screen.
        activity.findViewById(R.id.rl_upload_post).performClick();
        Intent preview = nextStarted();
        assertEquals(CreateJangadDetailsActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("userid", 0));
        assertEquals("Round", SingleInstance.getInstance().getPostParams().get("shape"));
        assertEquals("Urgent", SingleInstance.getInstance().getPostParams().get("note"));
    }

    @Test
    public void uploadAsksForTheWeightThenTheShape() {
        CreateJangadActivity activity = launch(CreateJangadActivity.class, new Intent().putExtra("userid", 3));
        activity.findViewById(R.id.rl_upload_post).performClick();
        // Weight is checked before shape, so with neither set the weight message comes first; the
        // shape message appears only once a weight is typed.
        assertEquals(activity.getString(R.string.please_enter_weight_first), dialogMessage());
        ((EditText) activity.findViewById(R.id.edt_weight)).setText("1.5");
        activity.findViewById(R.id.rl_upload_post).performClick();
        assertEquals(activity.getString(R.string.select_shape_first), dialogMessage());
    }

    @Test
    public void aWhiteGradeIsSentAndTheRoughWheelOpensTheRoughSection() {
        CreateJangadActivity activity = launch(CreateJangadActivity.class, new Intent().putExtra("userid", 3));
        // Picking the white D grade sets the color parameter to D.
        activity.findViewById(R.id.txt_white_d).performClick();
        activity.findViewById(R.id.rl_shape_round).performClick();
        ((EditText) activity.findViewById(R.id.edt_weight)).setText("1.5");
        activity.findViewById(R.id.rl_upload_post).performClick();
        assertEquals("D", SingleInstance.getInstance().getPostParams().get("color"));

        activity.findViewById(R.id.txt_rough).performClick();
        ((WheelView) activity.findViewById(R.id.wheelview)).setSelected(0);
        // Idling the main looper runs the wheel's selection callback, which is what reveals the
        // rough section.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_rough).getVisibility());
    }

    @Test
    public void previewShowsTheJangadAndSendSendsItToTheRecipient() {
        Map<String, String> jangad = new HashMap<>();
        jangad.put("diamond_type", "Rough");
        jangad.put("rough", "African");
        jangad.put("weight", "4.2");
        // The preview shows only the part of the note before the @@@ marker, while the full string
        // is sent as the description.
        jangad.put("note", "Lot@@@7");
        // The preview reads its fields from the shared post parameters, so they are set before
        // launch.
        SingleInstance.getInstance().setPostParams(jangad);
        CreateJangadDetailsActivity activity = launch(CreateJangadDetailsActivity.class, new Intent().putExtra("userid", 3));
        assertEquals("African", text(activity, R.id.txt_rough));
        // The weight is shown with a ct suffix.
        assertEquals("4.2 ct", text(activity, R.id.txt_weight));
        assertEquals("Lot", text(activity, R.id.txt_note));

        activity.findViewById(R.id.rl_upload_post).performClick();
        // Sending shows a progress dialog; the wait ends once another dialog has replaced it.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals(activity.getString(R.string.jangad_uploaded), dialogMessage());
        JsonObject sent = backend.store.receipts.get(0);
        // The sender is the signed-in user 1, and the receiver is the user id from the intent.
        assertEquals("1", sent.get("from_user_id").getAsString());
        assertEquals("3", sent.get("to_user_id").getAsString());
        assertEquals("Rough", sent.get("diamond_type").getAsString());
        assertEquals("Lot@@@7", sent.get("description").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog closes the preview.
        waitFor(activity::isFinishing);
    }
}
