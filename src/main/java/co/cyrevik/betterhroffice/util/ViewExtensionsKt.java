/*
 * Static helpers that switch an Android View between VISIBLE and GONE, and never to INVISIBLE.
 */
package co.cyrevik.betterhroffice.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
  
  public static final void toGone(View view) {
    Intrinsics.checkParameterIsNotNull(view, "$this$toGone");
    view.setVisibility(View.GONE);
  }
  
  public static final void toVisible(View view) {
    Intrinsics.checkParameterIsNotNull(view, "$this$toVisible");
    view.setVisibility(View.VISIBLE);
  }
  
  public static final void gone(View view, boolean gone) {
    Intrinsics.checkParameterIsNotNull(view, "$this$gone");
    view.setVisibility(gone ? View.GONE : View.VISIBLE);
  }
  
  /**
   * Variant that takes a default mask: when bit 0 is set, the passed flag is ignored and true is
   * used, so gone$default(v, false, 1, null) still hides the view.
   */
  public static void gone$default(View view, boolean gone, int mask, Object marker) {
    if ((mask & 1) != 0) {
      gone = true;
    }
    
    gone(view, gone);
  }
  
  public static final void show(View view, boolean visible) {
    Intrinsics.checkParameterIsNotNull(view, "$this$show");
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
  
  /**
   * Follows the same mask rule as gone$default, so a set bit 0 makes the view visible whatever
   * flag was passed.
   */
  public static void show$default(View view, boolean visible, int mask, Object marker) {
    if ((mask & 1) != 0) {
      visible = true;
    }
    
    show(view, visible);
  }
}
