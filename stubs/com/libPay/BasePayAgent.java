// Stand-in for the evtevel SDK's payment channel; the billing stand-in has none.
package com.libPay;

public class BasePayAgent {
}
