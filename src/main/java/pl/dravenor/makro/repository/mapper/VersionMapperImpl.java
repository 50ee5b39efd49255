/*
 * Builds a Version model from a VersionDto by copying each field, and gives an empty model for a
 * null dto.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.new_version.VersionDto;
import pl.dravenor.makro.repository.model.new_version.Version;

public class VersionMapperImpl implements VersionMapper {

    @Override
    public Version toModel( VersionDto dto ) {
        Version version = new Version();

        if ( dto != null ) {
            version.setNewVersion( dto.getNewVersion() );
            version.setSdk( dto.getSdk() );
            version.setTitle( dto.getTitle() );
            version.setSubtitle( dto.getSubtitle() );
            version.setImage( dto.getImage() );
            // The list is copied into a new ArrayList, so later changes to the dto's list do not
            // reach the model. The elements are shared, and a null list leaves the model's list
            // unset.
            List list = dto.getList();
            if ( list != null ) {
                version.setList( new ArrayList<>( list ) );
            }
            version.setVersion( dto.getVersion() );
        }

        return version;
    }
}
