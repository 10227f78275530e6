package cn.galletix.ott.cibn.plugin.bean;

/**
 * 观看记录：view/history 的返回，same record shape as AllcollectInfo, newest first in data.records
 */
public class HistoryInfo extends AllcollectInfo {
}
