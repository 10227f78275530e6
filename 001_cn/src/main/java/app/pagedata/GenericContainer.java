/*
 * Declares an empty marker callback and a typed single-response callback.
 */
package app.pagedata;

public class GenericContainer<T> extends Object {
	public interface Callback{
	}

	public interface TypedCallback<T> {
		void onResponse(T response);
	}
}
