/*
 * Lets the adapter package use items.ItemAdapter under its own name.
 */
package adapter

typealias ItemAdapter = items.ItemAdapter
