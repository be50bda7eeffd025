package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the QR code screen; it holds no state yet.
 */
public class QrCodeViewModel extends ViewModel {
}
