package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * viewModelScope: the scope that is cancelled when the view model is cleared.
 */
public final class np7 {
    private np7() {
    }

    public static a41 a(ViewModel viewModel) {
        return new a41(ViewModelKt.getViewModelScope(viewModel));
    }
}
