/*
 * Holds four public static int fields; none is final, so any code may reassign them.
 */
package app.attrs;

public final class StyleResIds {
  public static int styleId1 = 2132017441;
  public static int styleId2 = 2132017491;
  public static int styleId3 = 2132017450;
  public static int styleId4 = 2132018469;
}
