// Stand-in for androidx.databinding (databinding-runtime), which no registry reachable here serves: the members that the
// app's checked-in generated binding classes call.
package androidx.databinding;

public interface DataBindingComponent {
}
