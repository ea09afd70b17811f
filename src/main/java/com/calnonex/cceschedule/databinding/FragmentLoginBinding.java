/*
 * Lets callers inflate the fragment_login layout as a binding object, or attach a binding to a
 * view of it that already exists, and exposes its email field, password field and login button.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * sibling that does take one. All paths then reach inflateInternal or bind with
 * R.layout.fragment_login. The three views are final fields, assigned once by the constructor from
 * views that FragmentLoginBindingImpl has already cast.
 */
package com.calnonex.cceschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.R;

/**
 * Holds the email and password fields and the login button of fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The login button, filled from slot 3; click handling is attached elsewhere, since this class
   * sets no listener.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * The email field, filled from slot 1.
   */
  @NonNull
  public final EditText edtEmail;

  /**
   * The password field, filled from slot 2; this class sets no input type or hiding.
   */
  @NonNull
  public final EditText edtPassword;

  /**
   * Parameters run in the order btnLogin, edtEmail, edtPassword, which FragmentLoginBindingImpl
   * matches by passing slots 3, 1 and 2.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edtEmail, EditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Only a root view of fragment_login is valid here, because the overload below casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
