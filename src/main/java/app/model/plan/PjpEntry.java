package app.model.plan;

import com.dalveno.generic.dto.DistributorDTO;
import com.dalveno.generic.dto.MarketLevelDTO;

import java.util.List;

import app.model.entity.ProjectEntry;
import entity.SelectableItem;

/**
 * A PJP (permanent journey plan) entry of a day's work schedule: a market with its level, the
 * station type, and the distributors and projects to visit there.
 */
public class PjpEntry {

    private final MarketLevelDTO marketLevel;
    private final SelectableItem market;
    private final SelectableItem stationType;
    private final List<DistributorDTO> distributors;
    private final List<ProjectEntry> projects;

    public PjpEntry(MarketLevelDTO marketLevel, SelectableItem market, SelectableItem stationType,
                    List<DistributorDTO> distributors, List<ProjectEntry> projects) {
        this.marketLevel = marketLevel;
        this.market = market;
        this.stationType = stationType;
        this.distributors = distributors;
        this.projects = projects;
    }

    public List<DistributorDTO> getDistributors() {
        return distributors;
    }

    public SelectableItem getMarket() {
        return market;
    }

    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }

    public List<ProjectEntry> getProjects() {
        return projects;
    }

    public SelectableItem getStationType() {
        return stationType;
    }
}
