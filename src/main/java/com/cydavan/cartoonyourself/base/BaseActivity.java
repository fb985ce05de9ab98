/*
 * Base for data-bound screens: onCreate sets the subclass's layout, takes a binding for the views
 * it added, then calls initData, setListeners and bindVariables in that order and finally sets
 * this activity as lifecycle owner. As click listener, it forwards each click to onViewClicked
 * with the view's id.
 */
package com.cydavan.cartoonyourself.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingInflater;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        // Binds the content view that setContentView already inflated instead of inflating it a
        // second time.
        binding =  BindingInflater.bindToAddedViews(null,(ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content),0,layoutId);
        initData();
        setListeners();
        bindVariables();
        binding.setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    public abstract void onViewClicked(int id);

    public abstract void initData();

    public abstract void bindVariables();

    public abstract void setListeners();

    @Override
    public void onClick(View v) {
        onViewClicked(v.getId());
    }
}
