package adapter

/** A list row of FastAdapter, under the name the list screens use. */
typealias ListItem = com.mikepenz.fastadapter.IItem<*, *>
