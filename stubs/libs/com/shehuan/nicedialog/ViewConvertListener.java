// Stand-in for the NiceDialog library's view binder (com.shehuan.nicedialog.ViewConvertListener).
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
