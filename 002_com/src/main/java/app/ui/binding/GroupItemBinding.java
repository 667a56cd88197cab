/*
 * Abstract binding base that holds one group agent; a concrete binding such as GroupNameBinding
 * sets it through setGroup.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.evrizo.mobile.android.groups.AcdGroup;

public abstract class GroupItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public AcdGroup.GroupAgent group;

    public GroupItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setGroup(AcdGroup.GroupAgent groupVar);
}
