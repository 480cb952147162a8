/*
 * Empty marker interface that BitmapManagerCall and BitmapPathCallback both extend.
 */
package com.business.cameracrop.callback;

public interface BitmapCallBase {
}
