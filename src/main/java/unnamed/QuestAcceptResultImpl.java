/*
 * Accept-quest result carrying only a Status: getStatus returns the stored value and getQuest
 * returns null, so callers learn the outcome from the status alone.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.Quests;

final class QuestAcceptResultImpl
  implements Quests.AcceptQuestResult
{
  private Status status;

  QuestAcceptResultImpl(QuestAcceptBase call, Status status)
  {
    this.status = status;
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
