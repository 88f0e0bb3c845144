/*
 * Java form of IWebViewAidlInterface.aidl, in the shape the AIDL compiler makes:
 *
 *   interface IWebViewAidlInterface {
 *       String getData();
 *       void setData(String token);
 *       String getUserid();
 *   }
 */
package com.velsalix.webview;

public interface IWebViewAidlInterface extends android.os.IInterface
{
  /** Default implementation for IWebViewAidlInterface. */
  public static class Default implements com.velsalix.webview.IWebViewAidlInterface
  {
    /**
     * Fallback calls do nothing and return null; the proxy reaches this class only after
     * setDefaultImpl installs one.
     */
    @Override public java.lang.String getData() throws android.os.RemoteException
    {
      return null;
    }
    @Override public void setData(java.lang.String token) throws android.os.RemoteException
    {
    }
    @Override public java.lang.String getUserid() throws android.os.RemoteException
    {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.velsalix.webview.IWebViewAidlInterface
  {
    /**
     * Both sides must use this exact string: the proxy writes it as the interface token,
     * enforceInterface checks it here, and it keys the local-object lookup.
     */
    private static final java.lang.String DESCRIPTOR = "com.velsalix.webview.IWebViewAidlInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this stub under the descriptor, so queryLocalInterface in the same process
      // returns it directly.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.velsalix.webview.IWebViewAidlInterface interface,
     * generating a proxy if needed.
     */
    public static com.velsalix.webview.IWebViewAidlInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // An in-process binder returns the stub itself and calls skip parceling; across processes
      // the lookup gives null and a Proxy wraps the binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.velsalix.webview.IWebViewAidlInterface))) {
        return ((com.velsalix.webview.IWebViewAidlInterface)iin);
      }
      return new com.velsalix.webview.IWebViewAidlInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers the framework's interface query with the descriptor.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getData:
        {
          // Throws SecurityException when the incoming token is not this descriptor.
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getData();
          // The no-exception header is written before the result because the proxy calls
          // readException before readString, so the two orders must match.
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_setData:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // readString may give null, which reaches setData unchanged.
          _arg0 = data.readString();
          this.setData(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getUserid:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getUserid();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        default:
        {
          // Unknown codes go to Binder, which returns false for them.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.velsalix.webview.IWebViewAidlInterface
    {
      /**
       * Target of every transact call, and what asBinder returns.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public java.lang.String getData() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 make a blocking call that waits for the reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_getData, _data, _reply, 0);
          // transact returns false when the remote does not know the code; only then, and only
          // with a default installed, is the call served locally.
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getData();
          }
          // Rethrows an exception the remote side wrote, before any result is read.
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          // Recycled in finally so the pooled parcels go back even when the call throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void setData(java.lang.String token) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Written after the token, in the order onTransact reads them.
          _data.writeString(token);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().setData(token);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public java.lang.String getUserid() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getUserid, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getUserid();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Static, so one fallback serves every proxy in the process.
       */
      public static com.velsalix.webview.IWebViewAidlInterface sDefaultImpl;
    }
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION in method order; both ends must agree on them.
     */
    static final int TRANSACTION_getData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_setData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getUserid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    public static boolean setDefaultImpl(com.velsalix.webview.IWebViewAidlInterface impl) {
      // Only one user of this interface can use this function
      // at a time. This is a heuristic to detect if two different
      // users in the same process use this function.
      if (Stub.Proxy.sDefaultImpl != null) {
        // A second install is rejected, even with the same object.
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      // A null impl leaves the slot empty and returns false.
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.velsalix.webview.IWebViewAidlInterface getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  /**
   * Each method may throw RemoteException, since calls through the Proxy cross processes.
   */
  public java.lang.String getData() throws android.os.RemoteException;
  public void setData(java.lang.String token) throws android.os.RemoteException;
  public java.lang.String getUserid() throws android.os.RemoteException;
}
