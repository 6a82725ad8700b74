// A plain stand-in for the neumorphism library's ShapeType (not served by the registry),
// holding only the members this app calls.
package soup.neumorphism;

public final class ShapeType {

    public static final int DEFAULT = 0;
    public static final int FLAT = 0;
    public static final int PRESSED = 1;
    public static final int BASIN = 2;

    private ShapeType() {
    }
}
