package co.cyrevik.betterhroffice.app.features.employee.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;

import h.r;
import h.x.d.e_2;
import h.x.d.i_2;

import ysh.tablet.better.hr.R;

/**
 * Shows EmployeeUIModel rows from item_employee and passes the tapped row's item to the callback
 * given at construction.
 */
public final class EmployeeAdapter
	extends m_2<EmployeeUIModel, EmployeeAdapter.EmployeeViewHolder>
{

	public EmployeeAdapter(h.x.c.b_2< ? super EmployeeUIModel, r> callback) {
		super(DIFF_CALLBACK);
		i_2.b(callback, "callback");
		// The wider ? super callback is stored under the exact type, which holds because it is
		// only ever called with an EmployeeUIModel.
		this.onItemClick = (h.x.c.b_2<EmployeeUIModel, r>) callback;
	}

	@Override
	public void b(EmployeeViewHolder holder, int position) {
		i_2.b(holder, "holder");
		EmployeeUIModel employee = c(position);
		i_2.a((Object)employee, "getItem(position)");
		holder.bind(employee, this.onItemClick);
	}

	@Override
	public EmployeeViewHolder b(ViewGroup parent, int viewType) {
		i_2.b(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Passing the parent with false takes its layout params without attaching; RecyclerView
		// attaches the row itself.
		View view = inflater.inflate(R.layout.item_employee, parent, false);
		i_2.a(view, "itemView");
		return new EmployeeViewHolder(view);
	}

	private final h.x.c.b_2<EmployeeUIModel, r> onItemClick;

	static {
		new EmployeeAdapterCompanion(null);
	}

	/**
	 * Method a passes both whole items to i_2.a, while method b passes only their getId() values.
	 * Two items with equal ids therefore match in b even when other fields differ.
	 */
	private static final h_2.d_2<EmployeeUIModel> DIFF_CALLBACK = new h_2.d_2<EmployeeUIModel>() {
		@Override
		public boolean a(EmployeeUIModel oldItem, EmployeeUIModel newItem) {
			i_2.b(oldItem, "oldItem");
			i_2.b(newItem, "newItem");
			return i_2.a(oldItem, newItem);
		}

		@Override
		public boolean b(EmployeeUIModel oldItem, EmployeeUIModel newItem) {
			i_2.b(oldItem, "oldItem");
			i_2.b(newItem, "newItem");
			return i_2.a((Object) oldItem.getId(), (Object) newItem.getId());
		}

	};

	public final class EmployeeViewHolder
		extends RecyclerView.d0
	{
		private final AppCompatTextView nameView;
		private final TextView departmentView;
		private final TextView positionView;
		private final TextView emailView;

		/**
		 * Views are looked up once here, so each bind only sets text.
		 */
		public EmployeeViewHolder(View itemView) {
			super(itemView);
			i_2.b(itemView, "itemView");
			this.nameView = (AppCompatTextView)itemView.findViewById(ViewIds.tvName);
			this.departmentView = (TextView)itemView.findViewById(ViewIds.tvDepartment);
			this.positionView = (TextView)itemView.findViewById(ViewIds.tvPosition);
			this.emailView = (TextView)itemView.findViewById(ViewIds.tvEmail);
		}

		public final void bind(EmployeeUIModel employee, h.x.c.b_2< ? super EmployeeUIModel, r> callback) {
			i_2.b(employee, "employee");
			i_2.b(callback, "callback");
			TextView textView = this.nameView;
			i_2.a(textView, "tvName");
			textView.setText(employee.getName());
			textView = this.departmentView;
			i_2.a(textView, "tvDepartment");
			textView.setText(employee.getDepartment());
			textView = this.positionView;
			i_2.a(textView, "tvPosition");
			textView.setText(employee.getPosition());
			textView = this.emailView;
			i_2.a(textView, "tvEmail");
			textView.setText(employee.getWorkEmail());
			// A new listener is set on every bind and captures this employee, so a recycled holder
			// reports the item it shows now, not an earlier one.
			this.a.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					callback.a(employee);
				}
			});
		}
	}

	public static final class EmployeeAdapterCompanion {

		private EmployeeAdapterCompanion() {
		}

		public EmployeeAdapterCompanion(e_2 $constructor_marker) {
			this();
		}

	}
}
