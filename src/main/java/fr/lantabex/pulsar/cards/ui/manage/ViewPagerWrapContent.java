/*
 * A ViewPager whose measured height is set by its children instead of by the parent's height
 * constraint. onMeasure measures each child with the pager's width spec and no height limit, keeps
 * the largest height, and then measures the pager with that height as an exact value.
 */
package fr.lantabex.pulsar.cards.ui.manage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerWrapContent extends ViewPager {
   /**
    * Because the AttributeSet is non-null, this constructor serves inflation from XML.
    */
   public ViewPagerWrapContent(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   // Sizes the pager to the height of its tallest child
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int maxHeight = 0;
      int childCount = this.getChildCount();

      for(int index = 0; index < childCount; index++) {
         View child = this.getChildAt(index);
         // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, which lets each child report its natural
         // height.
         child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
         int measuredHeight = child.getMeasuredHeight();
         if (measuredHeight > maxHeight) {
            maxHeight = measuredHeight;
         }
      }

      // Example: children measuring 120 px and 300 px give an EXACTLY spec of 300 px. With no
      // children, maxHeight stays 0 and the pager gets zero height.
      super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
   }
}
