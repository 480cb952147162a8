/*
 * Declares a presenter class with no fields or methods.
 */
package com.business.presenter;

public class UserPresenter {

}
