/*
 * Robolectric tests that inflate the bindings for the bottom bar and its nav items, and check that
 * each binding field is the same view found by ID in the inflated tree. They also check that
 * bind() on an incomplete tree throws a NullPointerException naming the missing view's full
 * resource name. Views are built from the application context, so no activity is needed.
 */
package io.github.selletor.bottomnavbar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.selletor.bottomnavbar.R;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  /**
   * JUnit makes a new instance for each test, so every test gets fresh context and inflater
   * fields.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void inflatesTheBar() {
    FrameLayout parent = new FrameLayout(context);
    // Passing true attaches the root to parent, which the getParent check below relies on.
    BottomNavBarBinding bar = BottomNavBarBinding.inflate(inflater, parent, true);
    ConstraintLayout root = bar.getRoot();
    assertSame(parent, root.getParent());
    // The mainLayout field refers to the root view itself, not to a child of it.
    assertSame(root, bar.mainLayout);
    assertSame(root.findViewById(R.id.itemStrip), bar.itemStrip);
    assertSame(root.findViewById(R.id.primaryButton), bar.primaryButton);
    assertSame(root.findViewById(R.id.primaryText), bar.primaryText);
    assertNotNull(bar.primaryButton.getDrawable());
    assertTrue(bar.primaryText.length() > 0);
    // The one-argument inflate leaves the root detached, with no parent.
    assertNull(BottomNavBarBinding.inflate(inflater).getRoot().getParent());
  }

  @Test
  public void inflatesNavItemsIntoTheStrip() {
    BottomNavBarBinding bar = BottomNavBarBinding.inflate(inflater);
    String[] words = {"Home", "Search"};
    for (String word : words) {
      // Each item is appended to the strip, so child index i matches words[i] in the loop below.
      NavItemBinding item = NavItemBinding.inflate(inflater, bar.itemStrip, true);
      assertNotNull(item.navItemImage.getDrawable());
      item.navItemText.setText(word);
    }
    assertEquals(words.length, bar.itemStrip.getChildCount());
    for (int i = 0; i < words.length; i++) {
      // bind wraps the existing child rather than inflating a new one, so the text set earlier is
      // still there.
      NavItemBinding item = NavItemBinding.bind(bar.itemStrip.getChildAt(i));
      assertEquals(words[i], item.navItemText.getText().toString());
    }
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    // Only the strip carries a known ID here, so the expected message names primaryButton.
    ConstraintLayout barRoot = new ConstraintLayout(context);
    LinearLayout strip = new LinearLayout(context);
    strip.setId(R.id.itemStrip);
    barRoot.addView(strip);
    NullPointerException barError =
        assertThrows(NullPointerException.class, () -> BottomNavBarBinding.bind(barRoot));
    assertEquals("Missing required view with ID: io.github.selletor.bottomnavbar:id/primaryButton",
        barError.getMessage());

    NullPointerException itemError = assertThrows(NullPointerException.class,
        () -> NavItemBinding.bind(new LinearLayout(context)));
    assertEquals("Missing required view with ID: io.github.selletor.bottomnavbar:id/navItemImage",
        itemError.getMessage());
  }
}
