/*
 * Declares how an auth API user DTO becomes the User model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.auth.UserDto;
import pl.dravenor.makro.repository.model.User;

public interface AuthMapper {

    User toUser(UserDto userDto);

}
