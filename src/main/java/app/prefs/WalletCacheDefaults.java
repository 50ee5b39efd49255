/*
 * Null fallbacks returned by WalletCache getters when their keys are absent. Because every entry
 * is null rather than 0 or "", a caller can tell an unset field from a stored zero or empty
 * string, but must null-check before unboxing an Integer.
 */
package app.prefs;

public abstract class WalletCacheDefaults {

    public static final Integer        defaultAccessCode = null;
    public static final String         defaultAccessCodeName = null;
    public static final String         defaultAddInfo = null;
    public static final String         defaultEmail = null;
    public static final Integer        defaultIdReg = null;
    public static final Integer        defaultIfIdReg = null;
    public static final Integer        defaultIfLock = null;
    public static final Integer        defaultIfOwner = null;
    public static final Integer        defaultIfWallet = null;
    public static final String         defaultOwnerName = null;
    public static final String         defaultPin = null;
    public static final String         defaultReportDate = null;
    public static final Integer        defaultStatus = null;
    public static final String         defaultStatusName = null;
    public static final Integer        defaultVoucherListCustNo = null;
    public static final String         defaultVoucherListImageUrl = null;
    public static final Integer        defaultVoucherListPersonId = null;
    public static final String         defaultVoucherListReportDate = null;

    /**
     * Person-list store key and customer number defaults. defaultVoucherListStoreKey, placed here,
     * is the value getVoucherListStoreKey returns when its key is absent.
     */
    public static final Integer        defaultPersonListStoreKey = null;
    public static final Integer        defaultPersonListCustNo = null;
    public static final Integer        defaultVoucherListStoreKey = null;

    /**
     * Fallbacks for the four wallet-history getters, each null.
     */
    public static final Integer        defaultWalletHistoryPersonId = null;
    public static final Integer        defaultWalletHistoryStoreKey = null;
    public static final Integer        defaultWalletHistoryCustNo = null;
    public static final String         defaultWalletHistoryReportDate = null;

}
