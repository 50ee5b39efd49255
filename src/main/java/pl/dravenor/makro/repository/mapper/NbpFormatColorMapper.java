/*
 * Empty class with no members or behaviour of its own.
 */
package pl.dravenor.makro.repository.mapper;

public class NbpFormatColorMapper {
}
