/*
 * Converts hall data between the API, database and domain shapes. On the way in, toHallEntities
 * maps each DTO through toHallEntity, which flattens the DTO's nested address into four flat
 * entity fields using the null-safe extract methods and converts id and coordinates to int and
 * float. On the way out, toHall copies the flat entity into a Hall field for field. Both
 * directions copy the phone and opening-time lists into new lists, so source and target never
 * share a list instance.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.hall.HallAddressDto;
import pl.dravenor.makro.repository.api.model.hall.HallDto;
import pl.dravenor.makro.repository.database.model.HallEntity;
import pl.dravenor.makro.repository.model.hall.Hall;

public class HallsMapperImpl extends HallsMapper {

    /**
     * Returns a new list of entities in input order, one per DTO, null elements included, since
     * toHallEntity turns null into an empty entity; a null list gives an empty list.
     */
    @Override
    public List<? extends HallEntity> toHallEntities(List<HallDto> hallsDtos) {
        if ( hallsDtos == null ) {
            return new ArrayList<HallEntity>();
        }

        List<HallEntity> list = new ArrayList<HallEntity>( hallsDtos.size() );
        for ( HallDto hallDto : hallsDtos ) {
            list.add( toHallEntity( hallDto ) );
        }

        return list;
    }

    /**
     * Unlike the flyer mappers, scalar fields here are set without null checks, so a null in the
     * entity becomes null in the Hall. Only the two lists are guarded, because building an
     * ArrayList from a null list would throw.
     */
    @Override
    public Hall toHall(HallEntity hall) {
        Hall hall1 = new Hall();

        if ( hall != null ) {
            List<String> list = hall.getOpentime();
            if ( list != null ) {
                // A new list holding the same strings, so later adds or removes on either side do
                // not affect the other.
                hall1.setOpentime( new ArrayList<String>( list ) );
            }
            List<String> list1 = hall.getPhone();
            if ( list1 != null ) {
                hall1.setPhone( new ArrayList<String>( list1 ) );
            }
            hall1.setId( hall.getId() );
            hall1.setName( hall.getName() );
            hall1.setEmail( hall.getEmail() );
            hall1.setUrl( hall.getUrl() );
            hall1.setLatitude( hall.getLatitude() );
            hall1.setLongitude( hall.getLongitude() );
            hall1.setPkt( hall.isPkt() );
            hall1.setAddressStreet( hall.getAddressStreet() );
            hall1.setAddressPostcode( hall.getAddressPostcode() );
            hall1.setAddressCity( hall.getAddressCity() );
            hall1.setAddressCountry( hall.getAddressCountry() );
            hall1.setChief( hall.getChief() );
        }

        return hall1;
    }

    /**
     * Null-safe path hallDto.address.city: returns null when the DTO, its address or the city is
     * missing, so toHallEntity can call it without checks. The other three extract methods follow
     * the same pattern for country, postcode and street.
     */
    public final String extractCity(HallDto hallDto) {
        if ( hallDto == null ) {
            return null;
        }
        HallAddressDto address = hallDto.getAddress();
        if ( address == null ) {
            return null;
        }
        String city = address.getCity();
        if ( city == null ) {
            return null;
        }
        return city;
    }

    public final String extractCountry(HallDto hallDto) {
        if ( hallDto == null ) {
            return null;
        }
        HallAddressDto address = hallDto.getAddress();
        if ( address == null ) {
            return null;
        }
        String country = address.getCountry();
        if ( country == null ) {
            return null;
        }
        return country;
    }

    public final String extractPostcode(HallDto hallDto) {
        if ( hallDto == null ) {
            return null;
        }
        HallAddressDto address = hallDto.getAddress();
        if ( address == null ) {
            return null;
        }
        String postcode = address.getPostcode();
        if ( postcode == null ) {
            return null;
        }
        return postcode;
    }

    public final String extractStreet(HallDto hallDto) {
        if ( hallDto == null ) {
            return null;
        }
        HallAddressDto address = hallDto.getAddress();
        if ( address == null ) {
            return null;
        }
        String street = address.getStreet();
        if ( street == null ) {
            return null;
        }
        return street;
    }

    /**
     * Called per element by toHallEntities; a null DTO yields an entity with constructor defaults.
     */
    public HallEntity toHallEntity(HallDto hall) {
        HallEntity hallEntity = new HallEntity();

        if ( hall != null ) {
            // The four address parts come from the nested address object; when it is absent, all
            // four are set to null.
            hallEntity.setAddressStreet( extractStreet( hall ) );
            hallEntity.setAddressPostcode( extractPostcode( hall ) );
            hallEntity.setAddressCity( extractCity( hall ) );
            hallEntity.setAddressCountry( extractCountry( hall ) );
            // Wrapper values are unwrapped only when non-null, since calling intValue() or
            // floatValue() on null would throw.
            if ( hall.getId() != null ) {
                hallEntity.setId( hall.getId().intValue() );
            }
            hallEntity.setName( hall.getName() );
            hallEntity.setChief( hall.getChief() );
            hallEntity.setEmail( hall.getEmail() );
            hallEntity.setUrl( hall.getUrl() );
            // floatValue() keeps roughly seven significant digits, so any finer coordinate
            // precision in a wider source type is rounded away.
            if ( hall.getLatitude() != null ) {
                hallEntity.setLatitude( hall.getLatitude().floatValue() );
            }
            if ( hall.getLongitude() != null ) {
                hallEntity.setLongitude( hall.getLongitude().floatValue() );
            }
            // A missing pkt flag leaves the entity's default instead of being passed to the
            // setter.
            if ( hall.getPkt() != null ) {
                hallEntity.setPkt( hall.getPkt() );
            }
            List<String> list = hall.getPhone();
            if ( list != null ) {
                hallEntity.setPhone( new ArrayList<String>( list ) );
            }
            List<String> list1 = hall.getOpentime();
            if ( list1 != null ) {
                hallEntity.setOpentime( new ArrayList<String>( list1 ) );
            }
        }

        return hallEntity;
    }
}
