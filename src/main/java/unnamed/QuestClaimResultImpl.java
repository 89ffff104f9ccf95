/*
 * Claim-milestone result holding just a Status. getMilestone and getQuest both return null, so
 * only getStatus tells the caller how the claim went.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.Quests;

final class QuestClaimResultImpl
  implements Quests.ClaimMilestoneResult
{
  private Status status;

  QuestClaimResultImpl(QuestClaimBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final Milestone getMilestone()
  {
    return null;
  }

  @Override
  public final Quest getQuest()
  {
    return null;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }
}
