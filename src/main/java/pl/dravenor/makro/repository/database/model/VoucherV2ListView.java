/*
 * Pairs a voucher list header with its vouchers and returns those vouchers sorted. Each call to
 * getVouchers sorts the stored list in place, taking the header's currentDate as now, so
 * setVoucherV2List and setVouchers must both be called first. The comparator also writes
 * realization 1 into every expired voucher, which changes the shared VoucherV2Entity objects.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VoucherV2ListView {
    private VoucherV2ListEntity voucherV2List;
    private List<VoucherV2Entity> vouchers;

    public VoucherV2ListView() {
    }

    /**
     * Static accessor for the header of the given view; a null view throws NullPointerException.
     */
    public static VoucherV2ListEntity extractVoucherV2List(VoucherV2ListView voucherV2ListView) {
        return voucherV2ListView.voucherV2List;
    }

    public List<VoucherV2Entity> getVouchers() {
        // Sorts this.vouchers itself, so the list must be modifiable and every other holder sees
        // the new order; the same list is returned.
        Collections.sort(this.vouchers, new Comparator<VoucherV2Entity>() {
            @Override
            public int compare(VoucherV2Entity voucher, VoucherV2Entity otherVoucher) {
                // Vouchers past their end date are marked as realized
                if (voucher.getDateTo().getTime() < VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime()) {
                    voucher.setRealization(1);
                }
                if (otherVoucher.getDateTo().getTime() < VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime()) {
                    otherVoucher.setRealization(1);
                }
                // First key: ascending realization, so a voucher with 0 comes before one with 1,
                // which now includes every expired voucher.
                if (voucher.getRealization().compareTo(otherVoucher.getRealization()) != 0) {
                    return voucher.getRealization().compareTo(otherVoucher.getRealization());
                }
                // Second key: realizationDate, newest first, with null counted as 0. Example: with
                // times 500 and 200, 200.compareTo(500) is negative, so the voucher at 500 sorts
                // first, and a voucher with no date sorts last.
                Long realizationTime = 0L;
                if (voucher.getRealizationDate() != null) {
                    realizationTime = Long.valueOf(voucher.getRealizationDate().getTime());
                }
                Long otherRealizationTime = 0L;
                if (otherVoucher.getRealizationDate() != null) {
                    otherRealizationTime = Long.valueOf(otherVoucher.getRealizationDate().getTime());
                }
                if (otherRealizationTime.compareTo(realizationTime) != 0) {
                    return otherRealizationTime.compareTo(realizationTime);
                }
                // Third key: the voucher that ends soonest comes first; subtracting the same now
                // from both times gives the same order as comparing dateTo directly.
                Long timeToEnd = Long.valueOf(voucher.getDateTo().getTime() - VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime());
                Long otherTimeToEnd = Long.valueOf(otherVoucher.getDateTo().getTime() - VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime());
                if (timeToEnd.compareTo(otherTimeToEnd) != 0) {
                    return timeToEnd.compareTo(otherTimeToEnd);
                }
                // Fourth key: the earlier dateFrom comes first.
                Long timeToStart = Long.valueOf(voucher.getDateFrom().getTime() - VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime());
                Long otherTimeToStart = Long.valueOf(otherVoucher.getDateFrom().getTime() - VoucherV2ListView.this.voucherV2List.getCurrentDate().getTime());
                if (timeToStart.compareTo(otherTimeToStart) != 0) {
                    return timeToStart.compareTo(otherTimeToStart);
                }
                // Last key: the arguments are swapped, so the higher voucherValue comes first.
                return otherVoucher.getVoucherValue().compareTo(voucher.getVoucherValue());
            }
        });
        return this.vouchers;
    }

    public VoucherV2ListEntity getVoucherV2List() {
        return this.voucherV2List;
    }

    public void setVoucherV2List(VoucherV2ListEntity voucherV2ListEntity) {
        this.voucherV2List = voucherV2ListEntity;
    }

    public void setVouchers(List<VoucherV2Entity> vouchers) {
        this.vouchers = vouchers;
    }
}
