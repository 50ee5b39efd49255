/*
 * Lets scanner results be used through the generic DtoToModelMapper: dtoToModel just delegates to
 * mapScanSearchResult, so an implementation only has to supply that one method.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.scanner.ScanSearchResponseDto;
import pl.dravenor.makro.repository.model.scanner.ScanSearchResult;

public interface ScannerMapper extends MapperUtils.DtoToModelMapper<ScanSearchResponseDto, ScanSearchResult> {

    ScanSearchResult mapScanSearchResult(ScanSearchResponseDto source);

    @Override
    default ScanSearchResult dtoToModel(ScanSearchResponseDto source) {
        return mapScanSearchResult(source);
    }
}
