/*
 * Holds three public static int ids that are not final, so any code may reassign them.
 */
package app.moment.cache;

public final class DimenIds {
    public static int dimen1 = 2131100927;
    public static int dimen2 = 2131101106;
    public static int dimen3 = 2131100984;
}
