package com.sydalor.diamondking.fragments;

import com.sydalor.diamondking.AllMarketActivity;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.AllMarket;

import java.util.List;

/**
 * The market's buy-now tab: the sell posts, from the same replies the sell-now tab asks for.
 */
public class BuyNowFragment extends MarketDemandFragment {

    @Override
    public void askMarket(AllMarketActivity activity) {
    }

    @Override
    List<AllMarket.Post> posts() {
        return SingleInstance.getInstance().getBuyNow();
    }
}
