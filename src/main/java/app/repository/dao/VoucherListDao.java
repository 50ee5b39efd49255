/*
 * Declares voucher-list storage as abstract delete, insert and find methods, plus two concrete
 * helpers. saveVoucherList sets every voucher's parent id to the list's id, then inserts the list
 * before its vouchers. observeVoucherList turns each emitted list view into a list entity.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.VoucherV2Entity;
import pl.dravenor.makro.repository.database.model.VoucherV2ListEntity;
import pl.dravenor.makro.repository.database.model.VoucherV2ListView;

public abstract class VoucherListDao extends ConvertingDao {

    public abstract void deleteAll();

    public abstract void insertVoucherList(VoucherV2ListEntity voucherListEntity);

    public abstract void insertVouchers(Iterable<VoucherV2Entity> vouchers);

    public abstract io.reactivex.Flowable findVoucherListView(Long id);

    public void saveVoucherList(VoucherV2ListEntity voucherList) {
        // Setting the parent id before inserting is what links the stored vouchers to this list; a
        // null list id leaves them with a null parent.
        for (VoucherV2Entity voucher : voucherList.getVouchers()) {
            voucher.setParentId(voucherList.getId());
        }
        insertVoucherList(voucherList);
        insertVouchers(voucherList.getVouchers());
    }

    public io.reactivex.Flowable<VoucherV2ListEntity> observeVoucherList(Long vouchersId) {
        // distinctUntilChanged drops an emission whose entity equals the previous one.
        return findVoucherListView(vouchersId)
                .map(view -> toVoucherListEntity((VoucherV2ListView) view))
                .distinctUntilChanged();
    }

    public static VoucherV2ListEntity toVoucherListEntity(VoucherV2ListView view) {
        VoucherV2ListEntity voucherList = view.getVoucherV2List();
        voucherList.setVouchers(view.getVouchers());
        return voucherList;
    }
}
