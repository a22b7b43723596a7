/*
 * Holds three numeric attribute IDs as public, mutable static int fields.
 */
package app.res2;

public final class AttrIds {
    public static int attrId0 = 2130970652;
    public static int attrId1 = 2130970654;
    public static int attrId2 = 2130970653;
}
