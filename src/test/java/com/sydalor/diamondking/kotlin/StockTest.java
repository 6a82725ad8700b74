/*
 * Drives the dashboard and the add-stock wizard, then checks the posts the backend stores. The
 * wizard's steps are fragments shown in a navigation host. The helpers step, view, pick, type and
 * next all act on whichever step that host shows at the moment of the call. next waits for a new
 * step to replace the old one. sent taps the send area and returns the single post added to the
 * store. The tests compare stored fields with the rows tapped and the values typed, and check the
 * completion percentage and whether sending is possible.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.ImagePickerActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.kotlin.fragment.WeightFragment;
import com.sydalor.diamondking.kotlin.model.User;
import com.sydalor.diamondking.kotlin.screen.DiamondSelectionActivity;
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity;
import com.sydalor.diamondking.kotlin.screen.NewDashBoardActivity;
import com.sydalor.diamondking.kotlin.screen.NewPartyActivity;
import com.sydalor.diamondking.kotlin.screen.TypeOfDiamondSelectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The dashboard, choosing the diamond kind and type, and the add-stock wizard. */
public class StockTest extends AppTest {

    @Before
    public void signIn() {
        // Each test starts with this number saved as the signed-in user, whose id 1 appears as
        // user_id in the stored rough post.
        saveUser("+919876543210", User.class);
    }

    @Test
    public void dashboardShowsTheServersEventsAndOpensTheParties() {
        NewDashBoardActivity dashboard = launch(NewDashBoardActivity.class, new Intent());
        waitFor(() -> dashboard.binding.rv.getAdapter() != null);
        assertEquals(2, dashboard.binding.rv.getAdapter().getItemCount());
        assertEquals("Ramesh Patel", dashboard.binding.drawerLayout.name.getText().toString());
        dashboard.binding.drawerLayout.group.performClick();
        assertEquals(NewPartyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** From the dashboard's add stock to the wizard, with the kind and type of these rows. */
    private NewAddStockActivity openWizard(int kindRow, int typeRow) {
        NewDashBoardActivity dashboard = launch(NewDashBoardActivity.class, new Intent());
        dashboard.binding.addStock.performClick();
        DiamondSelectionActivity kind = launch(DiamondSelectionActivity.class, nextStarted());
        waitFor(() -> kind.binding.rvList.getAdapter() != null);
        // Rows map to ids one higher: kind row 0 with type row 2 is stored as diamond 1 and
        // diamond_type 3, and kind row 1 with type row 0 as 2 and 1.
        tap(kind.binding.rvList, kindRow);
        kind.binding.btnNext.performClick();
        TypeOfDiamondSelectionActivity type = launch(TypeOfDiamondSelectionActivity.class, nextStarted());
        waitFor(() -> type.binding.rvList.getAdapter() != null);
        tap(type.binding.rvList, typeRow);
        type.binding.btnNext.performClick();
        return launch(NewAddStockActivity.class, nextStarted());
    }

    private static Fragment step(NewAddStockActivity stock) {
        // The current step is the primary navigation fragment of the host's child manager, not a
        // fragment of the activity's own manager.
        return stock.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends View> T view(NewAddStockActivity stock, int id) {
        // requireView throws while the step has no view yet, which is why next waits for the new
        // step's view before returning.
        return step(stock).requireView().findViewById(id);
    }

    /** Taps a row of the current step's list, once the list has come. */
    private static void pick(NewAddStockActivity stock, int list, int row) {
        // The explicit type witness supplies T inside the lambda, where no assignment target fixes
        // it.
        waitFor(() -> StockTest.<RecyclerView>view(stock, list).getAdapter() != null);
        tap(view(stock, list), row);
    }

    private static void type(NewAddStockActivity stock, int field, String text) {
        StockTest.<TextView>view(stock, field).setText(text);
    }

    private static void next(NewAddStockActivity stock) {
        Fragment current = step(stock);
        // The old step is kept before the click so the wait can tell when the host shows a
        // different fragment with its view made; without this, the next type or pick could reach
        // the old step's fields.
        view(stock, R.id.btn_next).performClick();
        waitFor(() -> step(stock) != current && step(stock).getView() != null);
    }

    private JsonObject sent(NewAddStockActivity stock) {
        // The new post is read at the old size, so this expects the store to append it; the count
        // check makes sure exactly one post was added.
        int before = backend.store.posts.size();
        stock.binding.marketDemandLayout.performClick();
        waitFor(stock::isFinishing);
        assertEquals(before + 1, backend.store.posts.size());
        return backend.store.posts.get(before);
    }

    private static void assertFields(JsonObject post, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Arguments come as name, value pairs. The name is the failure message, so a mismatch
            // names its field; a field missing from the post throws instead.
            assertEquals(namesAndValues[i], namesAndValues[i + 1], post.get(namesAndValues[i]).getAsString());
        }
    }

    @Test
    public void aRoughPostGoesThroughItsStepsAndIsStored() throws IOException {
        NewAddStockActivity stock = openWizard(0, 2);
        assertEquals("Rough", stock.binding.stockName.getText().toString());
        pick(stock, R.id.rv_rough, 1);
        next(stock);
        pick(stock, R.id.rv_rough, 0);
        next(stock);
        type(stock, R.id.from_size, "5");
        type(stock, R.id.to_size, "8");
        next(stock);
        pick(stock, R.id.sieve_picker, 2);
        type(stock, R.id.from_size, "7");
        next(stock);
        pick(stock, R.id.rv_white_list, 1);
        next(stock);
        type(stock, R.id.price, "800");
        next(stock);
        type(stock, R.id.edt_city, "Antwerp");
        next(stock);
        view(stock, R.id.btn_view_all).performClick();
        next(stock);

        // The camera and image permissions are granted before the photo tap, which is then
        // expected to show a dialog of choices.
        shadowOf(stock.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        view(stock, R.id.second_photo).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(stock).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("image_picker_option", -1));
        File photo = new File(stock.getCacheDir(), "stone.jpg");
        // A real file with three bytes is written so the returned path points at existing content.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The result carries the file's Uri under path; it becomes the wizard's second photo and
        // takes the completion to 100%.
        shadowOf(stock).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo)));
        assertEquals(Uri.fromFile(photo), stock.getUri2());
        assertEquals("100%", stock.binding.percentCompleted.getText().toString());

        JsonObject post = sent(stock);
        assertFields(post, "user_id", "1", "diamond", "1", "diamond_type", "3", "rough", "2", "roughType", "1",
                "sizeFrom", "5", "sizeTo", "8", "sieve", "3", "sieve_from", "7", "color", "8", "price", "800",
                "city", "Antwerp", "viewTo", "1");
        assertEquals(1, post.getAsJsonArray("postimages").size());
    }

    @Test
    public void aPolishedPostGoesThroughItsStepsAndIsStored() {
        // Group 4 has user_id 1, the signed-in user, and is row 0 of the list after the group
        // button, so the post goes out with group_id 4 and viewTo 0.
        backend.store.groups.add(JsonParser.parseString(
                "{\"id\": 4, \"user_id\": 1, \"name\": \"Brokers\", \"image\": \"\", \"members\": [2]}").getAsJsonObject());
        NewAddStockActivity stock = openWizard(1, 0);
        pick(stock, R.id.rv_list, 1);
        next(stock);
        type(stock, R.id.total_weight, "3");
        next(stock);
        pick(stock, R.id.rv_white_list, 0);
        next(stock);
        pick(stock, R.id.rv_clarity, 1);
        RecyclerView clarity = view(stock, R.id.rv_clarity);
        // A fresh holder is bound to row 0 and then to row 1, as a recycled row would be. It must
        // then show row 1's VVS1 box checked, not the state left from row 0.
        RecyclerView.ViewHolder recycled = clarity.getAdapter().createViewHolder(clarity, 0);
        clarity.getAdapter().bindViewHolder(recycled, 0);
        clarity.getAdapter().bindViewHolder(recycled, 1);
        CheckBox vvs1 = (CheckBox) ((ViewGroup) recycled.itemView.findViewById(R.id.check_linear_layout)).getChildAt(0);
        assertEquals("VVS1", vvs1.getText().toString());
        assertTrue(vvs1.isChecked());
        next(stock);
        pick(stock, R.id.rv_cut, 0);
        next(stock);
        pick(stock, R.id.rv_intensity, 1);
        next(stock);
        pick(stock, R.id.rv_list, 3);
        next(stock);
        pick(stock, R.id.rv_list, 0);
        next(stock);
        pick(stock, R.id.rv_eye, 0);
        next(stock);
        pick(stock, R.id.rv_list, 1);
        next(stock);
        // Field i gets the number i + 1 in this order: length from gets 1, width to gets 4, table
        // from 9, cutlet to 14 and depth percentage to 16, the values checked in the post.
        int[] measures = {R.id.from_length, R.id.to_length, R.id.from_width, R.id.to_width, R.id.from_depth,
                R.id.to_depth, R.id.from_ratio, R.id.to_ratio, R.id.from_table, R.id.to_table, R.id.from_gridle,
                R.id.to_gridle, R.id.from_cutlet, R.id.to_cutlet, R.id.from_depth_percentage, R.id.to_depth_percentage};
        for (int i = 0; i < measures.length; i++) {
            type(stock, measures[i], String.valueOf(i + 1));
        }
        next(stock);
        type(stock, R.id.price, "4500");
        type(stock, R.id.ed_carat, "2");
        next(stock);
        type(stock, R.id.edt_city, "Mumbai");
        next(stock);
        view(stock, R.id.btn_group).performClick();
        pick(stock, R.id.rv_list, 0);
        next(stock);
        next(stock);
        pick(stock, R.id.rv_list, 1);
        // No photo is added here, and the percentage reads 93% rather than the 100% reached after
        // the rough post's photo.
        assertEquals("93%", stock.binding.percentCompleted.getText().toString());

        JsonObject post = sent(stock);
        assertFields(post, "diamond", "2", "diamond_type", "1", "shape", "2", "weight", "3", "color", "5",
                "clarity", "6", "cut", "4", "fluoresence", "4", "bgm", "4", "lab", "1", "inclusions", "5",
                "natural", "2", "length_from", "1", "width_to", "4", "table_percentage_from", "9",
                "culet_to", "14", "depth_percentage_to", "16", "price", "4500", "carat", "2", "priceCurrency", "1",
                "country", "1", "city", "Mumbai", "viewTo", "0", "group_id", "4", "process", "2");
        assertEquals(0, post.getAsJsonArray("postimages").size());
    }

    @Test
    public void withoutTheWeightThePostCannotBeSent() {
        NewAddStockActivity stock = openWizard(0, 0);
        pick(stock, R.id.rv_list, 0);
        next(stock);
        type(stock, R.id.total_weight, "2");
        // The weight is typed and then cleared, so the field ends empty after having held a value;
        // next still moves on.
        type(stock, R.id.total_weight, "");
        next(stock);
        pick(stock, R.id.rv_white_list, 0);
        // With no weight the send area has no click listener, so nothing can be sent, and the
        // wizard stands at 13%.
        assertFalse(stock.binding.marketDemandLayout.hasOnClickListeners());
        assertEquals("13%", stock.binding.percentCompleted.getText().toString());

        // Row 1 of the activity's own list takes the wizard back to the weight step; typing a
        // weight there gives the send area its listener, and the post goes out with that weight.
        tap(stock.binding.rvList, 1);
        waitFor(() -> step(stock) instanceof WeightFragment && step(stock).getView() != null);
        type(stock, R.id.total_weight, "2");
        assertTrue(stock.binding.marketDemandLayout.hasOnClickListeners());
        assertEquals("2", sent(stock).get("weight").getAsString());
    }
}
