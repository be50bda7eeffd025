/*
 * Holds the market-target screen's state across configuration changes: the loaded target list as
 * LiveData, the chosen market level, and the selected level and period indexes. The repository is
 * injected through a setter and is null until set; results reach observers through
 * postMarketTargets.
 */
package app.target;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.targetAndAchievement.MarketTargetDTO;

import java.util.List;

import data.TargetRepository;

public class MarketTargetViewModel extends AndroidViewModel {

  private TargetRepository repository;
  private final MutableLiveData<List<MarketTargetDTO>> marketTargets = new MutableLiveData<>();
  private MarketLevelDTO marketLevel;
  /**
   * Both selections start at index 0 until a setter changes them.
   */
  private int selectedLevel = 0;
  private int selectedPeriod = 0;

  public MarketTargetViewModel(Application application) {
    super(application);
  }

  public TargetRepository getRepository() {
    return repository;
  }

  public MutableLiveData<List<MarketTargetDTO>> getMarketTargets() {
    return marketTargets;
  }

  public MarketLevelDTO getMarketLevel() {
    return marketLevel;
  }

  public int getSelectedLevel() {
    return selectedLevel;
  }

  public int getSelectedPeriod() {
    return selectedPeriod;
  }

  public void setRepository(TargetRepository repository) {
    this.repository = repository;
  }

  public void postMarketTargets(List<MarketTargetDTO> marketTargets) {
    // postValue can be called from a background thread; if several posts arrive before the main
    // thread runs, only the last one reaches observers.
    this.marketTargets.postValue(marketTargets);
  }

  public void setMarketLevel(MarketLevelDTO marketLevel) {
    this.marketLevel = marketLevel;
  }

  public void setSelectedLevel(int selectedLevel) {
    this.selectedLevel = selectedLevel;
  }

  public void setSelectedPeriod(int selectedPeriod) {
    this.selectedPeriod = selectedPeriod;
  }
}
