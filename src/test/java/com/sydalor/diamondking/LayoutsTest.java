/*
 * Inflates every generated binding class found in the binding sources directory inside a plain
 * AppCompat activity. It collects each failure so that one run reports all broken layouts
 * together.
 */
package com.sydalor.diamondking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class inflates its layout: a layout that misses a view a screen binds fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // This path is relative to the module directory the tests run from; each source file name
        // gives one class name.
        File[] classes = new File("src/main/java/com/sydalor/diamondking/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        for (File file : classes) {
            String name = "com.sydalor.diamondking.databinding." + file.getName().replace(".java", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Exception e) {
                // Reflection wraps a failure inside inflate in an InvocationTargetException, so
                // the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Comparing against an empty string puts every failing binding into the assertion message.
        assertEquals("", String.join("\n", failures));
    }
}
