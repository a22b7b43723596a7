/*
 * Holds one public static int field; it is not final, so any code may reassign it.
 */
package app.attrs;

public final class AnimResIds {
  public static int animId1 = 2130969674;
}
