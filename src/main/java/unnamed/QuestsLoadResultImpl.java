/*
 * Quests result that keeps a Status. getQuests builds a fresh QuestBuffer from DataHolder.zzbz
 * using the status code, so it needs a non-null status and yields a new buffer on each call;
 * release does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.QuestBuffer;
import com.google.android.gms.games.quest.Quests;

final class QuestsLoadResultImpl
  implements Quests.LoadQuestsResult
{
  private Status status;

  QuestsLoadResultImpl(QuestsLoadBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final QuestBuffer getQuests()
  {
    return new QuestBuffer(DataHolder.zzbz(this.status.getStatusCode()));
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release()
  {
  }
}
