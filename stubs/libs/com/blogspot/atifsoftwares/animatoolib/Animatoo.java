// A plain stand-in for the Animatoo transition library (not served by the registry),
// holding only the members this app calls.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Plays activity transitions with the platform's built-in animations. */
public final class Animatoo {

    private Animatoo() {
    }

    /** The new screen slides in from the left while the old one slides out to the right. */
    public static void animateSlideRight(Context context) {
        overrideTransition(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The platform has no built-in slides toward the left, so the closest built-ins are used: the
     * new screen fades in while the old one fades out.
     */
    public static void animateSlideLeft(Context context) {
        overrideTransition(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @SuppressWarnings("deprecation")
    private static void overrideTransition(Context context, int enterAnim, int exitAnim) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
