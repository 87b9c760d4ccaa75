/*
 * Shows certificate records in a RecyclerView, one card per record, with the card's labels and
 * values chosen by a sort code given at construction. That sort code decides which bean class each
 * list element is cast to in onBindViewHolder, so the list's element type must match it. The
 * adapter keeps the caller's list object and changes it in place through refreshAdapter, and
 * getCertificateBeanList hands back that same object. Clicks on a header row are passed on to the
 * search listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;

import java.util.List;

/**
 * T is unbounded, and each element is cast to a concrete bean class only at bind time, so an
 * element of the wrong class throws ClassCastException when its row is shown.
 */
public class CertificateAdapter<T> extends RecyclerView.Adapter {
	private Context context;
	private List<T> certificateBeanList;
	/**
	 * Selects the card format: 1 to 5 each map to one bean class in onBindViewHolder. Any other
	 * value binds no text, so a recycled card keeps whatever it showed before.
	 */
	private int certificateSort;

	/**
	 * Called with no arguments when a header row is clicked; while it is null the click does
	 * nothing.
	 */
	private OnSearchListener searchListener;

	public void setSearchListener(OnSearchListener searchListener) {
		this.searchListener = searchListener;
	}

	public static int VIEW_TYPE_HEADER = 2;
	public static int VIEW_TYPE_CONTENT = 0;
	public static int VIEW_TYPE_FOOTER = 1;
	/**
	 * Shared between calls: getItemViewType reads it to decide and then overwrites it with the
	 * type it returns, so callers setting it to VIEW_TYPE_FOOTER affect the next call.
	 */
	public int VIEW_TYPE;
	private OnItemClickListener itemClickListener;

	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public CertificateAdapter(Context context, List<T> mCertificateBeanList, int mCetificateSort) {
		this.context = context;
		this.certificateBeanList = mCertificateBeanList;
		this.certificateSort = mCetificateSort;
	}

	/**
	 * 根据position返回RecyclerView布局
	 */
	@Override
	public int getItemViewType(int position) {
		// The footer is chosen only when VIEW_TYPE already holds VIEW_TYPE_FOOTER and the position
		// equals getItemCount(). Otherwise VIEW_TYPE is reset to content, and the footer test then
		// fails until VIEW_TYPE is set again.
		if ((VIEW_TYPE == VIEW_TYPE_FOOTER && position == getItemCount())) {
			VIEW_TYPE = VIEW_TYPE_FOOTER;
		} else {
			VIEW_TYPE = VIEW_TYPE_CONTENT;
		}
		return VIEW_TYPE;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Each of the three known view types gets its own layout and holder; any other value
		// leaves holder null.
		RecyclerView.ViewHolder holder = null;
		if (viewType == VIEW_TYPE_HEADER) {
			View view = View.inflate(parent.getContext(), R.layout.item_head, null);
			holder = new HeaderViewHolder(view);
		} else if (viewType == VIEW_TYPE_CONTENT) {
			View view = View.inflate(parent.getContext(), R.layout.item_fish_cert, null);
			holder = new CertificateViewHolder(view);
		} else if (viewType == VIEW_TYPE_FOOTER) {
			View view = View.inflate(parent.getContext(), R.layout.item_foot, null);
			holder = new FooterViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		// Header rows only get the click forwarding and footer rows bind nothing; certificate rows
		// read the list element at the same position.
		if (holder instanceof HeaderViewHolder) {
			((HeaderViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (searchListener != null) {
						searchListener.onClick();
					}
				}
			});
		} else if (holder instanceof CertificateAdapter.CertificateViewHolder) {
			CertificateViewHolder certificateViewHolder = (CertificateViewHolder) holder;
			// Each case sets all three label texts as well as the values, because the same
			// item_fish_cert layout serves every sort and a reused holder must not keep another
			// sort's labels.
			switch (certificateSort) {
				case 1:
					CatchFishCertBean catchFishCertBean = (CatchFishCertBean) certificateBeanList.get(position);
					certificateViewHolder.tvShipName.setText(catchFishCertBean.getShipname());
					certificateViewHolder.tvKey2.setText("证书编号");
					certificateViewHolder.tvValue2.setText(catchFishCertBean.getApplynumber());
					certificateViewHolder.tvKey3.setText("持证人");
					certificateViewHolder.tvValue3.setText(catchFishCertBean.getCertholder());
					certificateViewHolder.tvKey4.setText("证书有效期");
					certificateViewHolder.tvValue4.setText(catchFishCertBean.getApprovedjobbegdate());
					break;
				case 2:
					ShipOwnerCertBean shipOwnerCertBean = (ShipOwnerCertBean) certificateBeanList.get(position);
					certificateViewHolder.tvShipName.setText(shipOwnerCertBean.getShipname());
					certificateViewHolder.tvKey2.setText("证书编号");
					certificateViewHolder.tvValue2.setText(shipOwnerCertBean.getApplynumber());
					certificateViewHolder.tvKey3.setText("船东姓名");
					certificateViewHolder.tvValue3.setText(shipOwnerCertBean.getShipmaster());
					certificateViewHolder.tvKey4.setText("证书有效期");
					certificateViewHolder.tvValue4.setText(shipOwnerCertBean.getCertefftime());
					break;
				case 3:
					ShipExamineCertBean shipExamineCertBean = (ShipExamineCertBean) certificateBeanList.get(position);
					certificateViewHolder.tvShipName.setText(shipExamineCertBean.getShipname());
					certificateViewHolder.tvKey2.setText("证书编号");
					certificateViewHolder.tvValue2.setText(shipExamineCertBean.getCertnumber());
					certificateViewHolder.tvKey3.setText("船东姓名");
					certificateViewHolder.tvValue3.setText(shipExamineCertBean.getShipmaster());
					certificateViewHolder.tvKey4.setText("证书有效期");
					certificateViewHolder.tvValue4.setText(shipExamineCertBean.getCertefftime());
					break;
				case 4:
					RadioCertBean radioCertBean = (RadioCertBean) certificateBeanList.get(position);
					certificateViewHolder.tvShipName.setText(radioCertBean.getShipname());
					certificateViewHolder.tvKey2.setText("证书编号");
					certificateViewHolder.tvValue2.setText(radioCertBean.getStationlicensenum());
					certificateViewHolder.tvKey3.setText("船东姓名");
					certificateViewHolder.tvValue3.setText(radioCertBean.getShipmaster());
					certificateViewHolder.tvKey4.setText("证书有效期");
					// Only the first 10 characters of the end date are shown. A 19-character value
					// keeps characters 0 to 9, and a value of 10 or fewer is shown whole. A null
					// value shows as empty.
					String passDate=radioCertBean.getEndvalidperiod();
				    if(passDate!=null && passDate.length()>10){
				    	passDate=radioCertBean.getEndvalidperiod().substring(0,10);
					}
					certificateViewHolder.tvValue4.setText(passDate);
					break;
				case 5:
					SeamanCertBean seamanCertBean = (SeamanCertBean) certificateBeanList.get(position);
					// Unlike the other sorts, the title slot shows the certificate type rather
					// than a ship name, and the three pairs describe the identity card of the
					// holder.
					certificateViewHolder.tvShipName.setText(seamanCertBean.getCerttype());
					certificateViewHolder.tvKey2.setText("证件姓名");
					certificateViewHolder.tvValue2.setText(seamanCertBean.getIdcardname());
					certificateViewHolder.tvKey3.setText("证件号码");
					certificateViewHolder.tvValue3.setText(seamanCertBean.getIdcardno());
					certificateViewHolder.tvKey4.setText("出生日期");
					certificateViewHolder.tvValue4.setText(seamanCertBean.getIdcardbirthdate());
					break;
			}
		}
	}


	/**
	 * With isLoadMore false the list is emptied first, so the new page replaces it; with true the
	 * page is appended. For example, 10 rows plus a page of 10 with isLoadMore true gives 20 rows.
	 */
	public void refreshAdapter(Boolean isLoadMore, List<T> mCertificateBeanList) {
		if (!isLoadMore) {
			certificateBeanList.clear();
		}
		// Both paths modify the list handed to the constructor, so whoever holds that list sees
		// the change; notifyDataSetChanged then rebinds every visible row.
		certificateBeanList.addAll(mCertificateBeanList);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// Counts only list elements; no extra slot is added for a header or footer.
		return certificateBeanList.size();
	}

	public static class HeaderViewHolder extends RecyclerView.ViewHolder {

		public HeaderViewHolder(View itemView) {
			super(itemView);
		}
	}

	public static class FooterViewHolder extends RecyclerView.ViewHolder {
		public FooterViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Looks up the title and the three label/value pairs once per inflated view, so each bind only
	 * sets text.
	 */
	public class CertificateViewHolder extends RecyclerView.ViewHolder {
		TextView tvShipName, tvKey1, tvValue1, tvKey2, tvValue2, tvKey3, tvValue3, tvKey4, tvValue4;

		public CertificateViewHolder(View itemView) {
			super(itemView);
			tvShipName = itemView.findViewById(R.id.tv_ship_name);
			tvKey2 = itemView.findViewById(R.id.codeTV);
			tvValue2 = itemView.findViewById(R.id.tv_apply_number);
			tvKey3 = itemView.findViewById(R.id.tvKey3);
			tvValue3 = itemView.findViewById(R.id.tv_cert_holder);
			tvKey4 = itemView.findViewById(R.id.dateTV);
			tvValue4 = itemView.findViewById(R.id.tv_sign_date);

		}
	}

	/**
	 * Returns the adapter's live list rather than a copy; changes made through it show only after
	 * a notify call.
	 */
	public List<T> getCertificateBeanList() {
		return certificateBeanList;
	}
}
