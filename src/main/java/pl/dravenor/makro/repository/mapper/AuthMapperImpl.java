/*
 * Builds the User model from the auth API's user DTO with a straight one-to-one copy of each
 * listed field, with no conversion, defaults or validation. The copy covers identity and contact
 * data, company and address, bonus figures, hall and salesman details, and a set of feature and
 * image fields.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.auth.UserDto;
import pl.dravenor.makro.repository.model.User;

public class AuthMapperImpl implements AuthMapper {
    /**
     * A null DTO returns a new User with nothing set rather than null, so callers always get an
     * object.
     */
    @Override
    public User toUser(UserDto userDto) {
        final User user = new User();
        if (userDto != null) {
            // No field is null-checked, unlike the article and banner converters, so whatever the
            // DTO holds, null included, is passed to each setter.
            user.setBonusProgramActive(userDto.getBonusProgramActive());
            user.setPromoBirthday25th(userDto.getPromoBirthday25th());
            user.setRestartGastro(userDto.getRestartGastro());
            user.setId(userDto.getId());
            user.setName(userDto.getName());
            user.setSurname(userDto.getSurname());
            user.setType(userDto.getType());
            user.setCardId(userDto.getCardId());
            user.setBarcode(userDto.getBarcode());
            user.setNip(userDto.getNip());
            user.setCompanyName(userDto.getCompanyName());
            user.setPostCode(userDto.getPostCode());
            user.setStreet(userDto.getStreet());
            user.setCity(userDto.getCity());
            user.setCountry(userDto.getCountry());
            user.setBonusTarget(userDto.getBonusTarget());
            user.setBonusTargetVsRealization(userDto.getBonusTargetVsRealization());
            user.setBonusRealisation(userDto.getBonusRealisation());
            user.setBonusPoints(userDto.getBonusPoints());
            user.setPhone(userDto.getPhone());
            user.setEmail(userDto.getEmail());
            user.setRegistrationHallId(userDto.getRegistrationHallId());
            user.setShoppingHallId(userDto.getShoppingHallId());
            user.setSalesmanName(userDto.getSalesmanName());
            user.setSalesmanPhone(userDto.getSalesmanPhone());
            user.setCustomerSubtypeId(userDto.getCustomerSubtypeId());
            user.setCustomerSubtypeName(userDto.getCustomerSubtypeName());
            user.setPrkActive(userDto.getPrkActive());
            user.setGolden(userDto.getGolden());
            user.setWsoBanner(userDto.getWsoBanner());
            // showDwb is the one value read through an is-style getter.
            user.setShowDwb(userDto.isShowDwb());
            user.setDashboardExtra(userDto.getDashboardExtra());
            user.setLicencesPopup(userDto.getLicencesPopup());
            user.setLicencesPopup2(userDto.getLicencesPopup2());
            user.setDashboardExtraImage(userDto.getDashboardExtraImage());
            user.setBmplImage(userDto.getBmplImage());
            user.setBmplHomeLogo(userDto.getBmplHomeLogo());
            user.setBmplDrawerIcon(userDto.getBmplDrawerIcon());
        }
        return user;
    }
}
