package com.lanvario.smoffice.ui;

import com.lanvario.smoffice.ui.home.process.ProcessDetailActivity;

/**
 * The workflow detail page that "my workflows" opens: the "key_url" page in a web view, as
 * ProcessDetailActivity shows it.
 */
public class DetailWebActivity extends ProcessDetailActivity {
}
