package co.cyrevik.betterhroffice.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
  
  public static final void toGone(View $this$toGone) {
    Intrinsics.checkParameterIsNotNull($this$toGone, "$this$toGone");
    $this$toGone.setVisibility(View.GONE);
  }
  
  public static final void toVisible(View $this$toVisible) {
    Intrinsics.checkParameterIsNotNull($this$toVisible, "$this$toVisible");
    $this$toVisible.setVisibility(View.VISIBLE);
  }
  
  public static final void gone(View $this$gone, boolean gone) {
    Intrinsics.checkParameterIsNotNull($this$gone, "$this$gone");
    $this$gone.setVisibility(gone ? View.GONE : View.VISIBLE);
  }
  
  /**
   * When bit 0 of mask is set, the gone argument was omitted and defaults to true, which hides the
   * view.
   */
  public static void gone$default(View view, boolean gone, int mask, Object marker) {
    if ((mask & 1) != 0) {
      gone = true;
    }
    
    gone(view, gone);
  }
  
  public static final void show(View $this$show, boolean visible) {
    Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
    $this$show.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
  
  /**
   * This uses the same default scheme: bit 0 set makes visible true, so omitting it shows the
   * view.
   */
  public static void show$default(View view, boolean visible, int mask, Object marker) {
    if ((mask & 1) != 0) {
      visible = true;
    }
    
    show(view, visible);
  }
}
