package com.zalberia.lib_base.constant;

/**
 * RxBus event: an examine task was uploaded; the task lists reload.
 */
public class _UploadExamineTask {
}
