/*
 * Pairs a page view, held through a WeakReference, with a data model. getView returns null once
 * the view is collected or release has run. createModel runs from this constructor, before
 * subclass field initializers.
 */
package cn.galletix.ott.cibn.plugin.base;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends PageView, M extends DataModel> {
	private WeakReference<V> viewRef;
	private M model;

	public BasePresenter(V view) {
		viewRef = new WeakReference<>(view);
		if (model == null) {
			model = createModel();
		}
	}

	public abstract M createModel();

	public V getView() {
		return isViewAttached() ? viewRef.get() : null;
	}

	public M getModel() {
		return model;
	}

	protected boolean isViewAttached() {
		return viewRef != null && viewRef.get() != null;
	}

	public void release() {
		clearView();
		model = null;
	}

	protected void clearView() {
		if (viewRef != null) {
			viewRef.clear();
			viewRef = null;
		}
	}

}
