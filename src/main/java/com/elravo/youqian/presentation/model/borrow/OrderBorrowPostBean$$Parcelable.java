/*
 * Wraps an OrderBorrowPostBean so it can travel in an Android Parcel, writing and reading its four
 * fields in one fixed order. The static write and read methods share an IdentityCollection of
 * integer keys, so a bean met twice in one parcel is stored once and comes back as the same
 * object. CREATOR rebuilds a wrapper through read, writeToParcel goes through write with a fresh
 * collection, and getParcel returns the wrapped bean.
 */
package com.elravo.youqian.presentation.model.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderBorrowPostBean$$Parcelable implements Parcelable, ParcelWrapper<OrderBorrowPostBean> {

    /**
     * Each createFromParcel starts a new IdentityCollection, so keys from any other parcel can
     * never match.
     */
    public static final Parcelable.Creator<OrderBorrowPostBean$$Parcelable> CREATOR = new Parcelable.Creator<OrderBorrowPostBean$$Parcelable>() {
        @Override
        public final OrderBorrowPostBean$$Parcelable[] newArray(int size) {
            return new OrderBorrowPostBean$$Parcelable[size];
        }

        @Override
        public final OrderBorrowPostBean$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderBorrowPostBean$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };
    private OrderBorrowPostBean bean;

    public OrderBorrowPostBean$$Parcelable(OrderBorrowPostBean orderBorrowPostBean) {
        bean = orderBorrowPostBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bean, parcel, flags, new IdentityCollection());
    }

    /**
     * An int key always comes first. The four fields follow only the first time this collection
     * sees the bean, so a repeat costs a single int.
     */
    public static void write(OrderBorrowPostBean orderBorrowPostBean, Parcel parcel, int parcelableFlags, IdentityCollection identity) {
        int key = identity.getKey(orderBorrowPostBean);
        // getKey gives -1 for a bean not yet seen. Any other value means only the key is written,
        // and read hands back the earlier instance.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(orderBorrowPostBean));
            // The field order here must match read exactly (amount, date, rate, purpose), or every
            // later value is read into the wrong field.
            parcel.writeDouble(orderBorrowPostBean.borrowAmount);
            parcel.writeString(orderBorrowPostBean.repaymentDate);
            parcel.writeDouble(orderBorrowPostBean.annualRate);
            parcel.writeString(orderBorrowPostBean.borrowPurpose);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderBorrowPostBean getParcel() {
        return bean;
    }

    /**
     * Reads the key and then takes one of three paths: build a new bean, throw, or return the bean
     * already stored under that key.
     */
    public static OrderBorrowPostBean read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key) == false) {
            // A slot is reserved and filled with the empty bean before its fields are read.
            int reservedKey = identity.reserve();
            OrderBorrowPostBean orderBorrowPostBean = new OrderBorrowPostBean();
            identity.put(reservedKey, orderBorrowPostBean);
            orderBorrowPostBean.borrowAmount = parcel.readDouble();
            orderBorrowPostBean.repaymentDate = parcel.readString();
            orderBorrowPostBean.annualRate = parcel.readDouble();
            orderBorrowPostBean.borrowPurpose = parcel.readString();
            // Storing the bean under the parcel's key lets a later copy of that key take the last
            // branch and get this same instance.
            identity.put(key, orderBorrowPostBean);
            return orderBorrowPostBean;
        } else if (identity.isReserved(key) == true) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (OrderBorrowPostBean)identity.get(key);
        }
    }

}
