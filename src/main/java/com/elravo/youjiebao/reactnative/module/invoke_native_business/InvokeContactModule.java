/*
 * Lets React Native pick a contact and resolves with a map of one phone number and the display
 * name, under MOBILE and NAME. pick checks contact permissions, stores the activity and promise in
 * fields and launches the system contact picker. The answer arrives later in onActivityResult,
 * which either reads the picked contact through setTextData or rejects. Because the promise lives
 * in a field, each pick that reaches the picker replaces the stored one, and the next picker
 * result settles whichever promise is stored at that moment.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.elravo.youjiebao.reactnative.module.PromiseHint;

public class InvokeContactModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    private static final String MODULE_NAME = "YTInvokeContact";
    /**
     * Set only once the picker is about to open. onActivityResult and setTextData settle this
     * promise.
     */
    private Promise promise;
    private Activity currentActivity;
    private static final String MOBILE = "MOBILE";
    private static final String NAME = "NAME";
    /**
     * The value the contacts provider gives for HAS_PHONE_NUMBER when a contact has a number.
     */
    private static final String HAS_PHONE = "1";
    /**
     * Removed from numbers together with spaces and dashes. For example, "+86 139-1234-5678"
     * becomes " 139-1234-5678", then "139-1234-5678", then "13912345678".
     */
    private static final String AREACODE = "+86";

    /**
     * Matched in onActivityResult to find this module's picker result. Results with any other
     * request code are ignored.
     */
    private static final int REQUEST_CODE = 0x63;

    public InvokeContactModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addActivityEventListener(this);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void pick(Promise promise) {
        currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }

        // From API 23 contact permissions are granted at runtime. The picker opens if either READ
        // or WRITE is granted; only when both are missing are they requested. In that case this
        // call is rejected after the request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.WRITE_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // requestPermissions on Activity exists only from API 23, which is why it is
                // called only in this branch. The user's answer is not awaited, so JS has to call
                // pick again after permission is granted.
                currentActivity.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS},
                        android.R.attr.tag);
                promise.reject("E_PERMISSION_DENIED", "Contact permission is not granted");
                return;
            } else {
                this.promise = promise;
            }
        } else {
            // Below API 23 permissions are granted at install. If neither is granted, the call is
            // rejected without opening the picker.
            if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.WRITE_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                promise.reject("E_PERMISSION_DENIED", "Contact permission is not granted");
                return;
            }
            this.promise = promise;
        }

        // Reached only with a permission granted. The stored promise is settled later, from
        // onActivityResult.
        getContactPhone();
    }

    private void getContactPhone() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Started on the stored activity, so the result comes back through the activity event
        // listener registered in the constructor.
        currentActivity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case REQUEST_CODE:
                // A null intent, e.g. when the picker is left with back, rejects as cancelled.
                Uri contactData = intent == null ? null : intent.getData();
                if (Activity.RESULT_OK == resultCode && null != contactData) {
                    setTextData(contactData);
                } else {
                    PromiseHint.rejectOfStartActivityForResultCancelled(promise);
                }
                break;
            default:

                break;
        }
    }

    private void setTextData(Uri uri) {
        Cursor cursor = null;
        Cursor phones = null;
        try {
            ContentResolver resolver = currentActivity.getContentResolver();


            // A null projection returns every column of the picked contact row.
            cursor = resolver.query(uri, null, null, null, null);

            // The picked URI has no row to read, so the call is rejected.
            if (cursor == null || !cursor.moveToFirst()) {
                promise.reject("E_NO_CONTACT_DATA", "Picked contact has no data");
                return;
            }
            // If the _ID column is missing, getColumnIndexOrThrow throws, and the catch turns that
            // into a rejection.
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // HAS_PHONE_NUMBER is "1" when the contact has at least one number. For any other
            // value the call is rejected.
            if (!hasPhone.equalsIgnoreCase(HAS_PHONE)) {
                promise.reject("E_NO_PHONE_NUMBER", "Picked contact has no phone number");
                return;
            }

            // Looks up the phone rows of this contact by its id. Only the first row is read, so a
            // contact with several numbers yields just one.
            phones = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                    null,
                    null);

            phones.moveToFirst();
            // In phone rows, data1 is the column that holds the number.
            String mobile = phones.getString(phones.getColumnIndex("data1"));
            mobile = mobile.replace(AREACODE, "");
            mobile = mobile.replace(" ", "");
            mobile = mobile.replace("-", "");
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            WritableMap writableMap = new WritableNativeMap();
            writableMap.putString(MOBILE, mobile);
            writableMap.putString(NAME, name);
            promise.resolve(writableMap);
        } catch (Exception e) {
            // Any failure while reading is logged, and the promise is rejected.
            e.printStackTrace();
            PromiseHint.rejectOfOccurException(promise, e);
        } finally {
            // Both cursors are closed on every path, including the early returns and exceptions.
            if (phones != null) {
                phones.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
