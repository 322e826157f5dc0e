/*
 * Hosts a single DemoRegisterFragment: initView binds the layout through data binding and initData
 * places the fragment in its fragment_container, so initView must run first for the container to
 * exist.
 */
package com.dalmetec.ui.welcome

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityBookdemoBinding
import com.dalmetec.ui.dashboard.free_demo.DemoRegisterFragment

class BookDemoActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Created with the activity, so this one instance is the fragment that replace() attaches.
     */
    private var mFragment = DemoRegisterFragment()
    private lateinit var getStartedBinding: ActivityBookdemoBinding

    override fun initView() {
        getStartedBinding = DataBindingUtil.setContentView(this, R.layout.activity_bookdemo)
    }

    override fun initData() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, mFragment).commit()
    }

    override fun initListener() {


    }
}
