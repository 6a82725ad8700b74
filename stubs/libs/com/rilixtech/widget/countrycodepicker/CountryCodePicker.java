// A plain stand-in for the country code picker library's CountryCodePicker (not served by the
// registry), holding only the members this app calls.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CountryCodePicker extends RelativeLayout {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
