package syncer;

import android.content.Context;

import com.dalveno.generic.dto.CreditOptionDTO;

/**
 * The credit options (payment terms) of orders.
 */
public class CreditOptionSyncer extends DataSyncer<CreditOptionDTO> {

    public CreditOptionSyncer(Context context) {
        super(context, "credit_option", CreditOptionDTO.class);
    }
}
