// Stand-in for the MagicIndicator tab library's measurable title contract (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
