/*
 * An IOException that records which property failed validation, along with its actual and expected
 * values.
 */
package ntp

import java.io.IOException
import java.util.Locale

internal class NtpValidationException : IOException {
    val property: String
    val expectedValue: Float
    val actualValue: Float

    /**
     * The message-only form sets property to "na" and both values to 0f.
     */
    constructor(detailMessage: String) : super(detailMessage) {
        property = "na"
        actualValue =0f
        expectedValue = 0f
    }

    /**
     * The message is used as a format string with the arguments property, actualValue and
     * expectedValue, in that order, and is formatted with the default locale.
     */
    constructor(message: String, property: String, actualValue: Float, expectedValue: Float) : super(
        String.format(Locale.getDefault(), message, property, actualValue, expectedValue)
    ) {
        this.property = property
        this.actualValue = actualValue
        this.expectedValue = expectedValue
    }
}
