package com.prilefen.order.interfaces;

import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

/**
 * Callbacks for the return and print actions; each receives the affected FactorsReportSerializer.
 */
public interface IDailyFactorClick {
     void onReturnClick(FactorsReportSerializer factor);
     void onPrintClick(FactorsReportSerializer factor);

}
