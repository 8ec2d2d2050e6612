/*
 * Answers whether the user loaded by the user repository has the major legal capacity:
 * observeIsMajor loads the user's info, then fetches that user's civil status and maps it to a
 * Boolean. Both repositories are set once in the constructor and only read afterwards.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusEntity;
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusLegalCapacity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class CivilStatusMajorityChecker {
	@NotNull
	private final UserRepository userRepository;
	@NotNull
	private final PhysicalPersonRepository physicalPersonRepository;

	public CivilStatusMajorityChecker(@NotNull UserRepository userRepository, @NotNull PhysicalPersonRepository physicalPersonRepository) {
		Intrinsics.checkNotNullParameter(userRepository, "userRepository");
		Intrinsics.checkNotNullParameter(physicalPersonRepository, "physicalPersonRepository");
		this.userRepository = userRepository;
		this.physicalPersonRepository = physicalPersonRepository;
	}

	/**
	 * Second step of the chain, static so it takes the checker explicitly; an error from
	 * getCivilStatus passes through map to the caller unchanged.
	 */
	private static final SingleSource fetchLegalCapacity(CivilStatusMajorityChecker this$0, UserInfo user) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(user, "user");
		return this$0.physicalPersonRepository.getCivilStatus(user).map(civilStatusEntity -> isMajor(civilStatusEntity));
	}

	private static final Boolean isMajor(CivilStatusEntity civilStatusEntity) {
		Intrinsics.checkNotNullParameter(civilStatusEntity, "civilStatusEntity");
		// Intrinsics.areEqual is a null-tolerant equals, so this yields true only when the status
		// code matches MAJOR_7's code.
		return Intrinsics.areEqual(new CivilStatusInfo(civilStatusEntity).getCode(), CivilStatusLegalCapacity.MAJOR_7.getCode());
	}

	@NotNull
	public final Single<Boolean> observeIsMajor() {
		CivilStatusMajorityChecker checker = this;
		// flatMap runs fetchLegalCapacity only when loadUserInfo emits a user, so a failed user
		// load never requests a civil status.
		Single allowTaxDeclaration = userRepository.loadUserInfo().flatMap(info -> fetchLegalCapacity(checker, info));
		Intrinsics.checkNotNullExpressionValue(allowTaxDeclaration, "userRepository\n        .…e\n            }\n        }");
		return allowTaxDeclaration;
	}
}
