package app.prefs;

import android.content.SharedPreferences;

import cache.BaseEditor;

/**
 * Class used for editing all fields in {@link RestartGastroCache}.
 */
public class RestartGastroEditor extends BaseEditor {

    /**
     * Every setter removes its key on null and stores the value otherwise, so a null write
     * restores the getter's default.
     */
    public RestartGastroEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
    * Sets the value of {@code actionId} in the editor.
    * @param actionId the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setActionId(Integer actionId) {
        // Integers are stored with putInt; null cannot be stored as an int and so removes the key
        // instead.
        if (actionId == null) {
             remove("actionId"); 
        } else {
            putInt("actionId", actionId);
          }
        return this;
    }

    /**
    * Sets the value of {@code addInfo} in the editor.
    * @param addInfo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setAddInfo(String addInfo) {
        // Strings are stored as given, so an empty string stays set and is distinct from a removed
        // key.
        if (addInfo == null) {
             remove("addInfo"); 
        } else {
            putString("addInfo", addInfo);
          }
        return this;
    }

    /**
    * Sets the value of {@code bookingDate} in the editor.
    * @param bookingDate the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setBookingDate(String bookingDate) {
        if (bookingDate == null) {
             remove("bookingDate"); 
        } else {
            putString("bookingDate", bookingDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code codeName} in the editor.
    * @param codeName the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setCodeName(String codeName) {
        if (codeName == null) {
             remove("codeName"); 
        } else {
            putString("codeName", codeName);
          }
        return this;
    }

    /**
    * Sets the value of {@code codeNo} in the editor.
    * @param codeNo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setCodeNo(String codeNo) {
        if (codeNo == null) {
             remove("codeNo"); 
        } else {
            putString("codeNo", codeNo);
          }
        return this;
    }

    /**
    * Sets the value of {@code custNo} in the editor.
    * @param custNo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setCustNo(Integer custNo) {
        if (custNo == null) {
             remove("custNo"); 
        } else {
            putInt("custNo", custNo);
          }
        return this;
    }

    /**
    * Sets the value of {@code dashboardImageUrl} in the editor.
    * @param dashboardImageUrl the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setDashboardImageUrl(String dashboardImageUrl) {
        if (dashboardImageUrl == null) {
             remove("dashboardImageUrl"); 
        } else {
            putString("dashboardImageUrl", dashboardImageUrl);
          }
        return this;
    }

    /**
    * Sets the value of {@code imageUrl} in the editor.
    * @param imageUrl the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setImageUrl(String imageUrl) {
        if (imageUrl == null) {
             remove("imageUrl"); 
        } else {
            putString("imageUrl", imageUrl);
          }
        return this;
    }

    /**
    * Sets the value of {@code nextCodeAvailable} in the editor.
    * @param nextCodeAvailable the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setNextCodeAvailable(Integer nextCodeAvailable) {
        if (nextCodeAvailable == null) {
             remove("nextCodeAvailable"); 
        } else {
            putInt("nextCodeAvailable", nextCodeAvailable);
          }
        return this;
    }

    /**
    * Sets the value of {@code personId} in the editor.
    * @param personId the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setPersonId(Integer personId) {
        if (personId == null) {
             remove("personId"); 
        } else {
            putInt("personId", personId);
          }
        return this;
    }

    /**
    * Sets the value of {@code realizationDate} in the editor.
    * @param realizationDate the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRealizationDate(String realizationDate) {
        if (realizationDate == null) {
             remove("realizationDate"); 
        } else {
            putString("realizationDate", realizationDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code rebateActionId} in the editor.
    * @param rebateActionId the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRebateActionId(Integer rebateActionId) {
        if (rebateActionId == null) {
             remove("rebateActionId"); 
        } else {
            putInt("rebateActionId", rebateActionId);
          }
        return this;
    }

    /**
    * Sets the value of {@code rebateCustNo} in the editor.
    * @param rebateCustNo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRebateCustNo(Integer rebateCustNo) {
        if (rebateCustNo == null) {
             remove("rebateCustNo"); 
        } else {
            putInt("rebateCustNo", rebateCustNo);
          }
        return this;
    }

    /**
    * Sets the value of {@code rebateImageUrl} in the editor.
    * @param rebateImageUrl the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRebateImageUrl(String rebateImageUrl) {
        if (rebateImageUrl == null) {
             remove("rebateImageUrl"); 
        } else {
            putString("rebateImageUrl", rebateImageUrl);
          }
        return this;
    }

    /**
    * Sets the value of {@code rebateReportDate} in the editor.
    * @param rebateReportDate the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRebateReportDate(String rebateReportDate) {
        if (rebateReportDate == null) {
             remove("rebateReportDate"); 
        } else {
            putString("rebateReportDate", rebateReportDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code rebateStoreKey} in the editor.
    * @param rebateStoreKey the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setRebateStoreKey(Integer rebateStoreKey) {
        if (rebateStoreKey == null) {
             remove("rebateStoreKey"); 
        } else {
            putInt("rebateStoreKey", rebateStoreKey);
          }
        return this;
    }

    /**
    * Sets the value of {@code reportDate} in the editor.
    * @param reportDate the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setReportDate(String reportDate) {
        if (reportDate == null) {
             remove("reportDate"); 
        } else {
            putString("reportDate", reportDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code scanListActionId} in the editor.
    * @param scanListActionId the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setScanListActionId(Integer scanListActionId) {
        if (scanListActionId == null) {
             remove("scanListActionId"); 
        } else {
            putInt("scanListActionId", scanListActionId);
          }
        return this;
    }

    /**
    * Sets the value of {@code scanListCustNo} in the editor.
    * @param scanListCustNo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setScanListCustNo(Integer scanListCustNo) {
        if (scanListCustNo == null) {
             remove("scanListCustNo"); 
        } else {
            putInt("scanListCustNo", scanListCustNo);
          }
        return this;
    }

    /**
    * Sets the value of {@code scanListReportDate} in the editor.
    * @param scanListReportDate the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setScanListReportDate(String scanListReportDate) {
        if (scanListReportDate == null) {
             remove("scanListReportDate"); 
        } else {
            putString("scanListReportDate", scanListReportDate);
          }
        return this;
    }

    /**
    * Sets the value of {@code scanListStoreKey} in the editor.
    * @param scanListStoreKey the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setScanListStoreKey(Integer scanListStoreKey) {
        if (scanListStoreKey == null) {
             remove("scanListStoreKey"); 
        } else {
            putInt("scanListStoreKey", scanListStoreKey);
          }
        return this;
    }

    /**
    * Sets the value of {@code status} in the editor.
    * @param status the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setStatus(Integer status) {
        if (status == null) {
             remove("status"); 
        } else {
            putInt("status", status);
          }
        return this;
    }

    /**
    * Sets the value of {@code storeKey} in the editor.
    * @param storeKey the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setStoreKey(Integer storeKey) {
        if (storeKey == null) {
             remove("storeKey"); 
        } else {
            putInt("storeKey", storeKey);
          }
        return this;
    }

    /**
    * Sets the value of {@code validFrom} in the editor.
    * @param validFrom the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setValidFrom(String validFrom) {
        if (validFrom == null) {
             remove("validFrom"); 
        } else {
            putString("validFrom", validFrom);
          }
        return this;
    }

    /**
    * Sets the value of {@code validTo} in the editor.
    * @param validTo the value to set
    * @return editor with the provided value
    */
    public RestartGastroEditor setValidTo(String validTo) {
        if (validTo == null) {
             remove("validTo"); 
        } else {
            putString("validTo", validTo);
          }
        return this;
    }
}
