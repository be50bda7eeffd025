package model;

import entity.Channel;
import entity.Region;
import entity.SelectableItem;
import entity.Site;

/**
 * The site list's filter: approval status (an ApprovalStatus name), market, site, channel and
 * region; null means any.
 */
public class SelectedFilter {

    private String status;
    private SelectableItem market;
    private Site site;
    private Channel channel;
    private Region region;

    /**
     * A copy to edit as a draft; null gives an empty filter.
     */
    public static SelectedFilter from(SelectedFilter filter) {
        SelectedFilter copy = new SelectedFilter();
        if (filter != null) {
            copy.status = filter.status;
            copy.market = filter.market;
            copy.site = filter.site;
            copy.channel = filter.channel;
            copy.region = filter.region;
        }
        return copy;
    }

    public String getStatusName() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SelectableItem getMarket() {
        return market;
    }

    public void setMarket(SelectableItem market) {
        this.market = market;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }
}
