/*
 * Builds the hosted fragment from the launching intent by reflection or, when the activity is
 * re-created, takes back the instance saved in the state bundle, then places it in the content
 * container. mFragment keeps a weak handle so that onSaveInstanceState can store the same fragment
 * under a fixed tag for the next onCreate. A back press goes first to a BaseFragment, which can
 * consume it.
 */
package com.xc.tjhk.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xc.tjhk.R;

import java.lang.ref.WeakReference;

/**
 * Hosts one fragment named by its full class name in the intent's "fragment" extra, with the
 * "bundle" extra as its arguments. BaseActivity.startContainerActivity opens it.
 */
public class ContainerActivity extends RxAppCompatActivity {
    /**
     * Key under which the fragment is saved and found again; onCreate and onSaveInstanceState must
     * use the same one.
     */
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    protected WeakReference<Fragment> mFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = null;
        // On re-creation the fragment manager restores the saved fragment, so reusing it keeps its
        // state instead of building a new one.
        if (savedInstanceState != null) {
            fragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        // First launch, or nothing was saved.
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
        }
        FragmentTransaction trans = fm.beginTransaction();
        trans.replace(R.id.content, fragment);
        // Lets the commit run even after state has been saved, at the cost of that change being
        // lost if it is.
        trans.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Fragment fragment = mFragment == null ? null : mFragment.get();
        // putFragment throws for a fragment not attached to this manager, so only an added
        // fragment is stored.
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, fragment);
        }
    }

    /**
     * Precondition: the "fragment" extra holds the full class name of a Fragment subclass with a
     * public no-argument constructor. A missing or empty name throws IllegalArgumentException,
     * which the catch below does not wrap. A reflection failure is rethrown as a RuntimeException,
     * and a class that is not a Fragment fails the cast.
     */
    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        try {
            String fragmentName = data.getStringExtra(FRAGMENT);
            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Class<?> fragmentClass = Class.forName(fragmentName);
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // A true result means the fragment handled the press, so the activity neither finishes nor
        // pops.
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
