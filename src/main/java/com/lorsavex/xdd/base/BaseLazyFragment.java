/*
 * Fragment that calls lazyLoad once, the first time it is both past onActivityCreated and marked
 * visible through setUserVisibleHint.
 */
package com.lorsavex.xdd.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsavex.xdd.ui.activity.BaseFragment;

/**
 * 懒加载Fragment，可见时才加载数据
 */
public abstract class BaseLazyFragment extends BaseFragment {
        private boolean isInit = false;
        private boolean isLoad = false;

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            isInit = true;
            //这里不能直接去加载数据，因为这个时候Fragment还没有跟界面发生联系
            isCanLoadData();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            isCanLoadData();
        }


        /**
         * For example, a visible hint that arrives before onActivityCreated is ignored here.
         * onActivityCreated then calls this again and loads, and isLoad blocks every later call.
         */
        private void isCanLoadData() {
            //只有在onActivityCreated之后且可见时才加载，且只加载一次
            if (!isInit) {
                return;
            }

            if (getUserVisibleHint() && !isLoad) {
                isLoad = true;
                lazyLoad();
            }
        }

        protected abstract void lazyLoad();

    }
