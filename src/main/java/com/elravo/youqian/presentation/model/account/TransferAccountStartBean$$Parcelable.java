/*
 * Wraps a TransferAccountStartBean so it can travel in an Android Parcel: write stores its fields
 * in a fixed order and read takes them back in that same order. An IdentityCollection tracks beans
 * already handled, so a bean seen again is written as just its identity number and read back as
 * the same instance. The nested default bank goes through PayBankBean$$Parcelable with the same
 * collection, so identities are shared across the whole object graph.
 */
package com.elravo.youqian.presentation.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransferAccountStartBean$$Parcelable
    implements Parcelable, ParcelWrapper<TransferAccountStartBean>
{

    private TransferAccountStartBean transferAccountStartBean$$0;
    /**
     * Each parcel is read with a new IdentityCollection, so identity numbers never carry over from
     * one parcel to another.
     */
    public static final Parcelable.Creator<TransferAccountStartBean$$Parcelable> CREATOR = new Parcelable.Creator<TransferAccountStartBean$$Parcelable>() {


        public TransferAccountStartBean$$Parcelable createFromParcel(Parcel parcel) {
            return new TransferAccountStartBean$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TransferAccountStartBean$$Parcelable[] newArray(int size) {
            return new TransferAccountStartBean$$Parcelable[size] ;
        }

    }
    ;

    public TransferAccountStartBean$$Parcelable(TransferAccountStartBean bean) {
        transferAccountStartBean$$0 = bean;
    }

    public static TransferAccountStartBean read(Parcel parcel, IdentityCollection identityCollection) {
        TransferAccountStartBean bean;
        // The identity int comes first; a known identity returns the earlier instance without
        // reading any fields, mirroring the early return in write.
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // An identity that is only reserved belongs to a bean still being built, so reaching
            // it again means a cycle during construction.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TransferAccountStartBean) identityCollection .get(identity));
        }
        // The new bean is registered under a reservation before its nested fields are read, then
        // under the sender's identity once it is complete.
        int reservation = identityCollection .reserve();
        bean = new TransferAccountStartBean();
        identityCollection .put(reservation, bean);
        // The read order must match write exactly: defaultBank, targetId, balance, name, mobile,
        // avatar, tips; changing one side alone misreads every later field.
        bean .defaultBank = PayBankBean$$Parcelable.read(parcel, identityCollection);
        bean .targetId = parcel .readLong();
        bean .balance = parcel .readDouble();
        bean .name = parcel .readString();
        bean .mobile = parcel .readString();
        bean .avatar = parcel .readString();
        bean .tips = parcel .readString();
        identityCollection .put(identity, bean);
        return bean;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection starts the identity numbering for this parcel; flags are passed on to
        // the nested bank writer.
        write(transferAccountStartBean$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TransferAccountStartBean bean, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for a bean not yet written; otherwise only its identity int goes into
        // the parcel.
        int identity = identityCollection .getKey(bean);
        if (identity != -1) {
            parcel .writeInt(identity);
            return ;
        }
        // put assigns this bean a new identity, and that number is written ahead of its fields.
        parcel .writeInt(identityCollection .put(bean));
        PayBankBean$$Parcelable.write(bean .defaultBank, parcel, flags, identityCollection);
        parcel .writeLong(bean .targetId);
        parcel .writeDouble(bean .balance);
        parcel .writeString(bean .name);
        parcel .writeString(bean .mobile);
        parcel .writeString(bean .avatar);
        parcel .writeString(bean .tips);
    }

    public TransferAccountStartBean getParcel() {
        return transferAccountStartBean$$0;
    }

}
