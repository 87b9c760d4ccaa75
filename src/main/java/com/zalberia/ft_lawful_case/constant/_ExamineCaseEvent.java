package com.zalberia.ft_lawful_case.constant;

/**
 * 审核意见
 */
public class _ExamineCaseEvent {
}
