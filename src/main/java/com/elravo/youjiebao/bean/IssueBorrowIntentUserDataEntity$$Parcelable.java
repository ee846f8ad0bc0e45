/*
 * Makes an IssueBorrowIntentUserDataEntity transferable through an Android Parcel, with
 * writeToParcel and CREATOR handing off to the static write and read, which share one record
 * format. Each instance is written as an int key, and its three strings follow only the first time
 * that instance appears in a pass.
 */
package com.elravo.youjiebao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IssueBorrowIntentUserDataEntity$$Parcelable
    implements Parcelable, ParcelWrapper<IssueBorrowIntentUserDataEntity>
{

    private IssueBorrowIntentUserDataEntity issueBorrowIntentUserDataEntity$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each top-level read starts
     * its own IdentityCollection, so keys resolve only within one parcel.
     */
    public static final Parcelable.Creator<IssueBorrowIntentUserDataEntity$$Parcelable> CREATOR = new Parcelable.Creator<IssueBorrowIntentUserDataEntity$$Parcelable>() {


        public IssueBorrowIntentUserDataEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new IssueBorrowIntentUserDataEntity$$Parcelable(IssueBorrowIntentUserDataEntity$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        public IssueBorrowIntentUserDataEntity$$Parcelable[] newArray(int size) {
            return new IssueBorrowIntentUserDataEntity$$Parcelable[size] ;
        }

    }
    ;

    public IssueBorrowIntentUserDataEntity$$Parcelable(IssueBorrowIntentUserDataEntity issueBorrowIntentUserDataEntity$$2) {
        issueBorrowIntentUserDataEntity$$0 = issueBorrowIntentUserDataEntity$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(issueBorrowIntentUserDataEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(IssueBorrowIntentUserDataEntity issueBorrowIntentUserDataEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance not yet recorded in this pass; any other key means it
        // was already written, so only the key is repeated.
        int identity$$0 = identityCollection$$0 .getKey(issueBorrowIntentUserDataEntity$$1);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(issueBorrowIntentUserDataEntity$$1));
            parcel$$1 .writeString(issueBorrowIntentUserDataEntity$$1.amount);
            parcel$$1 .writeString(issueBorrowIntentUserDataEntity$$1.annulRate);
            parcel$$1 .writeString(issueBorrowIntentUserDataEntity$$1.repayDate);
        }
    }

    public int describeContents() {
        return  0;
    }

    public IssueBorrowIntentUserDataEntity getParcel() {
        return issueBorrowIntentUserDataEntity$$0;
    }

    public static IssueBorrowIntentUserDataEntity read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // A reserved key has no finished object behind it, so the reference cannot be resolved
            // and reading stops with an exception.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((IssueBorrowIntentUserDataEntity) identityCollection$$1 .get(identity$$1));
        } else {
            int key$$0 = identityCollection$$1 .reserve();
            IssueBorrowIntentUserDataEntity issueBorrowIntentUserDataEntity$$3 = new IssueBorrowIntentUserDataEntity();
            identityCollection$$1 .put(key$$0, issueBorrowIntentUserDataEntity$$3);
            // Strings are read in the order write emits them (amount, annulRate, repayDate), not
            // in the entity's declaration order, and changing one side alone shifts every field.
            issueBorrowIntentUserDataEntity$$3.amount = parcel$$3 .readString();
            issueBorrowIntentUserDataEntity$$3.annulRate = parcel$$3 .readString();
            issueBorrowIntentUserDataEntity$$3.repayDate = parcel$$3 .readString();
            // Mapping the writer's key to the rebuilt object lets a later bare key return this
            // instance; for example, an entity written twice comes out as key, three strings, then
            // the same key alone.
            identityCollection$$1 .put(identity$$1, issueBorrowIntentUserDataEntity$$3);
            return issueBorrowIntentUserDataEntity$$3;
        }
    }

}
