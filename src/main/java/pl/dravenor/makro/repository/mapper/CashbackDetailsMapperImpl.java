/*
 * Turns a cashback-details API response into the CashbackDetails model as a tree. mapDetails
 * handles the top level, then passes the service list to mapServiceResponses and mapService; each
 * service's bonus list goes through mapBonusResponses and mapBonus, and the image goes through
 * mapImage. Each single-object mapper starts from local defaults (zero, false or null), overwrites
 * them from the response when one is given, and passes them to the model's all-arguments
 * constructor. A null response at any level therefore produces a model filled with defaults
 * instead of null. List mappers return an empty list for a null list.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.cashback.details.CashbackBonusResponse;
import pl.dravenor.makro.repository.api.model.cashback.details.CashbackDetailsResponse;
import pl.dravenor.makro.repository.api.model.cashback.details.CashbackServiceResponse;
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon;
import pl.dravenor.makro.repository.model.cashback.details.CashbackBonus;
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails;
import pl.dravenor.makro.repository.model.cashback.details.CashbackService;

public class CashbackDetailsMapperImpl implements CashbackDetailsMapper {

    /**
     * Never returns null: a missing bonus list gives an empty list, and each element, even a null
     * one, becomes a CashbackBonus through mapBonus.
     */
    public List<CashbackBonus> mapBonusResponses(List<CashbackBonusResponse> bonusResponses) {
        if (bonusResponses == null) {
            return new ArrayList<>();
        }

        List<CashbackBonus> bonuses = new ArrayList<>(bonusResponses.size());

        for (CashbackBonusResponse bonusResponse : bonusResponses) {
            bonuses.add(mapBonus(bonusResponse));
        }

        return bonuses;
    }

    /**
     * Reads four value slots, each with an amount, a unit string and a precision. For a null
     * response the result has sortId 0, all amounts 0.0, all units null and all precisions 0.
     */
    public CashbackBonus mapBonus(CashbackBonusResponse bonusResponse) {
        long sortId = 0L;
        double value1 = 0.0;
        double value2 = 0.0;
        double value3 = 0.0;
        double value4 = 0.0;
        String value1Jm = null;
        String value2Jm = null;
        String value3Jm = null;
        String value4Jm = null;
        int value1Precision = 0;
        int value2Precision = 0;
        int value3Precision = 0;
        int value4Precision = 0;

        if (bonusResponse != null) {
            sortId = bonusResponse.getSortId();
            value1 = bonusResponse.getValue1();
            if (bonusResponse.getValue1Jm() != null) value1Jm = bonusResponse.getValue1Jm();
            value1Precision = bonusResponse.getValue1Precision();
            value2 = bonusResponse.getValue2();
            if (bonusResponse.getValue2Jm() != null) value2Jm = bonusResponse.getValue2Jm();
            value2Precision = bonusResponse.getValue2Precision();
            value3 = bonusResponse.getValue3();
            if (bonusResponse.getValue3Jm() != null) value3Jm = bonusResponse.getValue3Jm();
            value3Precision = bonusResponse.getValue3Precision();
            value4 = bonusResponse.getValue4();
            if (bonusResponse.getValue4Jm() != null) value4Jm = bonusResponse.getValue4Jm();
            value4Precision = bonusResponse.getValue4Precision();
        }

        // The arguments are grouped per slot as amount, unit, precision. Swapping two same-typed
        // arguments would compile but put data in the wrong slot.
        return new CashbackBonus(sortId, value1, value1Jm, value1Precision, value2, value2Jm, value2Precision,
                value3, value3Jm, value3Precision, value4, value4Jm, value4Precision);
    }

    /**
     * Maps each service response in order through mapService; a null list yields an empty list.
     */
    public List<CashbackService> mapServiceResponses(List<CashbackServiceResponse> serviceResponses) {
        if (serviceResponses == null) {
            return new ArrayList<>();
        }

        List<CashbackService> services = new ArrayList<>(serviceResponses.size());

        for (CashbackServiceResponse serviceResponse : serviceResponses) {
            services.add(mapService(serviceResponse));
        }

        return services;
    }

    /**
     * Collects about eighteen service fields into locals and passes them to the CashbackService
     * constructor. The locals keep their defaults when the response is null, so a null service
     * gives sortId 0, no icon, false flags, zero sum and null bonuses.
     */
    public CashbackService mapService(CashbackServiceResponse serviceResponse) {
        long sortId = 0L;
        CashbackRowIcon rowIcon = null;
        long serviceType = 0L;
        String headerTitle = null;
        String headerDescription = null;
        String artList1Label = null;
        String header1Label = null;
        String header4Label = null;
        String artList2Label = null;
        String header2Label = null;
        String header3Label = null;
        String sumLabel = null;
        List<CashbackBonus> bonuses = null;
        boolean ifArtList1 = false;
        boolean ifArtList2 = false;
        double sumValue = 0.0;
        String sumJm = null;
        int sumPrecision = 0;

        if (serviceResponse != null) {
            sortId = serviceResponse.getSortId();
            if (serviceResponse.getIcon() != null) {
                rowIcon = serviceResponse.getIcon();
            }
            serviceType = serviceResponse.getServiceType();
            if (serviceResponse.getHeaderTitle() != null) {
                headerTitle = serviceResponse.getHeaderTitle();
            }
            if (serviceResponse.getHeaderDescription() != null) {
                headerDescription = serviceResponse.getHeaderDescription();
            }
            ifArtList1 = serviceResponse.getIfArtList1();
            if (serviceResponse.getArtList1Label() != null) {
                artList1Label = serviceResponse.getArtList1Label();
            }
            ifArtList2 = serviceResponse.getIfArtList2();
            if (serviceResponse.getArtList2Label() != null) {
                artList2Label = serviceResponse.getArtList2Label();
            }
            if (serviceResponse.getHeader1Label() != null) {
                header1Label = serviceResponse.getHeader1Label();
            }
            if (serviceResponse.getHeader2Label() != null) {
                header2Label = serviceResponse.getHeader2Label();
            }
            if (serviceResponse.getHeader3Label() != null) {
                header3Label = serviceResponse.getHeader3Label();
            }
            if (serviceResponse.getHeader4Label() != null) {
                header4Label = serviceResponse.getHeader4Label();
            }
            if (serviceResponse.getSumLabel() != null) {
                sumLabel = serviceResponse.getSumLabel();
            }
            sumValue = serviceResponse.getSumValue();
            if (serviceResponse.getSumJm() != null) {
                sumJm = serviceResponse.getSumJm();
            }
            sumPrecision = serviceResponse.getSumPrecision();
            // mapBonusResponses returns an empty list when the bonus list is null, so a present
            // service always gets a non-null bonus list. Only a null service leaves bonuses null.
            List<CashbackBonus> bonusList = mapBonusResponses(serviceResponse.getBonusList());
            if (bonusList != null) {
                bonuses = bonusList;
            }
        }

        // The argument order here differs from the declaration order above: each list flag is
        // followed by its label, then header labels 1 to 4. Many arguments are Strings, so a
        // misordered edit still compiles.
        return new CashbackService(sortId, rowIcon, serviceType, headerTitle, headerDescription, ifArtList1,
                artList1Label, ifArtList2, artList2Label, header1Label, header2Label, header3Label,
                header4Label, sumLabel, sumValue, sumJm, sumPrecision, bonuses);
    }

    /**
     * Always returns an Image object; the URL is set only when both the wrapper and its URL are
     * present.
     */
    public CashbackDetails.Image mapImage(CashbackDetailsResponse.ImageResponse imageResponse) {
        CashbackDetails.Image image = new CashbackDetails.Image();

        if (imageResponse != null && imageResponse.getImageUrl() != null) {
            image.setImageUrl(imageResponse.getImageUrl());
        }

        return image;
    }

    /**
     * Entry point reached through dtoToModel. Copies the scalar fields and then maps the nested
     * services and image. A null response yields period 0, ids 0, prize sum 0.0, ifCurrent false,
     * and null date, labels, services and image.
     */
    @Override
    public CashbackDetails mapDetails(CashbackDetailsResponse response) {
        int period = 0;
        long providerId = 0L;
        long groupId = 0L;
        double prizeSum = 0.0;
        DateTime currentDate = null;
        boolean ifCurrent = false;
        String prizeSumJm = null;
        String prizeSumLabel = null;
        CashbackDetails.Image image = null;
        List<CashbackService> services = null;

        if (response != null) {
            period = response.getPeriod();
            providerId = response.getProviderId();
            if (response.getCurrentDate() != null) {
                currentDate = response.getCurrentDate();
            }
            ifCurrent = response.getIfCurrent();
            groupId = response.getGroupId();
            if (response.getPrizeSumJm() != null) {
                prizeSumJm = response.getPrizeSumJm();
            }
            prizeSum = response.getPrizeSum();
            if (response.getPrizeSumLabel() != null) {
                prizeSumLabel = response.getPrizeSumLabel();
            }
            // A present response always ends up with a non-null services list, because
            // mapServiceResponses turns a missing list into an empty one.
            List<CashbackService> mappedServices = mapServiceResponses(response.getServiceList());
            if (mappedServices != null) {
                services = mappedServices;
            }
            // The image stays null when the response has none. mapImage is called only when the
            // response has an image, so callers must handle a null image.
            if (response.getImage() != null) {
                image = mapImage(response.getImage());
            }
        }

        return new CashbackDetails(period, providerId, currentDate, ifCurrent, groupId, prizeSumJm,
                prizeSum, prizeSumLabel, services, image);
    }
}
