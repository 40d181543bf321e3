/*
 * Adds a load-more callback to the plain card binder. Binding, resolving and unbinding are
 * inherited unchanged, and bindLoadMore is empty, so a load-more request leaves the card
 * untouched.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class KanjiCardSingleChoice$LoadMoreViewBinder extends KanjiCardSingleChoice$ViewBinder implements LoadMoreCallbackBinder<KanjiCardSingleChoice> {
    public KanjiCardSingleChoice$LoadMoreViewBinder(KanjiCardSingleChoice kanjiCardSingleChoice) {
        super(kanjiCardSingleChoice);
    }

    @Override
    public void bindLoadMore(KanjiCardSingleChoice kanjiCardSingleChoice) {
    }
}
