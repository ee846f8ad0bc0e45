/*
 * Moves a PayChannelBean and its list of PayBankBean entries into an Android Parcel and back. The
 * static write and read pass the same IdentityCollection into PayBankBean$$Parcelable. A card that
 * occurs twice in channelList is therefore written once, and after reading both list slots share
 * one instance. writeToParcel and CREATOR start each top-level pass with an empty collection.
 */
package com.elravo.youqian.presentation.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayChannelBean$$Parcelable implements Parcelable, ParcelWrapper<com.elravo.youqian.presentation.model.account.PayChannelBean> {

public static final Parcelable.Creator<PayChannelBean$$Parcelable> CREATOR
= new Parcelable.Creator<PayChannelBean$$Parcelable>() {
@Override
public PayChannelBean$$Parcelable createFromParcel(Parcel parcel) {
return new PayChannelBean$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public PayChannelBean$$Parcelable[] newArray(int size) {
return new PayChannelBean$$Parcelable[size];
}
};

private com.elravo.youqian.presentation.model.account.PayChannelBean payChannelBean$$0;

public PayChannelBean$$Parcelable(com.elravo.youqian.presentation.model.account.PayChannelBean payChannelBean$$2) {
this.payChannelBean$$0 = payChannelBean$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(payChannelBean$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(com.elravo.youqian.presentation.model.account.PayChannelBean payChannelBean$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
int identity$$0 = identityMap$$0.getKey(payChannelBean$$1);
// A channel bean already written in this pass is sent as its id only.
if (identity$$0 != (-1)) {
parcel$$1.writeInt(identity$$0);
return;
} else {
parcel$$1.writeInt(identityMap$$0.put(payChannelBean$$1));
}
// A null list is stored as -1 so read can restore null rather than an empty list. For example, two
// cards write 2 and then each card's identity and fields.
if (payChannelBean$$1.channelList == null) {
parcel$$1.writeInt(-1);
} else {
parcel$$1.writeInt(payChannelBean$$1.channelList.size());
for (com.elravo.youqian.presentation.model.account.PayBankBean payBankBean$$0 : payChannelBean$$1.channelList) {
com.elravo.youqian.presentation.model.account.PayBankBean$$Parcelable.write(payBankBean$$0, parcel$$1, flags, identityMap$$0);
}
}
// balance comes after the whole list, so read must consume every card before it reaches this
// double.
parcel$$1.writeDouble(payChannelBean$$1.balance);
}

@Override
public com.elravo.youqian.presentation.model.account.PayChannelBean getParcel() {
return payChannelBean$$0;
}

public static com.elravo.youqian.presentation.model.account.PayChannelBean read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
int identity$$1 = parcel$$2.readInt();
if (identityMap$$1.containsKey(identity$$1)) {
if (identityMap$$1.isReserved(identity$$1)) {
// Reached when the id is still reserved, meaning the bean refers back to itself while being built.
throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (com.elravo.youqian.presentation.model.account.PayChannelBean) identityMap$$1.get(identity$$1);
}
} else {
// The reserved key marks the bean as in progress while its cards are read; the later put under the
// parcel's id lets repeat references resolve to it.
int key$$0 = identityMap$$1.reserve();
com.elravo.youqian.presentation.model.account.PayChannelBean payChannelBean$$3 = new com.elravo.youqian.presentation.model.account.PayChannelBean();
identityMap$$1.put(key$$0, payChannelBean$$3);
java.util.List<com.elravo.youqian.presentation.model.account.PayBankBean> list$$0;
int int$$0 = parcel$$2.readInt();
// Any negative count gives a null list, and zero gives an empty ArrayList.
if (int$$0 < 0) {
list$$0 = null;
} else {
// The stored count sets the capacity, and the loop reads exactly that many cards.
list$$0 = (java.util.List<com.elravo.youqian.presentation.model.account.PayBankBean>) new java.util.ArrayList<com.elravo.youqian.presentation.model.account.PayBankBean>(int$$0);
for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
list$$0.add(com.elravo.youqian.presentation.model.account.PayBankBean$$Parcelable.read(parcel$$2, identityMap$$1));
}
}
payChannelBean$$3.channelList = list$$0;
payChannelBean$$3.balance = parcel$$2.readDouble();
identityMap$$1.put(identity$$1, payChannelBean$$3);
return payChannelBean$$3;
}
}

@Override
public int describeContents() {
return 0;
}
}
