/*
 * Copies a Parcelable into an instance of another class by writing it to a Parcel and reading it
 * back through that class's CREATOR, loaded by name from a given class loader.
 */
package library;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;

public class ParcelHelper {

    public static Parcel toParcel(Parcelable src) {
        Parcel dest = null;
        // A null source gives null; otherwise the parcel is rewound to position 0 so the next
        // reader starts at the first written byte.
        if (src != null) {
            dest = Parcel.obtain();
            src.writeToParcel(dest, 0);
            dest.setDataPosition(0);
        }
        return dest;
    }

    public static Object unmarshal(Parcelable target, ClassLoader loader, String className) {
        Object rst = null;
        try {
            Class<?> cls = loader.loadClass(className);
            Field creator = cls.getField("CREATOR");
            creator.setAccessible(true);
            Parcel parcel = ParcelHelper.toParcel(target);
            try {
                rst = ((android.os.Parcelable.Creator) creator.get(null)).createFromParcel(parcel);
            } finally {
                // The parcel is recycled after reading, even when createFromParcel throws.
                if (parcel != null) {
                    parcel.recycle();
                }
            }
        } catch (ClassNotFoundException e) {
            // ignore
        } catch (NoSuchFieldException e) {
            // ignore
        } catch(IllegalAccessException e) {
            // ignore
        }
        // A missing class, a missing CREATOR field or an inaccessible field all end here with null
        // instead of an exception.
        return rst;
    }

}
