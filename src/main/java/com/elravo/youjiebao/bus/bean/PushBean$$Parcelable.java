/*
 * Wraps a PushBean for passing through an Android Parcel: an int key is written first, and the
 * title and url strings follow only the first time an instance appears. writeToParcel and CREATOR
 * each begin a fresh IdentityCollection, so keys mean something only within one parcel.
 */
package com.elravo.youjiebao.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushBean$$Parcelable
    implements Parcelable, ParcelWrapper<PushBean>
{

    private PushBean pushBean$$0;
    public static final Parcelable.Creator<PushBean$$Parcelable> CREATOR = new Parcelable.Creator<PushBean$$Parcelable>() {


        public PushBean$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PushBean$$Parcelable(PushBean$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public PushBean$$Parcelable[] newArray(int size) {
            return new PushBean$$Parcelable[size] ;
        }

    }
    ;

    public PushBean$$Parcelable(PushBean pushBean$$2) {
        pushBean$$0 = pushBean$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(pushBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PushBean pushBean$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(pushBean$$1);
        // A key other than -1 means this instance was already written in this pass, so only the
        // key is repeated and the reader hands back the earlier object.
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new key precedes the fields so that read can register the rebuilt PushBean under
            // it.
            parcel$$1 .writeInt(identityCollection$$0 .put(pushBean$$1));
            parcel$$1 .writeString(pushBean$$1.title);
            parcel$$1 .writeString(pushBean$$1.url);
        }
    }

    public int describeContents() {
        return  0;
    }

    public PushBean getParcel() {
        return pushBean$$0;
    }

    public static PushBean read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // A key that is only reserved has no completed object to return, so deserialization
            // stops with an exception.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PushBean) identityCollection$$1 .get(identity$$1));
        } else {
            int key$$0 = identityCollection$$1 .reserve();
            PushBean pushBean$$3 = new PushBean();
            identityCollection$$1 .put(key$$0, pushBean$$3);
            // title is read before url, as write emits them; if the two orders drift apart the
            // values swap.
            pushBean$$3.title = parcel$$3 .readString();
            pushBean$$3.url = parcel$$3 .readString();
            // Storing the rebuilt object under the writer's key lets a later bare occurrence of
            // that key return this same instance.
            identityCollection$$1 .put(identity$$1, pushBean$$3);
            return pushBean$$3;
        }
    }

}
