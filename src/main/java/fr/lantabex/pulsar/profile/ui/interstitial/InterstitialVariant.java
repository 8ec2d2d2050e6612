/*
 * Fixed table of four interstitial configurations, one for each combination of the CREATE and
 * UPDATE actions with the MOBILE and EMAIL types. Each constant carries the resource ids for its
 * toolbar title, image, title, fallback title, mention and accept/refuse labels, plus a mandatory
 * flag. Lookup.find scans the constants in declaration order and returns the first whose action
 * and type both match, or null. Because no pair appears twice, the result depends only on the pair
 * and not on the declaration order.
 */
package fr.lantabex.pulsar.profile.ui.interstitial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageCode;

public enum InterstitialVariant {
	/**
	 * Variants of one type share their toolbar title and image. Both CREATE variants share the
	 * accepted/refused labels J0 and r0, and both UPDATE variants share Y and X.
	 */
	MOBILE_CREATE(InterstitialAction.CREATE,
			InterstitialType.MOBILE,
			MessageCode.l0,
			DrawableResources.a, MessageCode.n0,
			MessageCode.o0,
			MessageCode.m0,
			MessageCode.J0,
			MessageCode.r0,
			false),
	MOBILE_UPDATE(InterstitialAction.UPDATE,
			InterstitialType.MOBILE,
			MessageCode.l0,
			DrawableResources.a,
			MessageCode.p0,
			MessageCode.q0,
			MessageCode.m0,
			MessageCode.Y,
			MessageCode.X,
			false),
	EMAIL_CREATE(InterstitialAction.CREATE,
			InterstitialType.EMAIL,
			MessageCode.Q,
			DrawableResources.b,
			MessageCode.S,
			MessageCode.T,
			MessageCode.R,
			MessageCode.J0,
			MessageCode.r0,
			false),
	EMAIL_UPDATE(InterstitialAction.UPDATE,
			InterstitialType.EMAIL,
			MessageCode.Q,
			DrawableResources.b,
			MessageCode.V,
			MessageCode.W,
			MessageCode.U,
			MessageCode.Y,
			MessageCode.X,
			false);

	/**
	 * Static entry point for find, built once through the marker constructor with a null marker.
	 */
	@NotNull
	public static final Lookup lookup = new Lookup(null);

	@NotNull
	private final InterstitialAction action;

	@NotNull
	private final InterstitialType type;
	private final int toolbarTitle;
	private final int image;
	private final int title;
	private final int titleFallback;
	private final int mention;
	private final int accepted;
	private final int refused;
	/**
	 * False for all four constants.
	 */
	private final boolean mandatory;

	InterstitialVariant(InterstitialAction action,
			InterstitialType type,
			int toolbarTitle,
			int image,
			int title,
			int titleFallback,
			int mention,
			int accepted,
			int refused,
			boolean mandatory) {
		this.action = action;
		this.type = type;
		this.toolbarTitle = toolbarTitle;
		this.image = image;
		this.title = title;
		this.titleFallback = titleFallback;
		this.mention = mention;
		this.accepted = accepted;
		this.refused = refused;
		this.mandatory = mandatory;
	}

	public final int getRefused() {
		return this.refused;
	}

	public final int getTitle() {
		return this.title;
	}

	public final int getTitleFallback() {
		return this.titleFallback;
	}

	public final int getToolbarTitle() {
		return this.toolbarTitle;
	}

	@NotNull
	public final InterstitialType getType() {
		return this.type;
	}

	public final int getAccepted() {
		return this.accepted;
	}

	@NotNull
	public final InterstitialAction getAction() {
		return this.action;
	}

	public final int getImage() {
		return this.image;
	}

	public final boolean getMandatory() {
		return this.mandatory;
	}

	public final int getMention() {
		return this.mention;
	}

	public static final class Lookup {
		private Lookup() {
		}

		/** find as the Kotlin fragment calls it: InterstitialVariant.lookup(action, type). */
		@Nullable
		public final InterstitialVariant invoke(@NotNull InterstitialAction action, @NotNull InterstitialType type) {
			return find(action, type);
		}

		@Nullable
		public final InterstitialVariant find(@NotNull InterstitialAction interstitialActionEnum,
				@NotNull InterstitialType interstitialTypeEnum) {
			Intrinsics.checkNotNullParameter(interstitialActionEnum, "interstitialActionEnum");
			Intrinsics.checkNotNullParameter(interstitialTypeEnum, "interstitialTypeEnum");
			// values() returns a new array on each call, so the scan can index into it freely.
			InterstitialVariant[] variants = values();
			int count = variants.length;
			int index = 0;

			InterstitialVariant variant;
			boolean typeMatches;
			do {
				// Running past the last constant without a match makes the result null, for
				// example for an action or type that no constant carries.
				if (index >= count) {
					variant = null;
					break;
				}

				InterstitialVariant candidate = variants[index];
				InterstitialAction candidateAction = candidate.getAction();
				boolean actionMatches;
				if (candidateAction == interstitialActionEnum) {
					actionMatches = true;
				} else {
					actionMatches = false;
				}

				InterstitialType candidateType = candidate.getType();
				if (candidateType == interstitialTypeEnum) {
					typeMatches = true;
				} else {
					typeMatches = false;
				}

				// Both fields must match. For find(UPDATE, EMAIL), index 0 fails on action, 1 on
				// type and 2 on action, and index 3 (EMAIL_UPDATE) is returned.
				if (actionMatches && typeMatches) {
					variant = candidate;
					break;
				}

				++index;
			} while(true);

			return variant;
		}

		/**
		 * The marker is ignored; this only forwards to the private constructor.
		 */
		public Lookup(DefaultConstructorMarker marker) {
			this();
		}
	}
}
