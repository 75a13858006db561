/*
 * Holds typed references to the root row and the image and text children of the nav_item layout.
 * Both inflate methods lead into bind. bind looks up each child by id and either returns the
 * filled holder or throws, naming the first missing id.
 */
package io.github.selletor.bottomnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.selletor.bottomnavbar.R;

public final class NavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navItemImage;

  @NonNull
  public final TextView navItemText;

  private NavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navItemImage,
      @NonNull TextView navItemText) {
    this.rootView = rootView;
    this.navItemImage = navItemImage;
    this.navItemText = navItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. The
    // addView below does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.navItemImage;
      ImageView navItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navItemImage == null) {
        break missingId;
      }

      id = R.id.navItemText;
      TextView navItemText = ViewBindings.findChildViewById(rootView, id);
      if (navItemText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException even
      // when both children exist.
      return new NavItemBinding((LinearLayout) rootView, navItemImage, navItemText);
    }
    // The image is checked before the text, so if both are missing only navItemImage's resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
