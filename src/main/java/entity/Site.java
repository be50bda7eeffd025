package entity;

/**
 * A site (project) as sync stores it: its approval status (an ApprovalStatus name), market,
 * channel and region.
 */
public class Site {

    private Long id;
    private String name;
    private String status;
    private Long marketId;
    private Channel channel;
    private Region region;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Long getMarketId() {
        return marketId;
    }

    public Channel getChannel() {
        return channel;
    }

    public Region getRegion() {
        return region;
    }
}
