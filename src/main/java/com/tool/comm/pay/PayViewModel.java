/*
 * ViewModel scoped to the payment screen; it declares no state or methods.
 */
package com.tool.comm.pay;

import androidx.lifecycle.ViewModel;

public class PayViewModel extends ViewModel {
}
