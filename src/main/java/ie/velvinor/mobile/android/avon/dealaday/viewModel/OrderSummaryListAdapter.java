/*
 * Shows order items in a RecyclerView, one row per item. The constructor keeps the item list and
 * an inflater built from the context. onCreateViewHolder inflates the row layout, and the holder
 * looks up its six text views once. onBindViewHolder then fills those views from the item at the
 * given position. The row count comes straight from the list size, so the list must be non-null
 * before the view asks for it.
 */
package ie.velvinor.mobile.android.avon.dealaday.viewModel;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class OrderSummaryListAdapter extends RecyclerView.Adapter<OrderSummaryListAdapter.OrderSummaryViewHolder> {

    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Backing items, held by reference; each row reads the entry at its adapter position.
     */
    private List<ItemEntryItemModel> productsList;

    public OrderSummaryListAdapter(Context context, List<ItemEntryItemModel> productsList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.productsList = productsList;
    }

    @NonNull
    @Override
    public OrderSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = layoutInflater.inflate(R.layout.row_product_list, parent, false);
        OrderSummaryViewHolder productViewHolder = new OrderSummaryViewHolder(v);
        return productViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSummaryViewHolder holder, int position) {
        // On a null or empty list nothing is bound, and a recycled row keeps whatever text it had.
        if (productsList != null && productsList.size() > 0) {
            String productId = productsList.get(position).productLineNumber;
            holder.productId.setText(productId);

            String productName = productsList.get(position).productTitle;
            holder.productName.setText(productName);

            String quantity = productsList.get(position).quantity;
            holder.quantity.setText(quantity);

            String campaignId = productsList.get(position).campaignId;
            holder.campaignId.setText(campaignId);

            String actualPriceStr = productsList.get(position).originalPrice;
            holder.actualPrice.setText(actualPriceStr);

            // OR-ing keeps the view's other paint flags; it is reapplied on every bind because
            // rows are recycled.
            holder.actualPrice.setPaintFlags(holder.actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //set actual price in strikethrough

            String discountPriceStr = productsList.get(position).discountedPrice;
            // Separators and symbol placement follow the device locale while the currency is fixed
            // to US dollars; under Locale.US a discountedPrice of "12.5" formats as "$12.50".
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
            numberFormat.setCurrency(Currency.getInstance("USD"));
            // discountedPrice must hold a number, because null or non-numeric text makes
            // parseDouble throw.
            String formattedDiscountedPrice = numberFormat.format(Double.parseDouble(discountPriceStr));

            holder.discountPrice.setText(formattedDiscountedPrice);
        }
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
        TextView productName;
        TextView productId;
        TextView quantity;
        TextView campaignId;
        TextView actualPrice;
        TextView discountPrice;

        OrderSummaryViewHolder(View itemView) {
            super(itemView);

            productName = itemView.findViewById(R.id.product_title);
            productId = itemView.findViewById(R.id.product_id);
            quantity = itemView.findViewById(R.id.quantity);
            campaignId = itemView.findViewById(R.id.campaign_id);
            actualPrice = itemView.findViewById(R.id.actual_price);
            discountPrice = itemView.findViewById(R.id.discount_price);
        }
    }
}
