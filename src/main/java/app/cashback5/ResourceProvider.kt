/*
 * Lets the cashback5 package use resource.ResourceProvider under its short name.
 */
package app.cashback5

typealias ResourceProvider = resource.ResourceProvider
