/*
 * Binds a RelativeLayout-rooted loading layout and exposes its root and its progress bar. bind
 * requires four children (app bar, content container, progress bar and toolbar) and throws a
 * NullPointerException naming the first missing id. inflate and inflateWithParent inflate
 * LayoutResources.loadingToolbar and pass the new view to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class LoadingToolbarBinding implements ViewBinding {
 private LoadingToolbarBinding(RelativeLayout rootView, AppBarLayout appbar, FrameLayout contentContainer, ContentLoadingProgressBar progressBar, RelativeLayout loadingToolbar, MaterialToolbar toolbar) {
  this.rootView = rootView;
  this.progressBar = progressBar;
 }

  private final RelativeLayout rootView;
 
  public final ContentLoadingProgressBar progressBar;
 @Override
 public RelativeLayout getRoot() {
  return rootView;
 }
 
   public static LoadingToolbarBinding bind(View view){
  
        int id = ViewIds.appbar;
        
  AppBarLayout appbar = ViewBindings.findChildViewById(view, id);
       if (appbar != null) {
          id = ViewIds.contentContainer;
        
  FrameLayout contentContainer = ViewBindings.findChildViewById(view, id);
       if (contentContainer != null) {
          id = ViewIds.progressBar;
        
  ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, id);
       if (progressBar != null) {
          
  // The root is cast here, after the progress bar is found and before the toolbar lookup, and the
  // same object fills both the rootView and loadingToolbar arguments; a root that is not a
  // RelativeLayout throws ClassCastException.
  RelativeLayout loadingToolbar = (RelativeLayout) view;
          id = ViewIds.toolbar;
        
  MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
       if (toolbar != null) {
           return new LoadingToolbarBinding(loadingToolbar, appbar, contentContainer, progressBar, loadingToolbar, toolbar
         );
 }
 }
 }
 }
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));    
 }
   public static LoadingToolbarBinding inflate(LayoutInflater inflater) {
  // With a null parent, LayoutInflater ignores the root's layout params from the XML, and nothing
  // is attached.
  return inflateWithParent(inflater,null,false);
 }
   public static LoadingToolbarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
  // Inflates with attachToParent false and adds the view by hand afterwards, so parent must be
  // non-null whenever attachToParent is true.
  View root = inflater.inflate(LayoutResources.loadingToolbar, parent, false);
       if (attachToParent) {
  parent.addView(root);
 }
  return bind(root);
 }
 }
