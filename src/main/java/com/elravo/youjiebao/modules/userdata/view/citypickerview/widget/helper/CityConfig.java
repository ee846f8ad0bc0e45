package com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.helper;

/**
 * The province and city the picker starts on; ids not in the list start it on the first entry.
 */
public class CityConfig {
    private final long provinceId;
    private final long cityId;

    private CityConfig(Builder builder) {
        provinceId = builder.provinceId;
        cityId = builder.cityId;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public long getCityId() {
        return cityId;
    }

    public static class Builder {
        private long provinceId;
        private long cityId;

        public Builder provinceId(long provinceId) {
            this.provinceId = provinceId;
            return this;
        }

        public Builder cityId(long cityId) {
            this.cityId = cityId;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
