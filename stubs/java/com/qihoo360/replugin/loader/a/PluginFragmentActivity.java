// Stand-in for RePlugin's plugin-side base activity: plugin activities run in the host's process
// as ordinary activities, so it is the androidx FragmentActivity.
package com.qihoo360.replugin.loader.a;

import androidx.fragment.app.FragmentActivity;

public class PluginFragmentActivity extends FragmentActivity {
}
