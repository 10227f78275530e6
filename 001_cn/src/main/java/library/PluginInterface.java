/*
 * Declares a Binder interface with one call, getPluginBinder, which maps a name to an IBinder,
 * plus an abstract stub that answers it on the service side. The stub registers itself under a
 * fixed descriptor string and handles the descriptor query and transaction code 1; every other
 * code goes to Binder's default handling.
 */
package library;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PluginInterface extends IInterface {
    IBinder getPluginBinder(String name);

    static abstract class PluginStub extends Binder implements PluginInterface {
        public PluginStub() {
            // Attaching itself under the descriptor lets queryLocalInterface return this stub
            // directly to in-process callers.
            this.attachInterface(this, "com.qihoo360.loader2.IPlugin");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.qihoo360.loader2.IPlugin");
                    return true;
                case 1:
                    // enforceInterface checks that the caller wrote the same descriptor first, so
                    // the data must hold the descriptor and then the name string, in that order.
                    data.enforceInterface("com.qihoo360.loader2.IPlugin");
                    IBinder b = this.getPluginBinder(data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(b);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
