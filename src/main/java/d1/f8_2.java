/*
 * Declares an empty final class with no fields or methods.
 */
package d1;

public final class f8_2 {}
