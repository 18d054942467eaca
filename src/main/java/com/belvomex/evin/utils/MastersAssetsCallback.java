/*
 * After a MastersDownload or ViewAssetsFragment deletion finishes, inserts the held list into the
 * badge repository or the asset-type repository, chosen by kind.
 */
package com.belvomex.evin.utils;

import com.belvomex.evin.fragments.ViewAssetsFragment;

import java.util.ArrayList;
import java.util.List;

public final class MastersAssetsCallback implements MastersDownload.DeletionDone, ViewAssetsFragment.DeletionDone {

    public final List items;
    // selects the step run by deletionDone()
    public final int kind;

    public MastersAssetsCallback(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void deletionDone() {
        // Kind 0 inserts master badges; any other kind inserts asset types.
        switch (kind) {
            case 0 -> MastersDownload.masterBadgeTypeRepository.insertMasterBadges(items);
            default -> MastersDownload.masterAssetTypeRepository.insertAssetTypes(items);
        }
    }
}
