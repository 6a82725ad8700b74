// Part of the plain stand-in for the neumorphism library (not served by the registry): the
// background both of its shaped views draw.
package soup.neumorphism;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A solid colour when flat and a clearly darker, outlined colour when pressed or basin, so a
 * selected item looks selected.
 */
final class ShapeBackground {

    private static final int DEFAULT_FLAT_COLOR = 0xFFECF0F3;

    private ShapeBackground() {
    }

    /** A visible plain colour set in the layout, or the default. */
    static int flatColor(View view) {
        Drawable inflated = view.getBackground();
        int layoutColor = inflated instanceof ColorDrawable
                ? ((ColorDrawable) inflated).getColor()
                : Color.TRANSPARENT;
        return Color.alpha(layoutColor) != 0 ? layoutColor : DEFAULT_FLAT_COLOR;
    }

    static void apply(View view, int flatColor, int shapeType) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * density);
        if (shapeType == ShapeType.FLAT) {
            background.setColor(flatColor);
        } else {
            int pressedColor = darken(flatColor, 0.75f);
            background.setColor(pressedColor);
            background.setStroke(Math.max(1, Math.round(density)), darken(pressedColor, 0.8f));
        }
        view.setBackground(background);
    }

    private static int darken(int color, float factor) {
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * factor),
                Math.round(Color.green(color) * factor),
                Math.round(Color.blue(color) * factor));
    }
}
