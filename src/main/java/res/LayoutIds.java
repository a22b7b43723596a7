/*
 * Holds R.layout ids in public static fields; the fields are not final, so code may reassign them
 * at run time.
 */
package res;

/**
 * Layout ids read by the feature Activities.
 */
public final class LayoutIds {

	public static int authentication = R.layout.authentication;
	public static int fun3Activity = R.layout.fun3_activity;
	public static int relational5Activity = R.layout.relational5_activity;
	public static int scriptLayout = R.layout.script_layout;

}
