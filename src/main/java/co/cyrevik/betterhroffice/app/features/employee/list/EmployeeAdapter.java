/*
 * Shows a list of employees as rows of name, department, position and work email, and passes the
 * employee of a tapped row to a callback given to the constructor. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK, so only changed rows are rebound. onCreateViewHolder inflates
 * a row, and its holder looks up the four text views once. onBindViewHolder takes the item at the
 * position and hands it, with the stored callback, to bind, which fills the texts and sets the
 * row's click listener.
 */
package co.cyrevik.betterhroffice.app.features.employee.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ysh.tablet.better.hr.R;

public final class EmployeeAdapter
	extends ListAdapter<EmployeeUIModel, EmployeeAdapter.EmployeeViewHolder>
{

	public EmployeeAdapter(kotlin.jvm.functions.Function1< ? super EmployeeUIModel, Unit> callback) {
		// DIFF_CALLBACK is static, so class initialisation has built it before any constructor
		// runs, although it is declared further down.
		super(DIFF_CALLBACK);
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		// One callback serves every row; the cast only narrows the wildcard type.
		this.onItemClick = (kotlin.jvm.functions.Function1<EmployeeUIModel, Unit>) callback;
	}

	@Override
	public void onBindViewHolder(EmployeeViewHolder holder, int position) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		// getItem reads from the list ListAdapter currently holds, so position must lie within its
		// size.
		EmployeeUIModel employee = getItem(position);
		Intrinsics.checkExpressionValueIsNotNull(employee, "getItem(position)");
		holder.bind(employee, this.onItemClick);
	}

	@Override
	public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Passing false for attachToRoot lets parent supply layout params, while RecyclerView
		// itself adds the row when it is shown.
		View view = inflater.inflate(R.layout.item_employee, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
		return new EmployeeViewHolder(view);
	}

	private final kotlin.jvm.functions.Function1<EmployeeUIModel, Unit> onItemClick;

	static {
		// The companion is built and dropped; it declares nothing beyond its constructors.
		new EmployeeAdapterCompanion(null);
	}

	/**
	 * areContentsTheSame passes both whole items to Intrinsics.areEqual, while areItemsTheSame passes
	 * only their getId() values. Two items with equal ids therefore match in areItemsTheSame even when
	 * other fields differ.
	 */
	private static final DiffUtil.ItemCallback<EmployeeUIModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<EmployeeUIModel>() {
		@Override
		public boolean areContentsTheSame(EmployeeUIModel oldItem, EmployeeUIModel newItem) {
			Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
			Intrinsics.checkParameterIsNotNull(newItem, "newItem");
			// Content equality depends on EmployeeUIModel's equals, so a field it ignores will not
			// cause a rebind.
			return Intrinsics.areEqual(oldItem, newItem);
		}

		@Override
		public boolean areItemsTheSame(EmployeeUIModel oldItem, EmployeeUIModel newItem) {
			Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
			Intrinsics.checkParameterIsNotNull(newItem, "newItem");
			// Intrinsics.areEqual counts two null ids as equal, so items without an id all match
			// one another.
			return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
		}

	};

	/**
	 * An inner class, so each holder keeps a reference to its adapter.
	 */
	public final class EmployeeViewHolder
		extends RecyclerView.ViewHolder
	{
		private final AppCompatTextView nameView;
		private final TextView departmentView;
		private final TextView positionView;
		private final TextView emailView;

		public EmployeeViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkParameterIsNotNull(itemView, "itemView");
			// findViewById gives null for an id missing from the row layout, and bind then throws
			// on that view.
			this.nameView = (AppCompatTextView)itemView.findViewById(ViewIds.tvName);
			this.departmentView = (TextView)itemView.findViewById(ViewIds.tvDepartment);
			this.positionView = (TextView)itemView.findViewById(ViewIds.tvPosition);
			this.emailView = (TextView)itemView.findViewById(ViewIds.tvEmail);
		}

		public final void bind(EmployeeUIModel employee, kotlin.jvm.functions.Function1< ? super EmployeeUIModel, Unit> callback) {
			Intrinsics.checkParameterIsNotNull(employee, "employee");
			Intrinsics.checkParameterIsNotNull(callback, "callback");
			TextView textView = this.nameView;
			Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
			textView.setText(employee.getName());
			textView = this.departmentView;
			Intrinsics.checkExpressionValueIsNotNull(textView, "tvDepartment");
			textView.setText(employee.getDepartment());
			textView = this.positionView;
			Intrinsics.checkExpressionValueIsNotNull(textView, "tvPosition");
			textView.setText(employee.getPosition());
			textView = this.emailView;
			Intrinsics.checkExpressionValueIsNotNull(textView, "tvEmail");
			textView.setText(employee.getWorkEmail());
			// The listener captures the employee of this bind, and a rebind replaces it, so a
			// recycled row reports the employee it shows now.
			this.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					callback.invoke(employee);
				}
			});
		}
	}

	public static final class EmployeeAdapterCompanion {

		private EmployeeAdapterCompanion() {
		}

		public EmployeeAdapterCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

	}
}
