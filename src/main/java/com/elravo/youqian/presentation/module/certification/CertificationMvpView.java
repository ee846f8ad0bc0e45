package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.presentation.base.MvpView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

// scaffold: completed by [main]
@ThreadDecoratedView
public interface CertificationMvpView extends MvpView {
}
