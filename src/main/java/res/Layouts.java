/*
 * Exposes R.layout ids through public static fields; the fields are not final, so code may
 * reassign them at run time.
 */
package res;

/**
 * Layout ids read by the feature Activities.
 */
public final class Layouts {

	public static int activity_new116 = R.layout.activity_new116;
	public static int activityRefacted17 = R.layout.activity_refacted17;
	public static int contentLayout = R.layout.content_layout;
	public static int qybw = R.layout.qybw;
	public static int qyex = R.layout.qyex;

}
