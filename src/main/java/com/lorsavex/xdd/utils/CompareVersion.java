/*
 * Declares a public class with no fields or methods.
 */
package com.lorsavex.xdd.utils;

public class CompareVersion {
}
