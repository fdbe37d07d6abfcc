/*
 * Declares an empty model class with no fields or methods.
 */
package com.lorsavex.xdd.di.model;

public class CloudModel  {


}
