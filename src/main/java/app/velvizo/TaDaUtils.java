/*
 * Static helpers over two lists, TA/DA entries and TA claim requests, that treat a null list as
 * empty. Entry amounts come from daAmountOf and claim amounts from approvedOrRequestedTa. The
 * positive filters and totalAmount reuse those two methods, so null items and null amounts count
 * as zero.
 */
package app.velvizo;

import androidx.annotation.Nullable;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/** Helpers for counting, totaling, and filtering TA/DA entries. */
public final class TaDaUtils {

  public static int countItems(
      List<TaDaListDto> taDa, List<TaClaimRequestListDto> taClaims) {
    // Counts list sizes, so null elements inside either list are counted too.
    return (taDa == null ? 0 : taDa.size()) + (taClaims == null ? 0 : taClaims.size());
  }

  /**
   * Example: entries with DA 100 and 50, plus a claim approved at 30, give 180.0.
   */
  public static double totalAmount(
      List<TaDaListDto> taDa, List<TaClaimRequestListDto> taClaims) {
    double total = 0d;
    if (taDa != null) {
      for (TaDaListDto item : taDa) {
        total += daAmountOf(item);
      }
    }
    if (taClaims != null) {
      for (TaClaimRequestListDto claim : taClaims) {
        Double amount = approvedOrRequestedTa(claim);
        total += amount == null ? 0d : amount;
      }
    }
    return total;
  }

  public static double daAmountOf(TaDaListDto dto) {
    return dto == null || dto.getDa() == null ? 0d : dto.getDa().doubleValue();
  }

  /**
   * A null userId keeps every non-null item. Items whose user or user id is null are kept whatever
   * userId is given; only an item with a known, different id is dropped.
   */
  public static List<TaDaListDto> filterByUser(List<TaDaListDto> taDa, Long userId) {
    List<TaDaListDto> filtered = new ArrayList<>();
    if (taDa == null) {
      return filtered;
    }
    for (TaDaListDto item : taDa) {
      if (item == null) {
        continue;
      }
      Long itemUserId =
          item.getUser() == null ? null : item.getUser().getId();
      if (userId != null && itemUserId != null && !userId.equals(itemUserId)) {
        continue;
      }
      filtered.add(item);
    }
    return filtered;
  }

  public static List<TaDaListDto> filterPositiveDa(List<TaDaListDto> taDa) {
    List<TaDaListDto> filtered = new ArrayList<>();
    if (taDa == null) {
      return filtered;
    }
    for (TaDaListDto item : taDa) {
      // Null items and null DA give 0 here, so this test drops them.
      if (daAmountOf(item) > 0) {
        filtered.add(item);
      }
    }
    return filtered;
  }

  public static List<TaClaimRequestListDto> filterPositiveClaims(
      List<TaClaimRequestListDto> taClaims) {
    List<TaClaimRequestListDto> filtered = new ArrayList<>();
    if (taClaims == null) {
      return filtered;
    }
    for (TaClaimRequestListDto item : taClaims) {
      Double amount = approvedOrRequestedTa(item);
      if (amount != null && amount > 0) {
        filtered.add(item);
      }
    }
    return filtered;
  }

  /**
   * Uses the same matching rule as filterByUser, applied to claims.
   */
  public static List<TaClaimRequestListDto> filterClaimsByUser(
      List<TaClaimRequestListDto> taClaims, Long userId) {
    List<TaClaimRequestListDto> filtered = new ArrayList<>();
    if (taClaims == null) {
      return filtered;
    }
    for (TaClaimRequestListDto item : taClaims) {
      if (item == null) {
        continue;
      }
      Long itemUserId =
          item.getUser() == null ? null : item.getUser().getId();
      if (userId != null && itemUserId != null && !userId.equals(itemUserId)) {
        continue;
      }
      filtered.add(item);
    }
    return filtered;
  }

  public static boolean isApproved(String status) {
    return StringUtils.isEqualIgnoreCase(status, "APPROVED");
  }

  @Nullable
  public static Double approvedOrRequestedTa(TaClaimRequestListDto claim) {
    if (claim == null) {
      return null;
    }
    // An approved value wins even when it is 0: approved 0 with requested 300 gives 0.0. Only a
    // null approved value falls back to the requested one.
    Integer value =
        claim.getApprovedTa() != null ? claim.getApprovedTa() : claim.getRequestedTa();
    return value == null ? null : value.doubleValue();
  }
}
