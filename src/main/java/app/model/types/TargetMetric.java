/*
 * Maps each target metric to the two string keys under which its target value and its achievement
 * value are kept. The metrics cover primary and secondary orders and invoices by unit, pack,
 * volume and amount, plus collections and a daily volume metric. getName returns the Java constant
 * name, while getTargetKey and getAchievementKey return the keys from the table.
 */
package app.model.types;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum TargetMetric {

//  Field Name                               | Target Key                        | Achievement Key
    PRIMARY_ORDER_UNIT              ("primaryOrderUnitTarget"             , "primaryOrderUnitAchievement"   ),
    PRIMARY_ORDER_PACK              ("primaryOrderPackTarget"             , "primaryOrderPackAchievement"   ),
    PRIMARY_ORDER_VOLUME            ("primaryOrderVolumeTarget"           , "primaryOrderVolumeAchievement" ),
    PRIMARY_ORDER_AMOUNT            ("primaryOrderAmountTarget"           , "primaryOrderAmountAchievement" ),
    PRIMARY_INVOICE_UNIT            ("primaryInvoiceUnitTarget"           , "primaryInvoiceUnitAchievement" ),
    PRIMARY_INVOICE_PACK            ("primaryInvoicePackTarget"           , "primaryInvoicePackAchievement" ),
    PRIMARY_INVOICE_VOLUME          ("primaryInvoiceVolumeTarget"         , "primaryInvoiceVolumeAchievement"),
    PRIMARY_INVOICE_AMOUNT          ("primaryInvoiceAmountTarget"         , "primaryInvoiceAmountAchievement"),
    PRIMARY_COLLECTION              ("primaryCollectionTarget"            , "primaryCollectionAchievement"  ),
    SECONDARY_ORDER_UNIT            ("secondaryOrderUnitTarget"           , "secondaryOrderUnitAchievement" ),
    SECONDARY_ORDER_PACK            ("secondaryOrderPackTarget"           , "secondaryOrderPackAchievement" ),
    SECONDARY_ORDER_VOLUME          ("secondaryOrderVolumeTarget"         , "secondaryOrderVolumeAchievement"),
    SECONDARY_ORDER_AMOUNT          ("secondaryOrderAmountTarget"         , "secondaryOrderAmountAchievement"),
    SECONDARY_INVOICE_UNIT          ("secondaryInvoiceUnitTarget"         , "secondaryInvoiceUnitAchievement"),
    SECONDARY_INVOICE_PACK          ("secondaryInvoicePackTarget"         , "secondaryInvoicePackAchievement"),
    SECONDARY_INVOICE_VOLUME        ("secondaryInvoiceVolumeTarget"       , "secondaryInvoiceVolumeAchievement"),
    SECONDARY_INVOICE_AMOUNT        ("secondaryInvoiceAmountTarget"       , "secondaryInvoiceAmountAchievement"),
    SECONDARY_COLLECTION            ("secondaryCollectionTarget"          , "secondaryCollectionAchievement" ),
    /**
     * Shares both of its keys with SECONDARY_INVOICE_VOLUME; the two constants differ only in
     * name().
     */
    DAILY_IMS_VOLUME                ("secondaryInvoiceVolumeTarget"       , "secondaryInvoiceVolumeAchievement" );

    /**
     * Holds the key for the target value, written in camel case, unlike the upper-case constant
     * names.
     */
    private final String targetKey;
    private final String achievementKey;

    TargetMetric(final String targetKey, final String achievementKey) {
        this.targetKey = targetKey;
        this.achievementKey = achievementKey;
    }

    /**
     * Builds the list of constant names in declaration order. On API level 24 (N) and above it
     * uses a stream; below that it uses a plain loop, since java.util.stream is only available
     * from that level. Both paths give the same list, for example with "PRIMARY_ORDER_UNIT" first
     * and "DAILY_IMS_VOLUME" last.
     */
    public static List<String> getNameList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Arrays.stream(values()).map(TargetMetric::getName).collect(Collectors.toList());
        } else {
            final List<String> list = new ArrayList<>();
            for (final TargetMetric metric : values()) {
                list.add(metric.getName());
            }
            return list;
        }
    }

    public String getAchievementKey() {
        return achievementKey;
    }
    /**
     * Returns the identifier, such as "PRIMARY_COLLECTION", and not either key.
     */
    public String getName() {
        return name();
    }

    public String getTargetKey() {
        return targetKey;
    }
}
