/*
 * Pairs a service type with an amount and a count, compared by value.
 */
package com.rallavan.app.domain

data class ExpenseBucket(val type: ServiceType, val amount: Double, val count: Int)
