/*
 * Holds an R.layout id in a public static field that is not final.
 */
package res;

/**
 * Layout ids read by the feature Activities.
 */
public final class LayoutBank {

	public static int old10Layout = R.layout.old10_layout;

}
