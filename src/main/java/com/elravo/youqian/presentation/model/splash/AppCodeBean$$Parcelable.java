/*
 * Carries an AppCodeBean through an Android Parcel by writing its eight fields in one fixed order
 * and reading them back in that same order. Each bean gets an integer identity from an
 * IdentityCollection, and the identity is written ahead of the fields. If a bean has already been
 * written, only its identity goes into the parcel. read reverses this: a known identity returns
 * the instance already stored, and an unknown one builds a new bean from the fields that follow.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, so identities are shared only
 * within a single parcel operation.
 */
package com.elravo.youqian.presentation.model.splash;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppCodeBean$$Parcelable implements Parcelable, ParcelWrapper<com.elravo.youqian.presentation.model.splash.AppCodeBean> {

	private com.elravo.youqian.presentation.model.splash.AppCodeBean appCodeBean;

	public AppCodeBean$$Parcelable(com.elravo.youqian.presentation.model.splash.AppCodeBean bean) {
		appCodeBean = bean;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		AppCodeBean$$Parcelable.write(appCodeBean, parcel, flags, new IdentityCollection());
	}

	public static void write(com.elravo.youqian.presentation.model.splash.AppCodeBean bean, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for a bean not yet recorded; a second reference to the same bean
		// writes only its identity and skips the fields.
		int identity = identityMap.getKey(bean);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}
		identity = identityMap.put(bean);
		parcel.writeInt(identity);
		
				// The field order here must match read exactly, since a Parcel holds no names;
				// moving one write shifts every value read after it.
				parcel.writeString(bean.forceUpdateDesc);
			
				parcel.writeString(bean.forceUpdateUrl);
			
				parcel.writeString(bean.apkVersion);
			
				parcel.writeString(bean.reviewUrl);
			
				parcel.writeString(bean.appCode);
			
				// The boolean is written as the int 1 or 0, and read treats only 1 as true.
				parcel.writeInt(bean.forceUpdate ? 1 : 0);
			
				parcel.writeString(bean.apkHash);
			
				parcel.writeString(bean.guestId);
			
	}

	@Override
	public com.elravo.youqian.presentation.model.splash.AppCodeBean getParcel() {
		return appCodeBean;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.elravo.youqian.presentation.model.splash.AppCodeBean read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved identity belongs to a bean that is still being read further up the call
			// stack, so returning it would hand back a half-filled object.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.elravo.youqian.presentation.model.splash.AppCodeBean) identityMap.get(identity);
		}
		// The new bean is registered under a reserved slot before its fields are read, and under
		// the parcel's identity only after every field is set.
		int reservation = identityMap.reserve();
		com.elravo.youqian.presentation.model.splash.AppCodeBean bean = new com.elravo.youqian.presentation.model.splash.AppCodeBean();
		identityMap.put(reservation, bean);
		bean.forceUpdateDesc = parcel.readString();
		bean.forceUpdateUrl = parcel.readString();
		bean.apkVersion = parcel.readString();
		bean.reviewUrl = parcel.readString();
		bean.appCode = parcel.readString();
		bean.forceUpdate = parcel.readInt() == 1;
		bean.apkHash = parcel.readString();
		bean.guestId = parcel.readString();
		identityMap.put(identity, bean);
		return bean;
	}

	public static final Parcelable.Creator<AppCodeBean$$Parcelable> CREATOR = new Parcelable.Creator<AppCodeBean$$Parcelable>() {

				@Override
				public AppCodeBean$$Parcelable createFromParcel(Parcel parcel) {
					return new AppCodeBean$$Parcelable(read(parcel, new IdentityCollection()));
				}

				@Override
				public AppCodeBean$$Parcelable[] newArray(int size) {
					return new AppCodeBean$$Parcelable[size];
				}
			};
}
