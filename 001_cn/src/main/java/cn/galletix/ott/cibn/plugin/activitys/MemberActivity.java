/*
 * Member screen whose only setup is supplying activity_member as its layout id; onCreate adds
 * nothing beyond the base class.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.os.Bundle;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;

public class MemberActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
