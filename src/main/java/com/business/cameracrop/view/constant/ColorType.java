/*
 * Lists seven color choices as named constants, in declared order.
 */
package com.business.cameracrop.view.constant;

public enum ColorType {
    WHITE,
    GRAY,BLUE,GREEN,RED,BLACK,LIGHT_RED
}
