// A plain stand-in for the wheel view library's WheelAdapter (not served by the registry),
// holding only the members this app calls.
package com.lukedeighton.wheelview.adapter;

import android.graphics.drawable.Drawable;

public interface WheelAdapter {

    Drawable getDrawable(int position);

    int getCount();
}
