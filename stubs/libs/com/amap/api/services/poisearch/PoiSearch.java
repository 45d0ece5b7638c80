// Stand-in for the AMap search SDK's place search (com.amap.api.services.poisearch.PoiSearch): makes the places around the bound's centre from the query (keyword or categories), spread over the radius, nearest first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Objects;

public class PoiSearch {

    /** Places found around one centre for one query. */
    private static final int MATCHES = 30;
    private static final String[] KINDS = {"餐饮服务", "购物服务", "生活服务", "医疗保健服务", "住宿服务",
            "科教文化服务", "体育休闲服务", "交通设施服务", "商务住宅", "政府机构及社会团体"};
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final double EARTH_RADIUS = 6371008.8;
    private static final double GOLDEN_ANGLE = 137.50776405;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        final Query query = mQuery;
        final PoiResult result = new PoiResult(query, search(query, mBound));
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static ArrayList<PoiItem> search(Query query, SearchBound bound) {
        ArrayList<PoiItem> pois = new ArrayList<>();
        // Without a bound nothing is found here, unlike the real search, which then looks for the
        // keyword across the query's city.
        if (bound == null) {
            return pois;
        }
        String[] kinds = query.category.isEmpty() ? KINDS : query.category.split("\\|");
        String area = query.city.isEmpty() ? System.getProperty("amap.district", "和田市") : query.city;
        int from = query.pageNum * query.pageSize;
        int to = Math.min(MATCHES, from + query.pageSize);
        for (int i = from; i < to; i++) {
            // Spread evenly over the disc: the radius grows with the square root of the rank,
            // the bearing turns by the golden angle.
            double distance = bound.radius * Math.sqrt((i + 0.5) / MATCHES);
            double bearing = (i * GOLDEN_ANGLE) % 360;
            LatLonPoint point = offset(bound.center, distance, bearing);
            String kind = query.keyword.isEmpty() ? kinds[i % kinds.length] : query.keyword;
            String title = area + kind + (i / kinds.length + 1) + "号";
            String snippet = area + "中心" + DIRECTIONS[(int) Math.round(bearing / 45) % 8] + "方向" + Math.round(distance) + "米";
            pois.add(new PoiItem("B" + Math.abs(Objects.hash(point.toString(), title)), point, title, snippet,
                    (int) Math.round(distance)));
        }
        return pois;
    }

    private static LatLonPoint offset(LatLonPoint center, double distance, double bearingDegrees) {
        double angular = distance / EARTH_RADIUS;
        double bearing = Math.toRadians(bearingDegrees);
        double lat1 = Math.toRadians(center.getLatitude());
        double lon1 = Math.toRadians(center.getLongitude());
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angular) + Math.cos(lat1) * Math.sin(angular) * Math.cos(bearing));
        double lon2 = lon1 + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat1),
                Math.cos(angular) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLonPoint(Math.toDegrees(lat2), Math.toDegrees(lon2));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Pages count from 0.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query other = (Query) o;
            return keyword.equals(other.keyword) && category.equals(other.category) && city.equals(other.city)
                    && pageSize == other.pageSize && pageNum == other.pageNum;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, category, city, pageSize, pageNum);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /**
         * Results come nearest first whatever isDistanceSort says.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
