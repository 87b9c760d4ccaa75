package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

/**
 * Repository of the board screen. LighthousePresenter makes one but requests the board lists
 * through ApiClient itself, so it offers nothing else.
 */
public class BoardRepository {
}
