/*
 * Checks Md5Utils.md5 on "abc" against that input's well-known lowercase MD5 hex digest, 32
 * characters long.
 */
package com.daltavia.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every digest byte gives two hex digits, also the bytes below 0x10. */
@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {
    @Test
    public void md5KeepsLeadingZeroDigits() {
        // The digest's second byte is 0x01, which must print as "01"; dropping the zero would give
        // 31 characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"));
    }
}
