/*
 * List item that renders one subscription model into the subscription row layout: the title, the
 * status text and colour, a pluralised count, and a logo or icon. bind attaches to the holder's
 * existing view, sets a click handler that reports the model id through onClicked, and fills each
 * field from the model. The image comes from the logo URL when there is one, with a drawable named
 * after the model's icon name as placeholder, or otherwise from that drawable alone.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItemHolder extends BaseItem<SubscriptionItems.Subscription> {
	@NotNull
	private final ResourceWrapper resourceWrapper;
	@NotNull
	private final ImageLoader2 imageLoader;
	@NotNull
	private final Function1<Long, Unit> onClicked;

	public SubscriptionItemHolder(
			@NotNull SubscriptionItems.Subscription model, @NotNull ResourceWrapper resourceWrapper,
			@NotNull ImageLoader2 loader, @NotNull Function1<? super Long, Unit> onClicked
	) {
		super(model, ResourceIds3.subscriptionItem);
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
		Intrinsics.checkNotNullParameter(loader, "loader");
		Intrinsics.checkNotNullParameter(onClicked, "onClicked");
		this.resourceWrapper = resourceWrapper;
		this.imageLoader = loader;
		this.onClicked = (Function1<Long, Unit>) onClicked;
	}

	/**
	 * Looks up a drawable named ic_ plus the icon name, so an icon name card looks up ic_card. A
	 * null or empty name, or a lookup that returns null, gives the generic fallback drawable.
	 */
	private final int getIconResource() {
		CharSequence iconName = getModel().getIconName();
		boolean iconDefined = iconName != null && iconName.length() > 0;
		Integer iconId = (iconDefined) ? resourceWrapper.getDrawableId("ic_" + getModel().getIconName()) : null;
		return (iconId != null) ? iconId.intValue() : FallbackIcon.GENERIC.getDrawableRes();
	}

	private static final void onItemClicked(SubscriptionItemHolder self, View it) {
		Intrinsics.checkNotNullParameter(self, "this$0");
		// The model id is read when the click happens and handed to the caller's callback.
		self.onClicked.invoke(self.getModel().getId());
	}

	@Override
	public void bind(@NotNull ContextViewHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "<this>");
		ItemSubscriptionBinding binding = ItemSubscriptionBinding.bind(holder.itemView);
		com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onItemClicked(SubscriptionItemHolder.this,
                view));
		binding.subtitleView.setText(getModel().getTitle());
		// The status text is a resource-backed value, so it is resolved against the holder's
		// context before it is shown.
		binding.labelView.setText(ResourceTextKt.resolveToString(
				getModel().getStatus().getText(),
				holder.getContext()
		));
		binding.labelView.setTextColor(ContextColors.getColor(
				holder.getContext(),
				getModel().getStatus().getColor()
		));
		// The count selects the plural form and is also passed as text to fill the format, so a
		// count of 1 and a count of 3 can use different strings.
		binding.valueView.setText(holder.getContext().getResources().getQuantityString(
				PluralResources.itemCount,
				getModel().getCount(),
				String.valueOf(getModel().getCount())
		));
		CharSequence logo = getModel().getLogoUrl();
		boolean logoAvailable = logo != null && logo.length() > 0;
		// A non-empty logo URL is loaded through the image loader, with the resolved icon as
		// placeholder. A null or empty URL sets the icon directly and skips the loader.
		if (logoAvailable) {
			ImageLoader2.RequestBuilder requestBuilder = imageLoader.loadResource(
					CoachLogoType.COACH_SUBSCRIPTION_LOGO,
					getModel().getLogoUrl()
			).placeholder(getIconResource());
			ImageView icon = binding.iconView;
			Intrinsics.checkNotNullExpressionValue(icon, "icon");
			requestBuilder.into(icon);
		} else {
			binding.iconView.setImageResource(getIconResource());
		}
	}
}
