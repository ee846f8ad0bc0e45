/*
 * Moves a PayBankBean into an Android Parcel and back. The static write and read do the work.
 * writeToParcel and CREATOR each start them with a fresh IdentityCollection, while
 * PayChannelBean$$Parcelable calls them with its own shared one. Every bean is preceded by an int
 * identity, so an instance seen earlier in the same pass is sent as that int alone and read back
 * as the same object.
 */
package com.elravo.youqian.presentation.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayBankBean$$Parcelable implements Parcelable, ParcelWrapper<com.elravo.youqian.presentation.model.account.PayBankBean> {

/**
 * Android uses this to rebuild the wrapper; the bean is read at once, so getParcel returns it
 * fully populated.
 */
public static final Parcelable.Creator<PayBankBean$$Parcelable> CREATOR
= new Parcelable.Creator<PayBankBean$$Parcelable>() {
@Override
public PayBankBean$$Parcelable createFromParcel(Parcel parcel) {
return new PayBankBean$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public PayBankBean$$Parcelable[] newArray(int size) {
return new PayBankBean$$Parcelable[size];
}
};

private com.elravo.youqian.presentation.model.account.PayBankBean payBankBean$$0;

public PayBankBean$$Parcelable(com.elravo.youqian.presentation.model.account.PayBankBean payBankBean$$2) {
this.payBankBean$$0 = payBankBean$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(payBankBean$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(com.elravo.youqian.presentation.model.account.PayBankBean payBankBean$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
// getKey gives -1 for an instance not yet written; any other value means only that id is written
// and the fields are skipped.
int identity$$0 = identityMap$$0.getKey(payBankBean$$1);
if (identity$$0 != (-1)) {
parcel$$1.writeInt(identity$$0);
return;
} else {
parcel$$1.writeInt(identityMap$$0.put(payBankBean$$1));
}
// This field order (tailNum, cardId, cardType, bankName, iconUrl, tips) must match read exactly;
// it differs from the declaration order in PayBankBean.
parcel$$1.writeString(payBankBean$$1.tailNum);
parcel$$1.writeLong(payBankBean$$1.cardId);
parcel$$1.writeString(payBankBean$$1.cardType);
parcel$$1.writeString(payBankBean$$1.bankName);
parcel$$1.writeString(payBankBean$$1.iconUrl);
parcel$$1.writeString(payBankBean$$1.tips);
}

@Override
public com.elravo.youqian.presentation.model.account.PayBankBean getParcel() {
return payBankBean$$0;
}

public static com.elravo.youqian.presentation.model.account.PayBankBean read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
int identity$$1 = parcel$$2.readInt();
if (identityMap$$1.containsKey(identity$$1)) {
// A reserved id belongs to a bean still being built higher up the stack, so there is no finished
// object to return.
if (identityMap$$1.isReserved(identity$$1)) {
throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (com.elravo.youqian.presentation.model.account.PayBankBean) identityMap$$1.get(identity$$1);
}
} else {
// The reserved key marks the bean as under construction while its fields are read; the final put
// under the parcel's id lets later references resolve to this instance.
int key$$0 = identityMap$$1.reserve();
com.elravo.youqian.presentation.model.account.PayBankBean payBankBean$$3 = new com.elravo.youqian.presentation.model.account.PayBankBean();
identityMap$$1.put(key$$0, payBankBean$$3);
payBankBean$$3.tailNum = parcel$$2.readString();
payBankBean$$3.cardId = parcel$$2.readLong();
payBankBean$$3.cardType = parcel$$2.readString();
payBankBean$$3.bankName = parcel$$2.readString();
payBankBean$$3.iconUrl = parcel$$2.readString();
payBankBean$$3.tips = parcel$$2.readString();
identityMap$$1.put(identity$$1, payBankBean$$3);
return payBankBean$$3;
}
}

@Override
public int describeContents() {
return 0;
}
}
