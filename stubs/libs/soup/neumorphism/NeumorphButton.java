// A plain stand-in for the neumorphism library's NeumorphButton (not served by the registry),
// holding only the members this app calls.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose background shows its shape type (see ShapeBackground).
 */
public class NeumorphButton extends AppCompatButton {

    private final int flatColor;
    private int shapeType = ShapeType.DEFAULT;

    public NeumorphButton(Context context, AttributeSet attrs) {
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
