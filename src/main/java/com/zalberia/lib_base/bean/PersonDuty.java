package com.zalberia.lib_base.bean;

/**
 * An entry of the "regulatoryRepertory" dictionary ("$admin/dicts/findDict/{code}"). The list is
 * requested but none of its fields is read, so no field is declared.
 */
public class PersonDuty {
}
