/*
 * Declares a list adapter over WrongThisDetailsBean items inflated from wrongthis_details_item. It
 * also nests HTMLConvertText, a static helper that turns an HTML fragment into plain text.
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WrongThisDetailsAdapter extends BaseQuickAdapter<WrongThisDetailsBean, BaseViewHolder> {

    public WrongThisDetailsAdapter(int layoutResId, List<WrongThisDetailsBean> data) {
        super(R.layout.wrongthis_details_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WrongThisDetailsBean item) {

    }

    public static class HTMLConvertText {
        /**
         * Returns null for null input. Otherwise it parses the input with Jsoup, trims the text of
         * every p element in document order and joins the pieces with no separator, so "<p> a
         * </p><p>b</p>" yields "ab"; input without p tags yields "".
         */
        public static String convertText(String html) {
            String text = null;
            if (html != null) {
                Document document = Jsoup.parse(html);
                Elements elements = document.getElementsByTag("p");
                StringBuffer sb = new StringBuffer();
                for (Element element : elements) {
                    String p = element.text().trim();
                    sb.append(p);
                }
                text = sb.toString().trim();
            }
            return text;
        }
    }

}
