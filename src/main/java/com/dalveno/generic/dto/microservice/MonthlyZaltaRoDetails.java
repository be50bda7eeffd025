package com.dalveno.generic.dto.microservice;

import java.util.List;

/**
 * A planned PJP visit of a day: market, distributor, tour type, the users worked with and a
 * comment.
 */
public class MonthlyZaltaRoDetails {

    private Market market;
    private TourUser distributor;
    private TourUser tourType;
    private List<TourUser> tourWithUsers;
    private String comment;

    public Market getMarket() {
        return market;
    }

    public TourUser getDistributor() {
        return distributor;
    }

    public TourUser getTourType() {
        return tourType;
    }

    public List<TourUser> getTourWithUsers() {
        return tourWithUsers;
    }

    public String getComment() {
        return comment;
    }

    /**
     * A named entry with a code: a user, also a distributor, tour type or market level.
     */
    public static class TourUser {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    public static class Market extends TourUser {

        private TourUser marketLevel;

        public TourUser getMarketLevel() {
            return marketLevel;
        }
    }
}
