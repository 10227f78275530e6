package cn.galletix.ott.cibn.plugin.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the home tabs and the player fragment. The subclass inflates its layout in createView;
 * the views are bound here and unbound when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {
	/**
	 * The page that holds this fragment, set on attach.
	 */
	protected BaseActivity activity;
	/**
	 * Prefix of the focus location in page logs (二级页面).
	 */
	protected String pageId = "EJYM";
	private Unbinder unbinder;

	public abstract View createView(LayoutInflater inflater);

	/**
	 * Called when the pager turns to this page.
	 */
	public void onPageShown() {
	}

	public void onPageHidden() {
	}

	/**
	 * Called when a page opened from this one closes (EventTypeInfo back-refresh).
	 */
	public void refreshData() {
	}

	public void release() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = (BaseActivity) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = createView(inflater);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}
}
