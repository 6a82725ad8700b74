/*
 * Exercises the money-exchange screen against requests seeded straight into the test backend's
 * store. Setup signs in as user 1 and adds a second, named user whose id is kept for seeding their
 * requests. Each test opens the screen and waits for both tabs to be built. Tests then check what
 * the other users' tab and the own tab list, how a search matches and stores a request, and how a
 * long press removes one.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sydalor.diamondking.fragments.CurrentOptions;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Money exchange: the requests loaded, a search that stores a new request, removing one. */
public class ExchangeTest extends AppTest {

    /**
     * Id the store gave the second user; requests seeded with it appear among the other users'
     * options.
     */
    private int other;

    @Before
    public void users() {
        saveUser("+919876543210", User.class);
        JsonObject user = backend.store.newUser("+919800000002");
        user.addProperty("name", "Suresh");
        other = user.get("id").getAsInt();
    }

    private void request(int userId, String amount, String from, String to) {
        JsonObject request = new JsonObject();
        // Each request takes a fresh id from the store and is added to its list directly, without
        // going through the app.
        request.addProperty("id", backend.store.nextId());
        request.addProperty("user_id", userId);
        request.addProperty("amount", amount);
        request.addProperty("source_city", from);
        request.addProperty("destination_city", to);
        backend.store.exchangeRequests.add(request);
    }

    private PaymentExchangeActivity open() {
        PaymentExchangeActivity activity = launch(PaymentExchangeActivity.class, new Intent());
        // Both tab fragments and the own tab's list are created after launch, so tests would hit
        // nulls without this wait.
        waitFor(() -> activity.currentOptions != null && activity.myActivities != null
                && activity.myActivities.rv_list != null);
        return activity;
    }

    /** The row the list's adapter binds at this position. */
    @Test
    public void listsOthersRequestsAndMine() {
        request(other, "500", "Mumbai", "Surat");
        request(1, "200", "Surat", "Botad");
        PaymentExchangeActivity activity = open();
        // The row shows the owner's name with a trailing space. Of the two requests, only the
        // other user's is listed here and only user 1's in the own tab.
        assertEquals("Suresh ", text(row(activity.currentOptions.rv_list, 0), R.id.txt_name));
        assertEquals(1, activity.currentOptions.rv_list.getAdapter().getItemCount());
        assertEquals("Surat → Botad", text(row(activity.myActivities.rv_list, 0), R.id.txt_source));
        assertEquals(1, activity.myActivities.rv_list.getAdapter().getItemCount());
    }

    @Test
    public void searchShowsTheMatchesTheOtherWayAndStoresTheRequest() {
        // Of these three, only the first matches a 500 search from Mumbai to Surat. The second
        // differs in amount and the third in source city, so one row is expected.
        request(other, "500", "Mumbai", "Surat");
        request(other, "900", "Mumbai", "Surat");
        request(other, "500", "Botad", "Surat");
        PaymentExchangeActivity activity = open();
        CurrentOptions options = activity.currentOptions;
        View page = options.getView();
        ((TextView) page.findViewById(R.id.edt_amount)).setText("500");
        select(page.findViewById(R.id.edt_from_city), 4);
        select(page.findViewById(R.id.edt_to_city), 0);
        page.findViewById(R.id.btn_go).performClick();
        assertEquals(1, options.rv_list.getAdapter().getItemCount());
        assertEquals("Mumbai → Surat", text(row(options.rv_list, 0), R.id.txt_source));

        // The signed-in user's cached data gets the new request once the store reply is applied;
        // waiting on it keeps the store read below from racing the upload.
        waitFor(() -> activity.p.getData().getUser().getMoneyexchangerequest().size() == 1);
        // The request is at index 3 because the three seeded requests come first. The stored
        // request runs Surat to Mumbai, the reverse of the listed match.
        JsonObject stored = backend.store.exchangeRequests.get(3);
        assertEquals("1/500/Surat/Mumbai", stored.get("user_id").getAsString() + "/" + stored.get("amount").getAsString()
                + "/" + stored.get("source_city").getAsString() + "/" + stored.get("destination_city").getAsString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // After switching to the own tab, the new request is the one row there.
        assertEquals(1, activity.myActivities.rv_list.getAdapter().getItemCount());
    }

    @Test
    public void searchDoesNotMatchARequestBetweenUnlistedCities() {
        // Exactly one of these two matches the same search; by the test's name, the Delhi to Pune
        // request is the one left out.
        request(other, "500", "મુંબઈ", "સુરત");
        request(other, "500", "Delhi", "Pune");
        PaymentExchangeActivity activity = open();
        View page = activity.currentOptions.getView();
        ((TextView) page.findViewById(R.id.edt_amount)).setText("500");
        select(page.findViewById(R.id.edt_from_city), 4);
        select(page.findViewById(R.id.edt_to_city), 0);
        page.findViewById(R.id.btn_go).performClick();
        assertEquals(1, activity.currentOptions.rv_list.getAdapter().getItemCount());
    }

    @Test
    public void searchNeedsAnAmountAndSaysWhenNoOneMatches() {
        PaymentExchangeActivity activity = open();
        View page = activity.currentOptions.getView();
        // With no amount entered, the search stops at a dialog asking for one.
        page.findViewById(R.id.btn_go).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_amount), dialogMessage());
        ((TextView) page.findViewById(R.id.edt_amount)).setText("700");
        page.findViewById(R.id.btn_go).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_one_requested), dialogMessage());
        // Even a search that matches no one stores a request, so the store ends up holding one.
        waitFor(() -> backend.store.exchangeRequests.size() == 1);
    }

    @Test
    public void myActivitiesRemovesARequest() {
        request(1, "200", "Surat", "Botad");
        PaymentExchangeActivity activity = open();
        // A long press asks for confirmation, and its positive button removes the request.
        row(activity.myActivities.rv_list, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.store.exchangeRequests.isEmpty());
        assertEquals(0, activity.myActivities.rv_list.getAdapter().getItemCount());
        // Removal clears the store, the list and the user's cached requests alike.
        assertTrue(activity.p.getData().getUser().getMoneyexchangerequest().isEmpty());
    }
}
