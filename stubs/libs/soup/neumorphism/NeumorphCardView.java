// A plain stand-in for the neumorphism library's NeumorphCardView (not served by the registry),
// holding only the members this app calls.
package soup.neumorphism;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card whose background shows its shape type: a solid colour when flat and a clearly darker,
 * outlined colour when pressed or basin, so a selected item looks selected.
 */
public class NeumorphCardView extends FrameLayout {

    private static final int DEFAULT_FLAT_COLOR = 0xFFECF0F3;

    private final int flatColor;
    private int shapeType = ShapeType.DEFAULT;

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A visible plain colour set in the layout becomes the flat colour; anything else uses
        // the default.
        Drawable inflated = getBackground();
        int layoutColor = inflated instanceof ColorDrawable
                ? ((ColorDrawable) inflated).getColor()
                : Color.TRANSPARENT;
        flatColor = Color.alpha(layoutColor) != 0 ? layoutColor : DEFAULT_FLAT_COLOR;
        applyShapeType();
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        applyShapeType();
    }

    public int getShapeType() {
        return shapeType;
    }

    private void applyShapeType() {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * density);
        if (shapeType == ShapeType.FLAT) {
            background.setColor(flatColor);
        } else {
            int pressedColor = darken(flatColor, 0.75f);
            background.setColor(pressedColor);
            background.setStroke(Math.max(1, Math.round(density)), darken(pressedColor, 0.8f));
        }
        setBackground(background);
    }

    private static int darken(int color, float factor) {
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * factor),
                Math.round(Color.green(color) * factor),
                Math.round(Color.blue(color) * factor));
    }
}
