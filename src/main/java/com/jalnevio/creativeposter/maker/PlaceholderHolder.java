/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.jalnevio.creativeposter.maker;

public class PlaceholderHolder {
}
