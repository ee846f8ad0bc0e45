/*
 * Moves a NotificationEntity through an Android Parcel under Parceler's ParcelWrapper contract:
 * writeToParcel hands the held entity to the static write, and CREATOR rebuilds it with the static
 * read. Both methods use an IdentityCollection. An instance already handled is sent as only its
 * integer key, while a new one is sent as a fresh key followed by data, title and content, which
 * read must take in that same order.
 */
package com.elravo.youjiebao.common.utils.getui;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * 这是一个序列化对象的数据
 *
 */
public class NotificationEntity$$Parcelable implements Parcelable, ParcelWrapper<NotificationEntity> {

    private NotificationEntity notificationEntity$$0;

    public NotificationEntity$$Parcelable(NotificationEntity notificationEntity$0) {
        this.notificationEntity$$0 = notificationEntity$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(notificationEntity$$0, parcel$0, flags, new IdentityCollection());
    }

    public static void write(NotificationEntity notificationEntity$1, Parcel parcel$1, int flags, IdentityCollection identity) {
        // getKey gives -1 for an instance not yet written in this pass.
        int identity$1 = identity.getKey(notificationEntity$1);
        if (identity$1 != -1) {
            parcel$1.writeInt(identity$1);
        } else {
            // The new key is written before the fields so read can register the instance under the
            // same key.
            parcel$1.writeInt(identity.put(notificationEntity$1));
            parcel$1.writeString(notificationEntity$1.data);
            parcel$1.writeString(notificationEntity$1.title);
            parcel$1.writeString(notificationEntity$1.content);
        }
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override
    public NotificationEntity getParcel() {
        return notificationEntity$$0;
    }

    public static final Creator<NotificationEntity$$Parcelable> CREATOR = new Creator<NotificationEntity$$Parcelable>() {

        @Override
        public NotificationEntity$$Parcelable createFromParcel(Parcel parcel$2) {
            // Each top-level read starts a fresh IdentityCollection, matching the fresh one
            // writeToParcel uses for writing.
            return new NotificationEntity$$Parcelable(read(parcel$2, new IdentityCollection()));
        }

        @Override
        public NotificationEntity$$Parcelable[] newArray(int size) {
            return new NotificationEntity$$Parcelable[size];
        }
    };

    public static NotificationEntity read(Parcel parcel$3, IdentityCollection identity) {
        int identity$3 = parcel$3.readInt();
        // A known key returns the instance already built, so shared references stay shared. A key
        // that is still only reserved means the instance is needed before it finished building,
        // which cannot be resolved.
        if (identity.containsKey(identity$3)) {
            if (identity.isReserved(identity$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationEntity) identity.get(identity$3);
        } else {
            int identity$setup$3 = identity.reserve();
            NotificationEntity notificationEntity$2 = new NotificationEntity();
            identity.put(identity$setup$3, notificationEntity$2);
            notificationEntity$2.data = parcel$3.readString();
            notificationEntity$2.title = parcel$3.readString();
            notificationEntity$2.content = parcel$3.readString();
            identity.put(identity$3, notificationEntity$2);
            return notificationEntity$2;
        }
    }

}
