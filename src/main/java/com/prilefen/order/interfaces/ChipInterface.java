/*
 * Callbacks for a chip's click, long-click and close-bill actions; each receives the chip's
 * BillChipModel.
 */
package com.prilefen.order.interfaces;

import com.prilefen.order.database.model.serializer.BillChipModel;

public interface ChipInterface {

     void onChipClick(BillChipModel table);
    void onChipLongClick(BillChipModel table);
    void onCloseBillClick(BillChipModel table);
}
