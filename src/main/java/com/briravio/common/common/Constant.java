/*
 * Shared string constants used as key names, such as for parameters passed in intents.
 */
package com.briravio.common.common;

/**
 * Description: 公共参数
 */
public class Constant
{
    public static final String INTENT_PARAM = "intent_param";

    public static final String INTENT_PARAM1 = "intent_param1";

    public static final String INTENT_PARAM2 = "intent_param2";

    public static final String OUT_LINK_FOR = "out_link_for";

    public static final String REMOVE_IMAGES = "remove_images";

}
