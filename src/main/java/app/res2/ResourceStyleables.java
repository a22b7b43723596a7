/*
 * Re-exports the TriangleView styleable array and its attribute indices from R as constants, so
 * views can read those attributes through this class. The class cannot be instantiated.
 */
package app.res2;

/** The styleable attributes the UI kit views read, from the app's R. */
public final class ResourceStyleables {
    public static final int[] TriangleView = R.styleable.TriangleView;
    public static final int triangleColor = R.styleable.TriangleView_triangleColor;
    public static final int triangleDirection = R.styleable.TriangleView_triangleDirection;
    public static final int triangleCorner = R.styleable.TriangleView_triangleCorner;

    private ResourceStyleables() {
    }
}
