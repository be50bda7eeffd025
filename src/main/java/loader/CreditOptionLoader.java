/*
 * Reads the stored credit options by creating a new CreditOptionSyncer on each load call and
 * returning its list.
 */
package loader;

import android.content.Context;

import com.dalveno.generic.dto.CreditOptionDTO;

import java.util.List;

import syncer.CreditOptionSyncer;

/**
 * The credit options that sync stored.
 */
public class CreditOptionLoader {

    private final Context context;

    public CreditOptionLoader(Context context) {
        this.context = context;
    }

    public List<CreditOptionDTO> load() {
        return new CreditOptionSyncer(context).getList();
    }
}
