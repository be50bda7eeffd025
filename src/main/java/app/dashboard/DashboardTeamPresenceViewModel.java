/*
 * Holds team presence rows for the dashboard as LiveData, plus a flag that tells whether the team
 * presence permission is granted.
 */
package app.dashboard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.microservice.TeamPresenceDetailsDto;

import api.AccessChecker;

import java.util.List;

import app.model.types.Permission;

public class DashboardTeamPresenceViewModel extends AndroidViewModel {

  public MutableLiveData<List<TeamPresenceDetailsDto>> teamPresenceLiveData;
  private boolean teamPresenceEnabled;

  public DashboardTeamPresenceViewModel(Application application) {
    super(application);
    teamPresenceLiveData = new MutableLiveData<>();
    // The permission is read once, at construction; a later permission change is not seen by this
    // instance.
    teamPresenceEnabled = AccessChecker.hasPermission(
        application.getApplicationContext(), Permission.APP_DASHBOARD_TEAM_PRESENCE);
  }

  public LiveData<List<TeamPresenceDetailsDto>> getTeamPresence() {
    return teamPresenceLiveData;
  }

  public boolean isTeamPresenceEnabled() {
    return teamPresenceEnabled;
  }

  public void clearTeamPresence() {
    setTeamPresence(null);
  }

  public void setTeamPresence(List<TeamPresenceDetailsDto> teamPresence) {
    // postValue lets callers set the data from any thread. clearTeamPresence posts null, so
    // observers must handle a null list.
    this.teamPresenceLiveData.postValue(teamPresence);
  }
}
