/*
 * An empty FileProvider subclass, so all of its behaviour comes from FileProvider.
 */
package com.zalberia.ft_questionnaire.provider;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
