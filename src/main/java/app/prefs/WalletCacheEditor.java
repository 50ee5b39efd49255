/*
 * Stages writes for each of the 25 keys WalletCache reads, on a wrapped preferences editor. Each
 * setter removes its key on null, and otherwise stores Integers with putInt and Strings with
 * putString to match the getter's read, then returns this for chaining. The *Alias methods forward
 * to the plain setters with the same argument, so either name has the same effect. Nothing here
 * calls apply; callers end a chain with apply(), as the other caches' setters do.
 */
package app.prefs;

import android.content.SharedPreferences;
import cache.BaseEditor;

public class WalletCacheEditor extends BaseEditor {

    public WalletCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
     * setAccessCode(null) removes accessCode, so getAccessCode returns null and hasAccessCode is
     * false. setAccessCode(5) stores 5 via putInt.
     */
    public WalletCacheEditor setAccessCode(Integer accessCode) {
        if (accessCode == null) {
            remove("accessCode");
        } else {
            putInt("accessCode", accessCode);
        }
        return this;
    }

    /**
     * Stored under its own key, separate from walletHistoryPersonId.
     */
    public WalletCacheEditor setVoucherListPersonId(Integer voucherListPersonId) {
        if (voucherListPersonId == null) {
            remove("voucherListPersonId");
        } else {
            putInt("voucherListPersonId", voucherListPersonId);
        }
        return this;
    }

    /**
     * A String stored with putString, matching getVoucherListReportDate.
     */
    public WalletCacheEditor setVoucherListReportDate(String voucherListReportDate) {
        if (voucherListReportDate == null) {
            remove("voucherListReportDate");
        } else {
            putString("voucherListReportDate", voucherListReportDate);
        }
        return this;
    }

    public WalletCacheEditor setAccessCodeName(String accessCodeName) {
        if (accessCodeName == null) {
            remove("accessCodeName");
        } else {
            putString("accessCodeName", accessCodeName);
        }
        return this;
    }

    /**
     * Unboxed only in the non-null branch, so a null argument never throws.
     */
    public WalletCacheEditor setVoucherListStoreKey(Integer voucherListStoreKey) {
        if (voucherListStoreKey == null) {
            remove("voucherListStoreKey");
        } else {
            putInt("voucherListStoreKey", voucherListStoreKey);
        }
        return this;
    }

    /**
     * Wallet-history setters write keys that only the wallet-history getters read.
     */
    public WalletCacheEditor setWalletHistoryCustNo(Integer walletHistoryCustNo) {
        if (walletHistoryCustNo == null) {
            remove("walletHistoryCustNo");
        } else {
            putInt("walletHistoryCustNo", walletHistoryCustNo);
        }
        return this;
    }

    public WalletCacheEditor setWalletHistoryPersonId(Integer walletHistoryPersonId) {
        if (walletHistoryPersonId == null) {
            remove("walletHistoryPersonId");
        } else {
            putInt("walletHistoryPersonId", walletHistoryPersonId);
        }
        return this;
    }

    /**
     * addInfo has no has* check in WalletCache, so removal shows as a null getAddInfo result.
     */
    public WalletCacheEditor setAddInfo(String addInfo) {
        if (addInfo == null) {
            remove("addInfo");
        } else {
            putString("addInfo", addInfo);
        }
        return this;
    }

    public WalletCacheEditor setWalletHistoryReportDate(String walletHistoryReportDate) {
        if (walletHistoryReportDate == null) {
            remove("walletHistoryReportDate");
        } else {
            putString("walletHistoryReportDate", walletHistoryReportDate);
        }
        return this;
    }

    public WalletCacheEditor setWalletHistoryStoreKey(Integer walletHistoryStoreKey) {
        if (walletHistoryStoreKey == null) {
            remove("walletHistoryStoreKey");
        } else {
            putInt("walletHistoryStoreKey", walletHistoryStoreKey);
        }
        return this;
    }

    public WalletCacheEditor setEmail(String email) {
        if (email == null) {
            remove("email");
        } else {
            putString("email", email);
        }
        return this;
    }

    /**
     * idReg and ifIdReg are separate keys; setting one leaves the other unchanged.
     */
    public WalletCacheEditor setIdReg(Integer idReg) {
        if (idReg == null) {
            remove("idReg");
        } else {
            putInt("idReg", idReg);
        }
        return this;
    }

    /**
     * The flag-like keys take any Integer; no range is enforced here.
     */
    public WalletCacheEditor setIfIdReg(Integer ifIdReg) {
        if (ifIdReg == null) {
            remove("ifIdReg");
        } else {
            putInt("ifIdReg", ifIdReg);
        }
        return this;
    }

    public WalletCacheEditor setIfLock(Integer ifLock) {
        if (ifLock == null) {
            remove("ifLock");
        } else {
            putInt("ifLock", ifLock);
        }
        return this;
    }

    public WalletCacheEditor setIfOwner(Integer ifOwner) {
        if (ifOwner == null) {
            remove("ifOwner");
        } else {
            putInt("ifOwner", ifOwner);
        }
        return this;
    }

    public WalletCacheEditor setIfWallet(Integer ifWallet) {
        if (ifWallet == null) {
            remove("ifWallet");
        } else {
            putInt("ifWallet", ifWallet);
        }
        return this;
    }

    public WalletCacheEditor setOwnerName(String    ownerName) {
        if (ownerName == null) {
            remove("ownerName");
        } else {
            putString("ownerName", ownerName);
        }
        return this;
    }

    /**
     * Stores the string as given, with no formatting or checks.
     */
    public WalletCacheEditor setPin(String pin) {
        if (pin == null) {
            remove("pin");
        } else {
            putString("pin", pin);
        }
        return this;
    }

    /**
     * Writes the general reportDate key, not the voucher-list or wallet-history ones.
     */
    public WalletCacheEditor setReportDate(String reportDate) {
        if (reportDate == null) {
            remove("reportDate");
        } else {
            putString("reportDate", reportDate);
        }
        return this;
    }

    /**
     * Setting status does not touch statusName; set both in one chain to change them together.
     */
    public WalletCacheEditor setStatus(Integer status) {
        if (status == null) {
            remove("status");
        } else {
            putInt("status", status);
        }
        return this;
    }

    public WalletCacheEditor setStatusName(String statusName) {
        if (statusName == null) {
            remove("statusName");
        } else {
            putString("statusName", statusName);
        }
        return this;
    }

    public WalletCacheEditor setVoucherListCustNo(Integer voucherListCustNo) {
        if (voucherListCustNo == null) {
            remove("voucherListCustNo");
        } else {
            putInt("voucherListCustNo", voucherListCustNo);
        }
        return this;
    }

    public WalletCacheEditor setVoucherListImageUrl(String voucherListImageUrl) {
        if (voucherListImageUrl == null) {
            remove("voucherListImageUrl");
        } else {
            putString("voucherListImageUrl", voucherListImageUrl);
        }
        return this;
    }

    /**
     * WalletCache reads person-list keys without a has* check, so a null getter result shows that
     * they were removed.
     */
    public WalletCacheEditor setPersonListStoreKey(Integer personListStoreKey) {
        if (personListStoreKey == null) {
            remove("personListStoreKey");
        } else {
            putInt("personListStoreKey", personListStoreKey);
        }
        return this;
    }

    public WalletCacheEditor setPersonListCustNo(Integer personListCustNo) {
        if (personListCustNo == null) {
            remove("personListCustNo");
        } else {
            putInt("personListCustNo", personListCustNo);
        }
        return this;
    }

    /**
     * Alias of setAccessCode: same key, same null rule, and it returns the same editor so chaining
     * continues.
     */
    public WalletCacheEditor setAccessCodeAlias(Integer accessCode) {
        return setAccessCode(accessCode);
    }

    public WalletCacheEditor setAccessCodeNameAlias(String accessCodeName) {
        return setAccessCodeName(accessCodeName);
    }

    public WalletCacheEditor setAddInfoAlias(String addInfo) {
        return setAddInfo(addInfo);
    }

    public WalletCacheEditor setEmailAlias(String email) {
        return setEmail(email);
    }

    public WalletCacheEditor setIdRegAlias(Integer idReg) {
        return setIdReg(idReg);
    }

    public WalletCacheEditor setIfIdRegAlias(Integer ifIdReg) {
        return setIfIdReg(ifIdReg);
    }

    public WalletCacheEditor setIfLockAlias(Integer ifLock) {
        return setIfLock(ifLock);
    }

    public WalletCacheEditor setIfOwnerAlias(Integer ifOwner) {
        return setIfOwner(ifOwner);
    }

    public WalletCacheEditor setIfWalletAlias(Integer ifWallet) {
        return setIfWallet(ifWallet);
    }

    /**
     * Forwards to setOwnerName, writing the ownerName key.
     */
    public WalletCacheEditor setOwnerNameAlias(String ownerName) {
        return setOwnerName(ownerName);
    }

    public WalletCacheEditor setPinAlias(String pin) {
        return setPin(pin);
    }

    public WalletCacheEditor setReportDateAlias(String reportDate) {
        return setReportDate(reportDate);
    }

    public WalletCacheEditor setStatusAlias(Integer status) {
        return setStatus(status);
    }

    public WalletCacheEditor setStatusNameAlias(String statusName) {
        return setStatusName(statusName);
    }

    public WalletCacheEditor setVoucherListCustNoAlias(Integer voucherListCustNo) {
        return setVoucherListCustNo(voucherListCustNo);
    }

    public WalletCacheEditor setVoucherListImageUrlAlias(String voucherListImageUrl) {
        return setVoucherListImageUrl(voucherListImageUrl);
    }

    public WalletCacheEditor setVoucherListPersonIdAlias(Integer voucherListPersonId) {
        return setVoucherListPersonId(voucherListPersonId);
    }

    public WalletCacheEditor setVoucherListReportDateAlias(String voucherListReportDate) {
        return setVoucherListReportDate(voucherListReportDate);
    }

    /**
     * Like every alias here, this only forwards its argument and returns the editor.
     */
    public WalletCacheEditor setVoucherListStoreKeyAlias(Integer voucherListStoreKey) {
        return setVoucherListStoreKey(voucherListStoreKey);
    }

}
