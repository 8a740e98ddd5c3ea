package com.garrotix.mylibrary.util.pay

/** Result of a payment: [type] is the channel, [code]/[msg] what it answered. */
class PayRefreshEvent(val success: Boolean, val type: String, val code: String?, val msg: String?)
