// Kotlin aliases: AppHelpers names the Composer and MutableState adapters coroutine.p_2 / coroutine.b1_2.
package coroutine

typealias p_2 = g0.p_2
typealias b1_2 = g0.b1_2
