// Kotlin alias: the emoji font request (R8 name a3.c0_2) is the real androidx.core FontRequest.
package a3

typealias c0_2 = androidx.core.provider.FontRequest
