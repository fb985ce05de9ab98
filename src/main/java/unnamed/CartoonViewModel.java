/*
 * ViewModel holding the category list and the selected filter as LiveData. Both hold null until
 * set, and both survive configuration changes together with the ViewModel.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydavan.cartoonyourself.model.filter.CartoonCategory;

import java.util.ArrayList;

/** The editor's state: the categories shown and the filter last applied. */
public class CartoonViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<CartoonCategory>> categories = new MutableLiveData<>();
    public final MutableLiveData<FilterType> selectedFilter = new MutableLiveData<>();
}
