/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package com.daltavia.utils;

public final class EmptyHolder {
}
