/*
 * Lets Android pass a CheckUserTransactionPWDPostBean through a Parcel, using Parceler's
 * IdentityCollection so each instance is written once and later referred to by its key.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two methods must agree on the field order identityNo, bankCode, mobile, name,
 * cardNumber, so any change to the bean's fields needs matching edits in both.
 */
package com.elravo.youqian.presentation.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckUserTransactionPWDPostBean$$Parcelable
    implements Parcelable, ParcelWrapper<CheckUserTransactionPWDPostBean>
{

    private CheckUserTransactionPWDPostBean bean;

    public static final Parcelable.Creator<CheckUserTransactionPWDPostBean$$Parcelable> CREATOR = new Parcelable.Creator<CheckUserTransactionPWDPostBean$$Parcelable>() {


        public CheckUserTransactionPWDPostBean$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckUserTransactionPWDPostBean$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CheckUserTransactionPWDPostBean$$Parcelable[] newArray(int size) {
            return new CheckUserTransactionPWDPostBean$$Parcelable[size] ;
        }

    }
    ;

    @SuppressWarnings("UnusedDeclaration")
    public CheckUserTransactionPWDPostBean$$Parcelable(CheckUserTransactionPWDPostBean checkUserTransactionPWDPostBean) {
        bean = checkUserTransactionPWDPostBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bean, parcel, flags, new IdentityCollection());
    }

    public static void write(CheckUserTransactionPWDPostBean source, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An instance already in the collection is written as its key alone. A first sighting
        // writes a new key followed by the five string fields.
        int key = identityCollection .getKey(source);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt(identityCollection .put(source));
            // This order must equal the read order below; swapping two lines would load each
            // string into the wrong field.
            parcel .writeString(source.identityNo);
            parcel .writeString(source.bankCode);
            parcel .writeString(source.mobile);
            parcel .writeString(source.name);
            parcel .writeString(source.cardNumber);
        }
    }

    @SuppressWarnings({
        "unchecked",
        "ConstantConditions"
    })
    @Override
    public CheckUserTransactionPWDPostBean getParcel() {
        return bean;
    }

    @SuppressWarnings({
        "unchecked",
        "ConstantConditions"
    })
    public static CheckUserTransactionPWDPostBean read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is the key that write put first; a key already known returns the stored
        // instance instead of reading fields again.
        int id = parcel .readInt();
        if (identityCollection .containsKey(id)) {
            // A key that is reserved but not yet filled means a reference loop, which this reader
            // rejects by throwing.
            if (identityCollection .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CheckUserTransactionPWDPostBean) identityCollection .get(id));
        }
        // The empty result is stored in a reserved slot before its fields are read, and is
        // recorded under the parcel's key once the fields are read.
        int index = identityCollection .reserve();
        CheckUserTransactionPWDPostBean result = new CheckUserTransactionPWDPostBean();
        identityCollection .put(index, result);
        result.identityNo = parcel .readString();
        result.bankCode = parcel .readString();
        result.mobile = parcel .readString();
        result.name = parcel .readString();
        result.cardNumber = parcel .readString();
        identityCollection .put(id, result);
        return result;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
