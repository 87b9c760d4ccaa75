/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class WorkBenchItem{
}
