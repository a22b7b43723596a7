/*
 * Holds four public static int fields; none is final, so any code may reassign them.
 */
package app.attrs;

public final class DimenResIds {
  public static int dimenId1 = 2131165539;
  public static int dimenId2 = 2131166413;
  public static int dimenId3 = 2131166265;
  public static int dimenId4 = 2131166414;
}
