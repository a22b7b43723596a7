/*
 * Holds three public static int fields; none is final, so any code may reassign them.
 */
package app.attrs;

public final class AttrResIds {
  public static int attrId1 = 2130772017;
  public static int attrId2 = 2130772066;
  public static int attrId3 = 2130772065;
}
