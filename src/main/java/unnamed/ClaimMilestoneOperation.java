package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class ClaimMilestoneOperation extends GamesBaseOperation
{
	private String questId;
	private int milestoneCount;

	public ClaimMilestoneOperation(zzq api, GoogleApiClient apiClient, String questId, int milestoneCount)
	{
		super(apiClient);

		this.questId = questId;
		this.milestoneCount = milestoneCount;
	}

	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzp(questId, milestoneCount);
	}
}
