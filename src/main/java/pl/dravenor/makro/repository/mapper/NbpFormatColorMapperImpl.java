/*
 * Subclass that adds no members, so it behaves exactly as its parent.
 */
package pl.dravenor.makro.repository.mapper;

public class NbpFormatColorMapperImpl extends NbpFormatColorMapper {
}
