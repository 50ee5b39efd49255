/*
 * Reads wallet, voucher-list, person-list and wallet-history values of Integer and String type
 * from the private WalletCache preferences file. Every getter checks its key first and returns the
 * null default from WalletCacheDefaults when the key is absent, so an unset field reads as null.
 * Keys without a has* method, such as addInfo and reportDate, can be tested by comparing the
 * getter result with null. The class has no setters, so writes go through the WalletCacheEditor
 * returned by edit().
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class WalletCache extends BaseCache {

    /**
     * Holds the shared cache that getInstance creates on its first call.
     */
    public static WalletCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("WalletCache", Context.MODE_PRIVATE);
    }

    /**
     * Opens WalletCache only on the first call. Later calls return the same cache whatever context
     * they pass.
     */
    public static WalletCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new WalletCache(preferences);
        }
        return instance;
    }

    public WalletCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * A true result means getAccessCode returns the stored number, not the null default.
     */
    public boolean hasAccessCode() {
        return contains("accessCode");
    }

    public boolean hasAccessCodeName() {
        return contains("accessCodeName");
    }

    public boolean hasEmail() {
        return contains("email");
    }

    public boolean hasIdReg() {
        return contains("idReg");
    }

    /**
     * ifIdReg is a separate key from idReg, so either can be present without the other.
     */
    public boolean hasIfIdReg() {
        return contains("ifIdReg");
    }

    public boolean hasIfLock() {
        return contains("ifLock");
    }

    public boolean hasIfOwner() {
        return contains("ifOwner");
    }

    public boolean hasIfWallet() {
        return contains("ifWallet");
    }

    public boolean hasOwnerName() {
        return contains("ownerName");
    }

    public boolean hasPin() {
        return contains("pin");
    }

    public boolean hasStatus() {
        return contains("status");
    }

    public boolean hasStatusName() {
        return contains("statusName");
    }

    /**
     * Voucher-list keys are independent of the person-list and wallet-history keys even where
     * field names match, as voucherListCustNo and walletHistoryCustNo do.
     */
    public boolean hasVoucherListCustNo() {
        return contains("voucherListCustNo");
    }

    public boolean hasVoucherListImageUrl() {
        return contains("voucherListImageUrl");
    }

    public boolean hasVoucherListPersonId() {
        return contains("voucherListPersonId");
    }

    public boolean hasVoucherListReportDate() {
        return contains("voucherListReportDate");
    }

    public boolean hasVoucherListStoreKey() {
        return contains("voucherListStoreKey");
    }

    /**
     * Returns a new WalletCacheEditor around the base editor. This is the only write path for the
     * keys read below.
     */
    @Override
    public WalletCacheEditor edit() {
        return new WalletCacheEditor(super.edit());
    }

    /**
     * Read with getInt; null when absent, so unboxing to int needs a prior hasAccessCode check.
     */
    public Integer getAccessCode() {
        Integer accessCode;
        if (!contains("accessCode")) {
            accessCode = WalletCacheDefaults.defaultAccessCode;
        } else {
            accessCode = getInt("accessCode", 0);
        }
        return accessCode;
    }

    public String getAccessCodeName() {
        String accessCodeName;
        if (!contains("accessCodeName")) {
            accessCodeName = WalletCacheDefaults.defaultAccessCodeName;
        } else {
            accessCodeName = getString("accessCodeName", null);
        }
        return accessCodeName;
    }

    /**
     * No has* method covers addInfo, so a null result is how absence shows.
     */
    public String getAddInfo() {
        String addInfo;
        if (!contains("addInfo")) {
            addInfo = WalletCacheDefaults.defaultAddInfo;
        } else {
            addInfo = getString("addInfo", null);
        }
        return addInfo;
    }

    public String getEmail() {
        String email;
        if (!contains("email")) {
            email = WalletCacheDefaults.defaultEmail;
        } else {
            email = getString("email", null);
        }
        return email;
    }

    /**
     * idReg is an Integer read with getInt; the 0 fallback is reached only when contains has found
     * the key.
     */
    public Integer getIdReg() {
        Integer idReg;
        if (!contains("idReg")) {
            idReg = WalletCacheDefaults.defaultIdReg;
        } else {
            idReg = getInt("idReg", 0);
        }
        return idReg;
    }

    /**
     * ifIdReg, ifLock, ifOwner and ifWallet are stored as Integers, not booleans. The getters
     * return the stored number unchanged and do no mapping to true or false.
     */
    public Integer getIfIdReg() {
        Integer ifIdReg;
        if (!contains("ifIdReg")) {
            ifIdReg = WalletCacheDefaults.defaultIfIdReg;
        } else {
            ifIdReg = getInt("ifIdReg", 0);
        }
        return ifIdReg;
    }

    public Integer getIfLock() {
        Integer ifLock;
        if (!contains("ifLock")) {
            ifLock = WalletCacheDefaults.defaultIfLock;
        } else {
            ifLock = getInt("ifLock", 0);
        }
        return ifLock;
    }

    public Integer getIfOwner() {
        Integer ifOwner;
        if (!contains("ifOwner")) {
            ifOwner = WalletCacheDefaults.defaultIfOwner;
        } else {
            ifOwner = getInt("ifOwner", 0);
        }
        return ifOwner;
    }

    public Integer getIfWallet() {
        Integer ifWallet;
        if (!contains("ifWallet")) {
            ifWallet = WalletCacheDefaults.defaultIfWallet;
        } else {
            ifWallet = getInt("ifWallet", 0);
        }
        return ifWallet;
    }

    /**
     * The local name differs from the key, but the key read is ownerName, the same one
     * setOwnerName writes.
     */
    public String getOwnerName() {
        String name;
        if (!contains("ownerName")) {
            name = WalletCacheDefaults.defaultOwnerName;
        } else {
            name = getString("ownerName", null);
        }
        return name;
    }

    /**
     * Returns the stored pin string as is, or null when absent; nothing here transforms the value.
     */
    public String getPin() {
        String pin;
        if (!contains("pin")) {
            pin = WalletCacheDefaults.defaultPin;
        } else {
            pin = getString("pin", null);
        }
        return pin;
    }

    /**
     * Reads the general reportDate key, separate from voucherListReportDate and
     * walletHistoryReportDate.
     */
    public String getReportDate() {
        String date;
        if (!contains("reportDate")) {
            date = WalletCacheDefaults.defaultReportDate;
        } else {
            date = getString("reportDate", null);
        }
        return date;
    }

    /**
     * status and statusName are stored under separate keys, so one can be set without the other
     * and nothing here keeps them consistent.
     */
    public Integer getStatus() {
        Integer status;
        if (!contains("status")) {
            status = WalletCacheDefaults.defaultStatus;
        } else {
            status = getInt("status", 0);
        }
        return status;
    }

    public String getStatusName() {
        String statusName;
        if (!contains("statusName")) {
            statusName = WalletCacheDefaults.defaultStatusName;
        } else {
            statusName = getString("statusName", null);
        }
        return statusName;
    }

    public Integer getVoucherListCustNo() {
        Integer voucherListCustNo;
        if (!contains("voucherListCustNo")) {
            voucherListCustNo = WalletCacheDefaults.defaultVoucherListCustNo;
        } else {
            voucherListCustNo = getInt("voucherListCustNo", 0);
        }
        return voucherListCustNo;
    }

    /**
     * The string is read back unchanged; no parsing or validation happens here.
     */
    public String getVoucherListImageUrl() {
        String voucherListImageUrl;
        if (!contains("voucherListImageUrl")) {
            voucherListImageUrl = WalletCacheDefaults.defaultVoucherListImageUrl;
        } else {
            voucherListImageUrl = getString("voucherListImageUrl", null);
        }
        return voucherListImageUrl;
    }

    public Integer getVoucherListPersonId() {
        Integer voucherListPersonId;
        if (!contains("voucherListPersonId")) {
            voucherListPersonId = WalletCacheDefaults.defaultVoucherListPersonId;
        } else {
            voucherListPersonId = getInt("voucherListPersonId", 0);
        }
        return voucherListPersonId;
    }

    /**
     * A String read with getString, separate from the general reportDate.
     */
    public String getVoucherListReportDate() {
        String voucherListReportDate;
        if (!contains("voucherListReportDate")) {
            voucherListReportDate = WalletCacheDefaults.defaultVoucherListReportDate;
        } else {
            voucherListReportDate = getString("voucherListReportDate", null);
        }
        return voucherListReportDate;
    }

    public Integer getVoucherListStoreKey() {
        Integer voucherListStoreKey;
        if (!contains("voucherListStoreKey")) {
            voucherListStoreKey = WalletCacheDefaults.defaultVoucherListStoreKey;
        } else {
            voucherListStoreKey = getInt("voucherListStoreKey", 0);
        }
        return voucherListStoreKey;
    }

    /**
     * Person-list values are readable here and writable through setPersonListCustNo and
     * setPersonListStoreKey on the editor.
     */
    public Integer getPersonListCustNo() {
        Integer personListCustNo;
        if (!contains("personListCustNo")) {
            personListCustNo = WalletCacheDefaults.defaultPersonListCustNo;
        } else {
            personListCustNo = getInt("personListCustNo", 0);
        }
        return personListCustNo;
    }

    public Integer getPersonListStoreKey() {
        Integer personListStoreKey;
        if (!contains("personListStoreKey")) {
            personListStoreKey = WalletCacheDefaults.defaultPersonListStoreKey;
        } else {
            personListStoreKey = getInt("personListStoreKey", 0);
        }
        return personListStoreKey;
    }

    /**
     * The four wallet-history keys follow the same null-on-absent pattern and are written only
     * through the matching WalletCacheEditor setters.
     */
    public Integer getWalletHistoryCustNo() {
        Integer walletHistoryCustNo;
        if (!contains("walletHistoryCustNo")) {
            walletHistoryCustNo = WalletCacheDefaults.defaultWalletHistoryCustNo;
        } else {
            walletHistoryCustNo = getInt("walletHistoryCustNo", 0);
        }
        return walletHistoryCustNo;
    }

    public Integer getWalletHistoryPersonId() {
        Integer walletHistoryPersonId;
        if (!contains("walletHistoryPersonId")) {
            walletHistoryPersonId = WalletCacheDefaults.defaultWalletHistoryPersonId;
        } else {
            walletHistoryPersonId = getInt("walletHistoryPersonId", 0);
        }
        return walletHistoryPersonId;
    }

    public String getWalletHistoryReportDate() {
        String walletHistoryReportDate;
        if (!contains("walletHistoryReportDate")) {
            walletHistoryReportDate = WalletCacheDefaults.defaultWalletHistoryReportDate;
        } else {
            walletHistoryReportDate = getString("walletHistoryReportDate", null);
        }
        return walletHistoryReportDate;
    }

    /**
     * The 0 passed to getInt is reached only after contains has found the key.
     */
    public Integer getWalletHistoryStoreKey() {
        Integer walletHistoryStoreKey;
        if (!contains("walletHistoryStoreKey")) {
            walletHistoryStoreKey = WalletCacheDefaults.defaultWalletHistoryStoreKey;
        } else {
            walletHistoryStoreKey = getInt("walletHistoryStoreKey", 0);
        }
        return walletHistoryStoreKey;
    }


}
