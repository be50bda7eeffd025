package api;

/**
 * File names of downloaded invoices.
 */
public class InvoiceNames {

    public static String buildFileName(Long orderId) {
        return "invoice_" + orderId + ".pdf";
    }
}
