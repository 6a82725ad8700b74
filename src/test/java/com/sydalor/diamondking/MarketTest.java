/*
 * Drives the market screens against posts and users held by the test backend. Helpers open the
 * my-market screen from the main screen and wait until its demand and sell tabs list given counts.
 * Other helpers open a post's details through a shared link, or run the filter screen and deliver
 * its result back to the market. Tests cover the tab contents, filtering and clearing, another
 * user's posts, following and sharing from a post's details, mutual contacts and an unknown post.
 * They also check the filter screen's own choices and which of its sections are visible.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lukedeighton.wheelview.WheelView;
import com.sydalor.diamondking.application.AppConstants.DiamondType;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.dialog.FilterActivity;
import com.sydalor.diamondking.fragments.BuyNowFragment;
import com.sydalor.diamondking.fragments.MarketDemandFragment;
import com.sydalor.diamondking.models.AllMarket;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/** The market's tabs, another user's posts, a post's details and the market filter. */
public class MarketTest extends AppTest {

    @Before
    public void signIn() {
        saveUser("+919876543210", User.class);
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv_list);
    }

    /**
     * The post id is the last path segment of the shared link, which the post details screen opens
     * from a VIEW intent.
     */
    private static PostDetailsActivity openLink(String id) {
        return launch(PostDetailsActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/postid/" + id)));
    }

    /** The market of the main screen's my-market item, once its tabs list this many posts. */
    private AllMarketActivity myMarket(Fragment[] tabs, int demand, int sell) {
        launch(MainActivity.class, new Intent()).findViewById(R.id.txt_my_market).performClick();
        AllMarketActivity market = launch(AllMarketActivity.class, nextStarted());
        // The fragment list is rescanned on every poll because the tabs attach after launch. A
        // BuyNowFragment goes to slot 1 and any other fragment to slot 0. The wait also requires
        // the market to have loaded two users.
        waitFor(() -> {
            for (Fragment tab : market.getSupportFragmentManager().getFragments()) {
                tabs[tab instanceof BuyNowFragment ? 1 : 0] = tab;
            }
            return tabs[1] != null && listed(tabs, demand, sell) && market.allUsers.size() == 2;
        });
        return market;
    }

    /**
     * True only when slot 0 lists exactly demand items and slot 1 exactly sell items.
     */
    private static boolean listed(Fragment[] tabs, int demand, int sell) {
        return list(tabs[0]).getAdapter().getItemCount() == demand && list(tabs[1]).getAdapter().getItemCount() == sell;
    }

    @Test
    public void myMarketListsDemandAndSellPostsInTheirTabs() {
        Fragment[] tabs = new Fragment[2];
        // The demand tab holds 2 posts and the sell tab 4, and slot 0 must be the demand fragment.
        AllMarketActivity market = myMarket(tabs, 2, 4);
        assertEquals("Polished Loose", text(market.getWindow().getDecorView(), R.id.txt_title));
        assertTrue(tabs[0] instanceof MarketDemandFragment);
        assertEquals("Suresh Shah", text(row(list(tabs[1]), 3), R.id.txt_user_name));
        assertEquals("1.20 ct", text(row(list(tabs[1]), 3), R.id.txt_carat));
    }

    /** Opens the market's filter, lets the choice be made on it, and hands its result back. */
    private static void filter(AllMarketActivity market, Consumer<FilterActivity> choose) {
        market.findViewById(R.id.btn_filter).performClick();
        Intent asked = nextStarted();
        // The filter is requested with the polish type, matching the my-market screen's title.
        assertEquals(DiamondType.polish, asked.getSerializableExtra("isDemand"));
        FilterActivity filter = launch(FilterActivity.class, asked);
        choose.accept(filter);
        // The filter's result code comes back through the same intent with no data. The choices
        // themselves are left in FilterActivity.paramValues, as the filter tests below check.
        shadowOf(market).receiveResult(asked, shadowOf(filter).getResultCode(), null);
    }

    @Test
    public void marketFilterNarrowsThePostsAndClearBringsThemAllBack() {
        Fragment[] tabs = new Fragment[2];
        AllMarketActivity market = myMarket(tabs, 2, 4);
        filter(market, chosen -> {
            chosen.findViewById(R.id.rl_shape_round).performClick();
            chosen.findViewById(R.id.rl_oval).performClick();
            ((EditText) chosen.findViewById(R.id.edt_price_min)).setText("40000");
            ((EditText) chosen.findViewById(R.id.edt_price_max)).setText("90000");
            chosen.findViewById(R.id.rl_upload_post).performClick();
        });
        // sell posts only, round or oval, 40000 to 90000
        waitFor(() -> listed(tabs, 0, 2));
        // Only two sell posts remain, and the shared buy-now list holds them with 105 before 101.
        List<Integer> ids = new ArrayList<>();
        for (AllMarket.Post post : SingleInstance.getInstance().getBuyNow()) {
            ids.add(post.getPost().getId());
        }
        assertEquals(Arrays.asList(105, 101), ids);

        // Clearing the filter brings the tab counts back to 2 and 4.
        filter(market, chosen -> chosen.findViewById(R.id.txt_clear_filter).performClick());
        waitFor(() -> listed(tabs, 2, 4));
    }

    @Test
    public void otherPostsListsThatUsersPostsAndOpensOne() {
        // User 3 has two posts in the store.
        OtherPostsActivity activity = launch(OtherPostsActivity.class, new Intent().putExtra("userId", 3));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Laying out the list creates its rows, so the second row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        Intent details = nextStarted();
        // The second row carries post 102 to the details screen as a serializable extra.
        assertEquals(102, ((AllMarket.Data) details.getSerializableExtra("post")).getId());
    }

    @Test
    public void sharedLinkShowsThePostFollowsAndShares() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/postid/101"));
        // The package manager resolves such a link to the post details screen.
        assertEquals(PostDetailsActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        PostDetailsActivity activity = openLink("101");
        View screen = activity.getWindow().getDecorView();
        // The fields fill in after the post loads, so the wait watches the diamond type line,
        // which joins type and origin with a slash.
        waitFor(() -> text(screen, R.id.txt_diamond_type).equals("Polished/Natural"));
        assertEquals("Suresh Shah", text(screen, R.id.txt_user_name));
        assertEquals("1.20 ct", text(screen, R.id.txt_weight));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.btn_follow).performClick();
        waitFor(() -> text(screen, R.id.btn_follow).equals("Unfollow"));
        // Following stores the single pair 1:3, made of the signed-in user and the poster.
        assertEquals(new HashSet<>(Arrays.asList("1:3")), backend.store.follows);
        // A second click unfollows and turns the label back.
        activity.findViewById(R.id.btn_follow).performClick();
        waitFor(() -> text(screen, R.id.btn_follow).equals("Follow"));

        activity.findViewById(R.id.btn_share).performClick();
        // Sharing sends the post's link as the shared text.
        assertEquals("https://share.example/postid/101", nextStarted().getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.txt_other_posts).performClick();
        // Other posts opens the poster's list with userId 3.
        assertEquals(3, nextStarted().getIntExtra("userId", 0));
    }

    @Test
    public void mutualContactsAreTheNumbersBothUsersSynced() {
        MyApp.getApplication().write(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"contact\":[{\"contact\":\"+919812345678\"}],\"notAvailable\":[]}", ContactSync.class));
        // Only one number appears in both users' store lists, so one mutual contact is listed; the
        // locally written sync holds neither number.
        backend.store.contacts.put(1, Arrays.asList("+919999999999", "+919800000000"));
        backend.store.contacts.put(3, Arrays.asList("+919999999999"));
        PostDetailsActivity activity = openLink("101");
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.txt_user_name).equals("Suresh Shah"));
        activity.findViewById(R.id.txt_mutual_friend).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void unknownSharedPostLeavesTheScreenUnfilled() {
        // No post has id 999.
        PostDetailsActivity activity = openLink("999");
        // Once the progress dialog hides, the type line still holds its layout text.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Diamond type", text(activity.getWindow().getDecorView(), R.id.txt_diamond_type));
    }

    @Test
    public void filterReturnsTheChosenDiamondTypeAndClearReturnsNone() {
        FilterActivity filter = launch(FilterActivity.class, new Intent().putExtra("isDemand", DiamondType.rough));
        filter.findViewById(R.id.txt_rough).performClick();
        // Submitting records the rough choice as diamond_type and returns RESULT_OK.
        filter.findViewById(R.id.rl_upload_post).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertEquals("Rough", FilterActivity.paramValues.get("diamond_type"));

        // paramValues is static, so clearing on a new filter screen empties what the previous one
        // set; clear also finishes with RESULT_OK.
        filter = launch(FilterActivity.class, new Intent().putExtra("isDemand", DiamondType.polish));
        filter.findViewById(R.id.txt_clear_filter).performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertTrue(FilterActivity.paramValues.isEmpty());
    }

    @Test
    public void filterKeepsAGradeWhoseNameLiesInsideAnotherPickedGrade() {
        FilterActivity filter = launch(FilterActivity.class, new Intent().putExtra("isDemand", DiamondType.polish));
        // Each grade is kept even when its name lies inside another picked one: VS1 inside VVS1,
        // I1 inside SI1, and good inside very good.
        for (int id : new int[] {R.id.rl_clarity_vvs1, R.id.rl_clarity_vs1, R.id.rl_clarity_vi1, R.id.rl_clarity_i1,
                R.id.txt_symmetry_very_good, R.id.txt_symmetry_good}) {
            filter.findViewById(id).performClick();
        }
        filter.findViewById(R.id.rl_upload_post).performClick();
        assertEquals("VVS1,VS1,SI1,I1", FilterActivity.paramValues.get("clerity"));
        assertEquals("very good,good", FilterActivity.paramValues.get("symmetry"));
    }

    @Test
    public void roughFilterOffersTheProcessForLabMarketsAndTheRoughTypeOtherwise() {
        launch(MainActivity.class, new Intent()).findViewById(R.id.txt_my_market).performClick();
        FilterActivity filter = launch(FilterActivity.class, new Intent().putExtra("isDemand", DiamondType.rough));
        ((WheelView) filter.findViewById(R.id.wheelview)).setSelected(6);
        // Outside a lab market, this wheel position hides the process section and shows the rough
        // type section.
        waitFor(() -> filter.findViewById(R.id.layout_process_type).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, filter.findViewById(R.id.layout_rough_type).getVisibility());

        // With the main type set to Lab, the same wheel position shows the process section
        // instead.
        SingleInstance.getInstance().setPostMainType("Lab");
        FilterActivity lab = launch(FilterActivity.class, new Intent().putExtra("isDemand", DiamondType.craft));
        ((WheelView) lab.findViewById(R.id.wheelview)).setSelected(6);
        waitFor(() -> lab.findViewById(R.id.layout_rough_type).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, lab.findViewById(R.id.layout_process_type).getVisibility());
    }
}
