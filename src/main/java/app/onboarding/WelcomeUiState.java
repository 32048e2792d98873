/*
 * Immutable value holding the welcome screen's page index, its item list and whether ads are
 * visible, with value equality over all three fields.
 */
package app.onboarding;

import java.util.List;

import format.TextFormat;

import hashing.StringUtils;

public final class WelcomeUiState {
    public final int currentPage;
    public final List items;
    public final boolean isAdsVisible;

    public WelcomeUiState(int currentPage, List items, boolean isAdsVisible) {
        this.items = items;
        this.currentPage = currentPage;
        this.isAdsVisible = isAdsVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeUiState)) {
            return false;
        }
        WelcomeUiState welcomeUiState = (WelcomeUiState) obj;
        // The items are compared with List.equals, so two states whose separate list instances
        // hold equal elements in the same order are equal.
        return this.items.equals(welcomeUiState.items) && this.currentPage == welcomeUiState.currentPage && this.isAdsVisible == welcomeUiState.isAdsVisible;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states give equal
        // hashes; StringUtils.mixHash combines currentPage with the items hash.
        return Boolean.hashCode(this.isAdsVisible) + StringUtils.mixHash(this.currentPage, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WelcomeUiState(items=");
        sb.append(this.items);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", isAdsVisible=");
        return TextFormat.appendAndClose(sb, this.isAdsVisible, ")");
    }
}
