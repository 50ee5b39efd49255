/*
 * Fixes BaseResponseDto's type parameter to String and declares no members of its own.
 */
package pl.dravenor.makro.repository.model.shopping_list;

import pl.belmenia.network.data.model.BaseResponseDto;

public class ConcessionPricesNoteDto extends BaseResponseDto<String> {
}
