/*
 * Shows one UniversalActionLine as a FastAdapter list row: its name, an optional amount with unit,
 * an optional goal marker and an optional CODE_128 barcode of the name. The item supplies the
 * layout, the view type and an identifier taken from the line's lp. ItemViewHolder binds its views
 * through ButterKnife once on creation, then fills and styles them in bindView each time a row is
 * shown. Because holders are reused, bindView resets every view it may change, and unbindView
 * drops the barcode bitmap.
 */
package pl.dravenor.makro.fragment.universal

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.zxing.BarcodeFormat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import pl.dravenor.makro.repository.model.universal_action.UniversalActionLine
import pl.dravenor.makro.widget.LetterSpacingView
import pl.dravenor.makroapp.R
import formatting.AmountFormatter
import androidx.core.content.ContextCompat
import app.ui.BarcodeBitmapFactory
import app.ui.KeyboardUtils
import app.ui.applyStyle
import app.ui.colorForStyle
import app.ui.fontForStyle
import app.ui.textSizeForStyle

class TextItem(val line: UniversalActionLine) : ModelAbstractItem<UniversalActionLine, TextItem, TextItem.ItemViewHolder>(line) {
    override fun getLayoutRes(): Int =
        R.layout.item_universal_action_text
    override fun getType(): Int =
        R.id.dnr_condition_header

    /**
     * The id comes from lp, so two lines with the same lp share one identifier in the adapter.
     */
    override fun getIdentifier() = line.lp.toLong()

    override fun getViewHolder(v: View) = ItemViewHolder(v)

    class ItemViewHolder(val rootView: View) : FastAdapter.ViewHolder<TextItem>(rootView) {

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

        override fun unbindView(item: TextItem) {
            // Clears the barcode so a reused holder does not keep the previous line's bitmap.
            barcode.setImageBitmap(null)
        }

        override fun bindView(item: TextItem, payloads: List<Any>) {
            val line = item.line
            text.text = line.lineName
            // Only checkBox equal to 1 shows the goal view; 0 or any other value hides it.
            goal.visibility = if (line.checkBox == 1) View.VISIBLE else View.GONE

            val formatNo = line.formatNo
            this.text.applyStyle(textSizeForStyle(formatNo), fontForStyle(formatNo), colorForStyle(formatNo))
            this.value.applyStyle(textSizeForStyle(formatNo), fontForStyle(formatNo), colorForStyle(formatNo))
            // Cleared first so a recycled row whose line has no lineValue does not keep an old
            // amount.
            value.text = ""
            if (line.lineValue != null) {
                // The value is turned into text, parsed and formatted back, so the shown string
                // follows AmountFormatter's format; a non-empty unit is appended after one space.
                val spendValue = AmountFormatter.format(AmountFormatter.parse(line.lineValue.toString()))
                if (line.unitValue.isNullOrEmpty()) {
                    value.text = spendValue
                } else {
                    value.text = "$spendValue ${line.unitValue}"
                }
            }
            Log.e("sms", line.lineName + " " + bindingAdapterPosition)
            // Only the row at adapter position 1 gets the top background drawable; every other
            // position, 0 included, gets the plain colour, which also replaces the drawable when a
            // holder is reused.
            if (bindingAdapterPosition == 1) {
                layout.setBackgroundResource(R.drawable.bg_universal_action_top)
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.universal_action_background))
            }
            if (line.ifBarcode == 1) {
                barcodeLayout.visibility = View.VISIBLE
                // Posted so the barcode view has been measured before the bitmap is sized
                barcode.post {
                    // The measured pixel size is converted to dp before encoding, so the bitmap is
                    // requested in dp units.
                    val barcodeWidthInPixels = barcode.measuredWidth
                    val barcodeHeightInPixels = barcode.measuredHeight
                    val barcodeWidthInDp = KeyboardUtils.convertPxToDp(barcodeWidthInPixels, rootView.context)
                    val barcodeHeightInDp = KeyboardUtils.convertPxToDp(barcodeHeightInPixels, rootView.context)
                    val barcodeBitmap = BarcodeBitmapFactory.encode(line.lineName.toString(),
                        BarcodeFormat.CODE_128, barcodeWidthInDp, barcodeHeightInDp)
                    barcode.setImageBitmap(barcodeBitmap)
                }
                barcodeText.text = line.lineName
                barcodeText.applyStyle(false, 18, R.color.black, 0)
            } else {
                // The hidden branch also removes any click listener from the barcode area.
                barcodeLayout.setOnClickListener(null)
                barcodeLayout.visibility = View.GONE
            }
        }

    }
}
