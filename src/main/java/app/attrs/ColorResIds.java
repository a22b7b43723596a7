/*
 * Holds three public static int fields; none is final, so any code may reassign them.
 */
package app.attrs;

public final class ColorResIds {
  public static int colorId1 = 2131100070;
  public static int colorId2 = 2131100087;
  public static int colorId3 = 2131100079;
}
