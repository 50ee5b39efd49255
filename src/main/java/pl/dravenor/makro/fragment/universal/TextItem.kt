package pl.dravenor.makro.fragment.universal

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.zxing.BarcodeFormat
import i8.ArticleListAdapter
import o8.AbstractItem
import pl.dravenor.makro.repository.model.universal_action.UniversalActionLine
import pl.dravenor.makro.widget.LetterSpacingView
import pl.dravenor.makroapp.R
import qi.AmountFormatter
import r2.ContextColors
import app.ui.BarcodeBitmapFactory
import app.ui.KeyboardUtils
import app.ui.TextStyles

/**
 * Renders one universal-action line as a text row with an optional value, goal marker and CODE_128
 * barcode of the line name.
 */
class TextItem(val line: UniversalActionLine) : AbstractItem<TextItem.ItemViewHolder>(line) {
    override val layoutRes: Int
        get() = R.layout.item_universal_action_text
    override val identifier: Int
        get() = R.id.dnr_condition_header

    /**
     * The item id comes from the line's lp, so two lines sharing an lp get the same id.
     */
    override fun getItemId() = line.lp.toLong()

    override fun createViewHolder(v: View) = ItemViewHolder(v)

    class ItemViewHolder(val rootView: View) : ArticleListAdapter.BaseViewHolder<TextItem>(rootView) {

        @BindView(R.id.text)
        lateinit var text: TextView

        @BindView(R.id.value)
        lateinit var value: TextView

        @BindView(R.id.goal)
        lateinit var goal: View

        @BindView(R.id.layout)
        lateinit var layout: View

        @BindView(R.id.barcode)
        lateinit var barcode: ImageView

        @BindView(R.id.barcodeLayout)
        lateinit var barcodeLayout: View

        @BindView(R.id.barcodeText)
        lateinit var barcodeText: LetterSpacingView

        init {
            ButterKnife.bind(this, rootView)
        }

        // Clears the barcode bitmap so a recycled holder does not show the previous line's
        // barcode.
        override fun unbind(item: TextItem) {
            barcode.setImageBitmap(null)
        }

        override fun bind(item: TextItem, payloads: List<Any>) {
            val line = item.line
            text.text = line.lineName
            // Only a checkBox value of exactly 1 shows the goal view; any other value hides it.
            goal.visibility = if (line.checkBox == 1) View.VISIBLE else View.GONE

            val formatNo = line.formatNo
            TextStyles.applyStyle(this.text, TextStyles.sizeForStyle(formatNo), TextStyles.fontForStyle(formatNo), TextStyles.colorForStyle(formatNo))
            TextStyles.applyStyle(this.value, TextStyles.sizeForStyle(formatNo), TextStyles.fontForStyle(formatNo), TextStyles.colorForStyle(formatNo))
            // Cleared first so a recycled holder never keeps an earlier line's value when this
            // line has none.
            value.text = ""
            if (line.lineValue != null) {
                // The raw value is parsed and re-formatted so the displayed amount follows the
                // formatter's style rather than the server string.
                val spendValue = AmountFormatter.format(AmountFormatter.parse(line.lineValue))
                if (line.unitValue.isNullOrEmpty()) {
                    value.text = spendValue
                } else {
                    value.text = "$spendValue ${line.unitValue}"
                }
            }
            Log.e("sms", line.lineName + " " + bindingAdapterPosition)
            // Only position 1 gets the top background drawable; every other position gets the flat
            // background colour.
            if (bindingAdapterPosition == 1) {
                layout.setBackgroundResource(R.drawable.bg_universal_action_top)
            } else {
                layout.setBackgroundColor(ContextColors.getColor(rootView.context, R.color.universal_action_background))
            }
            if (line.ifBarcode == 1) {
                barcodeLayout.visibility = View.VISIBLE
                // Posted so the barcode view has been measured before the bitmap is sized
                barcode.post {
                    val barcodeWidthInPixels = barcode.measuredWidth
                    val barcodeHeightInPixels = barcode.measuredHeight
                    // The measured pixel size is converted to dp before being handed to the
                    // barcode encoder.
                    val barcodeWidthInDp = KeyboardUtils.convertPxToDp(barcodeWidthInPixels, rootView.context)
                    val barcodeHeightInDp = KeyboardUtils.convertPxToDp(barcodeHeightInPixels, rootView.context)
                    val barcodeBitmap = BarcodeBitmapFactory.encode(line.lineName.toString(),
                        BarcodeFormat.CODE_128, barcodeWidthInDp, barcodeHeightInDp)
                    barcode.setImageBitmap(barcodeBitmap)
                }
                barcodeText.text = line.lineName
                barcodeText.applyStyle(false, 18, R.color.black, 0)
            } else {
                // Both branches set barcode state so a recycled holder does not keep the previous
                // line's barcode layout.
                barcodeLayout.setOnClickListener(null)
                barcodeLayout.visibility = View.GONE
            }
        }

    }
}
