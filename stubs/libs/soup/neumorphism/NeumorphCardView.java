// A plain stand-in for the neumorphism library's NeumorphCardView (not served by the registry),
// holding only the members this app calls.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card whose background shows its shape type (see ShapeBackground).
 */
public class NeumorphCardView extends FrameLayout {

    private final int flatColor;
    private int shapeType = ShapeType.DEFAULT;

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flatColor = ShapeBackground.flatColor(this);
        ShapeBackground.apply(this, flatColor, shapeType);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        ShapeBackground.apply(this, flatColor, shapeType);
    }

    public int getShapeType() {
        return shapeType;
    }
}
