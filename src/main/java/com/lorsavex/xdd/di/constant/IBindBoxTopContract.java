/*
 * Declares no members, so it adds no model, presenter or view roles.
 */
package com.lorsavex.xdd.di.constant;

public interface IBindBoxTopContract {
}
