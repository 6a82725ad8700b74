// A plain stand-in for the neumorphism library's NeumorphImageView (not served by the registry),
// holding only the members this app calls.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NeumorphImageView extends AppCompatImageView {

    public NeumorphImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
