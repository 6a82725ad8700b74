/*
 * Drives the search and filter screens against the test backend, whose store the tests fill and
 * read directly. openSearch walks from the dashboard through kind selection and type selection,
 * launching each activity from the intent the previous one started. It waits for each list's
 * adapter before pressing next, so the first kind and first type are taken. The first test seeds
 * eleven posts split between two users and checks paging, one row's buttons and the text query.
 * The second opens the filter screen and checks its lists and two controls.
 */
package com.sydalor.diamondking.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydalor.diamondking.AppTest;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.kotlin.model.User;
import com.sydalor.diamondking.kotlin.screen.DiamondSelectionActivity;
import com.sydalor.diamondking.kotlin.screen.NewDashBoardActivity;
import com.sydalor.diamondking.kotlin.screen.NewSearchDiamondActivity;
import com.sydalor.diamondking.kotlin.screen.TypeOfDiamondSelectionActivity;
import com.sydalor.diamondking.kotlin.screen.filter.NewFilterActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.ShapeType;

/** Searching the stored posts of a diamond kind and type, and the filter screen. */
public class SearchTest extends AppTest {

    @Before
    public void signIn() {
        // Runs before each test, so every screen starts with this number saved as the signed-in
        // user; the like key checked below shows that user's id as 1.
        saveUser("+919876543210", User.class);
    }

    /** From the dashboard's search to the posts of the first kind (natural) and type (polished). */
    private NewSearchDiamondActivity openSearch() {
        NewDashBoardActivity dashboard = launch(NewDashBoardActivity.class, new Intent());
        dashboard.binding.searchDiamondLayout.performClick();
        DiamondSelectionActivity kind = launch(DiamondSelectionActivity.class, nextStarted());
        waitFor(() -> kind.binding.rvList.getAdapter() != null);
        kind.binding.btnNext.performClick();
        TypeOfDiamondSelectionActivity type = launch(TypeOfDiamondSelectionActivity.class, nextStarted());
        waitFor(() -> type.binding.rvList.getAdapter() != null);
        type.binding.btnNext.performClick();
        return launch(NewSearchDiamondActivity.class, nextStarted());
    }

    @Test
    public void searchListsTheMatchingPostsTenAPageAndFiltersBySeller() {
        JsonObject seller = backend.store.newUser("+919800000001");
        seller.addProperty("first_name", "Suresh");
        seller.addProperty("last_name", "Shah");
        // Set.of gives an immutable set, so it is copied into a HashSet before the seeded ids are
        // added. Stock Id#1 is a post already in the store with the same kind and type, which
        // makes twelve matches.
        Set<String> matching = new HashSet<>(Set.of("Stock Id#1"));
        for (int i = 0; i < 11; i++) {
            JsonObject post = JsonParser.parseString("{\"diamond\": \"1\", \"diamond_type\": \"1\", \"weight\": \"2\", "
                    + "\"viewTo\": \"1\", \"postimages\": [], \"created_at\": \"2021-03-01 10:00:00\"}").getAsJsonObject();
            post.addProperty("id", 10 + i);
            // Even i goes to the seller: ids 10, 12, 14, 16, 18 and 20, six posts, the count the
            // name query leaves at the end. Odd i goes to user 1.
            post.addProperty("user_id", i % 2 == 0 ? seller.get("id").getAsString() : "1");
            backend.store.posts.add(post);
            matching.add("Stock Id#" + (10 + i));
        }
        NewSearchDiamondActivity search = openSearch();
        RecyclerView list = search.binding.rvPost;
        waitFor(() -> list.getAdapter() != null);
        assertEquals(10, list.getAdapter().getItemCount());
        // Getting row 9, the last row of the ten on the first page, is what lets the list load the
        // rest, after which it holds all twelve.
        row(list, 9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Compared as sets, so the order of the rows does not matter.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            shown.add(text(row(list, i), R.id.stock_id));
        }
        assertEquals(matching, shown);

        // Row 0 is post 20, the seller's, as the like key for user 1 on post 20 shows; its name,
        // dial number and like all come from that post and its user.
        View first = row(list, 0);
        assertEquals("Suresh Shah", text(first, R.id.user_name));
        first.findViewById(R.id.btn_like).performClick();
        waitFor(() -> backend.store.likes.contains("1:20"));
        first.findViewById(R.id.btn_call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+919800000001", dial.getData().getSchemeSpecificPart());
        first.findViewById(R.id.btn_share).performClick();
        assertEquals("com.whatsapp", nextStarted().getPackage());

        // The query is set without submitting, yet the list still narrows to the seller's six
        // posts, so the lower-case text matches the capitalised first name.
        search.binding.header.btnSearch.setQuery("suresh", false);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void filterScreenShowsTheMasterLists() {
        openSearch().binding.btnFiler.performClick();
        NewFilterActivity filter = launch(NewFilterActivity.class, nextStarted());
        waitFor(() -> filter.binding.rvShape.getAdapter() != null);
        // Each count is the length of a master list the store serves; country 1 is selected
        // without any tap.
        assertEquals(3, filter.binding.rvShape.getAdapter().getItemCount());
        assertEquals(2, filter.binding.whiteLayout.rvWhiteList.getAdapter().getItemCount());
        assertEquals(2, filter.binding.fancyLayout.rvColor.getAdapter().getItemCount());
        assertEquals(3, filter.binding.rvClarity.getAdapter().getItemCount());
        assertEquals(3, filter.binding.rvFluoresenceIntensity.getAdapter().getItemCount());
        assertEquals(4, filter.binding.rvBgm.getAdapter().getItemCount());
        assertEquals(2, filter.binding.rvBlack.getAdapter().getItemCount());
        assertEquals(4, filter.binding.spCountry.getAdapter().getCount());
        assertEquals(Integer.valueOf(1), filter.getCountry());

        // Tapping row 1 puts shape id 2 into the selection and turns that row's card to the
        // pressed shape.
        tap(filter.binding.rvShape, 1);
        assertTrue(filter.getShape().containsKey(2));
        assertEquals(ShapeType.PRESSED, ((NeumorphCardView) row(filter.binding.rvShape, 1)
                .findViewById(R.id.my_stock_layout)).getShapeType());
        filter.binding.priceSlider.setValues(100f, 500f);
        assertEquals("Price range: 100.0 - 500.0", filter.binding.tvTotalPrice.getText().toString());
    }
}
