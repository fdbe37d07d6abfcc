/*
 * Declares an empty package-private abstract class with no members at all.
 */
package com.lorsavex.xdd.base;

abstract class BaseKtActivity {

}
