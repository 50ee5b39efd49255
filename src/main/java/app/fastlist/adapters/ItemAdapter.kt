/*
 * Exposes items.ItemAdapter under this package's name without defining a new type.
 */
package app.fastlist.adapters

typealias ItemAdapter = items.ItemAdapter
