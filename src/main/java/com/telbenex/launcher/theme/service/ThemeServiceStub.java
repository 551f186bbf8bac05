/*
 * An AIDL-style binder for ThemeManagerConnection with a single call. The service side extends the
 * stub and implements getThemeUrl, and onTransact unpacks that call from a parcel. Clients pass a
 * bound IBinder to asInterface. In the same process they get the same object; otherwise they get a
 * Proxy that writes the token, sends the transaction, then reads back the exception status and the
 * string.
 */
package com.telbenex.launcher.theme.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder side of ThemeManagerConnection; the launcher's manager service extends it
 */

public abstract class ThemeServiceStub extends Binder implements ThemeManagerConnection {
    /**
     * Both sides write and check this token using the interface's class name, so they must share
     * that class.
     */
    private static final String DESCRIPTOR = ThemeManagerConnection.class.getName();
    static final int TRANSACTION_GET_THEME_URL = IBinder.FIRST_CALL_TRANSACTION;

    public ThemeServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The local object when the binder lives in this process, else a proxy to it.
     */
    public static ThemeManagerConnection asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ThemeManagerConnection) {
            return (ThemeManagerConnection) local;
        }
        return new Proxy(binder);
    }

    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_GET_THEME_URL) {
            // Rejects a parcel whose token does not match before any reply is written.
            data.enforceInterface(DESCRIPTOR);
            String url = getThemeUrl();
            reply.writeNoException();
            reply.writeString(url);
            return true;
        }
        // Any other code, including the binder system's own codes, goes to the base class.
        return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements ThemeManagerConnection {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        public IBinder asBinder() {
            return remote;
        }

        public String getThemeUrl() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_THEME_URL, data, reply, 0);
                // Rethrows an exception written by the service side before the string is read.
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
