/*
 * Holds typed references to the root and named children of the bottom_nav_bar layout, so callers
 * reach them without repeated lookups. Both inflate methods pass the new view tree to bind. bind
 * finds each required child by id and either builds the holder or throws. The root is exposed both
 * by getRoot and as mainLayout.
 */
package io.github.selletor.bottomnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.selletor.bottomnavbar.R;

public final class BottomNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemStrip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageButton primaryButton;

  @NonNull
  public final TextView primaryText;

  private BottomNavBarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout itemStrip,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageButton primaryButton,
      @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.itemStrip = itemStrip;
    this.mainLayout = mainLayout;
    this.primaryButton = primaryButton;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive the root's layout parameters. Attaching is
    // done separately below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemStrip;
      LinearLayout itemStrip = ViewBindings.findChildViewById(rootView, id);
      if (itemStrip == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so this cast throws ClassCastException for a
      // non-ConstraintLayout view, but only once itemStrip has been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.primaryButton;
      ImageButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      return new BottomNavBarBinding(mainLayout, itemStrip, mainLayout, primaryButton,
          primaryText);
    }
    // Children are checked in the order itemStrip, primaryButton, primaryText, so only the first
    // missing one is named; with primaryButton absent, the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
