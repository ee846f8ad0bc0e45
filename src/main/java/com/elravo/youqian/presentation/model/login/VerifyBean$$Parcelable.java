/*
 * Lets a VerifyBean travel through an Android Parcel using Parceler's identity tracking. The write
 * path stores an identity key and then the mobile and type strings, and the read path takes them
 * back in that same order, so the two sequences must stay matched. An IdentityCollection shared
 * across one write or one read makes a repeated instance appear only once, with later occurrences
 * carrying just its key.
 */
package com.elravo.youqian.presentation.model.login;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VerifyBean$$Parcelable implements Parcelable, ParcelWrapper<com.elravo.youqian.presentation.model.login.VerifyBean> {

  private com.elravo.youqian.presentation.model.login.VerifyBean verifyBean$$0;

  public VerifyBean$$Parcelable(com.elravo.youqian.presentation.model.login.VerifyBean verifyBean$$2) {
    verifyBean$$0 = verifyBean$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A fresh collection for each top-level write means keys restart for every parcel.
    write(verifyBean$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.elravo.youqian.presentation.model.login.VerifyBean verifyBean$$1, android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
    // A result of -1 means the bean has not been written yet in this parcel; otherwise only its
    // existing key is written.
    int identity$$1 = identityMap$$1.getKey(verifyBean$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The new key goes before the fields so the reader can register the instance under it.
      parcel$$3.writeInt(identityMap$$1.put(verifyBean$$1));
      parcel$$3.writeString(verifyBean$$1.mobile);
      parcel$$3.writeString(verifyBean$$1.type);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.elravo.youqian.presentation.model.login.VerifyBean getParcel() {
    return verifyBean$$0;
  }

  public static final android.os.Parcelable.Creator<com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable>() {
    @Override
    public com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Each unmarshal starts its own identity collection, matching the write side.
      return new com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable[] newArray(int size) {
      return new com.elravo.youqian.presentation.model.login.VerifyBean$$Parcelable[size];
    }
  };

  public static com.elravo.youqian.presentation.model.login.VerifyBean read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    // A known key returns the instance already built; if the key is still only reserved, that bean
    // is mid-read and continuing would loop.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.elravo.youqian.presentation.model.login.VerifyBean) identityMap$$2.get(identity$$2);
    }
    // The bean is registered under a reserved key before its fields are read, then under the
    // parcel's key once complete.
    int key$$1 = identityMap$$2.reserve();
    com.elravo.youqian.presentation.model.login.VerifyBean verifyBean$$3 = new com.elravo.youqian.presentation.model.login.VerifyBean();
    identityMap$$2.put(key$$1,verifyBean$$3);
    verifyBean$$3.mobile = parcel$$5.readString();
    verifyBean$$3.type = parcel$$5.readString();
    identityMap$$2.put(identity$$2,verifyBean$$3);
    return verifyBean$$3;
  }

}
