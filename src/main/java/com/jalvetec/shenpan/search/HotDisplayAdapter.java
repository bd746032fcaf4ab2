package com.jalvetec.shenpan.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemSearchDisplayBinding;
import com.jalvetec.shenpan.databinding.SearchDisplaySubBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;

import java.util.List;

/**
 * 类描述：搜索页: 展示栏目 适配器
 * One row per section: its name, a "more" link and a horizontal list of its items. A section with a
 * phone ends its list with a hidden tile that calls it, as on the more-display grid.
 */
public class HotDisplayAdapter extends SimpleBindingAdapter {

    private List<HotDisplayBean> displayBeans;

    private DisplayClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDisplay((BindingViewHolder) holder, position);
    }

    /**
     * Only stores the list. The caller must refresh the adapter to show a new one.
     */
    public void setDisplayBeans(List<HotDisplayBean> displayBeans) {
        this.displayBeans = displayBeans;
    }

    public void bindDisplay(BindingViewHolder<ItemSearchDisplayBinding> holder, final int position) {
        final HotDisplayBean bean = displayBeans.get(position);
        holder.getBinding().setDisplayText(bean.getName());
        holder.getBinding().setClickListener(v -> {
            if (listener != null) {
                listener.onSectionClick(position);
            }
        });

        RecyclerView recyclerView = holder.getBinding().recyclerDisplay;
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new DisplaySubAdapter(bean));
    }

    @Override
    public int getItemCount() {
        return displayBeans != null ? displayBeans.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_display;
    }

    public void setListener(DisplayClickListener listener) {
        this.listener = listener;
    }

    /**
     * The items of one section, plus the phone tile when the section has a phone.
     */
    private class DisplaySubAdapter extends SimpleBindingAdapter {

        private final HotDisplayBean section;

        // Section type 1 holds jobs; every other type is sent as "0".
        private final String sectionType;

        DisplaySubAdapter(HotDisplayBean section) {
            this.section = section;
            this.sectionType = section.getType() == 1 ? "1" : "0";
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((BindingViewHolder) holder, position);
        }

        public void bindItem(BindingViewHolder<SearchDisplaySubBinding> holder, final int position) {
            SearchDisplaySubBinding binding = holder.getBinding();
            // 20 between tiles, none before the first.
            binding.setSize(position == 0 ? 0 : 20);
            if (position < itemCount()) {
                final HotDisplayItemBean item = section.getAds_list().get(position);
                // Same in-place '|' to line break change as the more-display grid.
                if (item.getTop() != null) {
                    item.setTop(item.getTop().replace("|", "\n"));
                }
                binding.setVisible(true);
                binding.setItem(item);
                binding.setClickListener(v -> {
                    if (listener != null) {
                        listener.onBeanClick(sectionType, item);
                    }
                });
            } else {
                // 末尾的电话项
                binding.setVisible(false);
                binding.setItem(null);
                binding.setClickListener(v -> {
                    if (listener != null) {
                        listener.onPhoneClick(section.getPhone());
                    }
                });
            }
        }

        private int itemCount() {
            return section.getAds_list() != null ? section.getAds_list().size() : 0;
        }

        @Override
        public int getItemCount() {
            return TextUtils.isEmpty(section.getPhone()) ? itemCount() : itemCount() + 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_display_sub;
        }
    }

    public interface DisplayClickListener {
        /**
         * The section's "more" link.
         */
        void onSectionClick(int position);

        void onBeanClick(String sectionType, HotDisplayItemBean bean);

        void onPhoneClick(String phone);
    }
}
