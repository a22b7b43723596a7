/*
 * Holds five public static int fields; none is final, so any code may reassign them at runtime.
 */
package app.attrs;

public final class StringResIds {
  public static int stringId1 = 2131952230;
  public static int stringId2 = 2131952973;
  public static int stringId3 = 2131952493;
  public static int stringId4 = 2131952454;
  public static int stringId5 = 2131952557;
}
