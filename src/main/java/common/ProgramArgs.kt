package common

/**
 * The arguments of the cashback program screen: the program's id and the name of its action.
 */
data class ProgramArgs(val id: Long, val actionName: String)
