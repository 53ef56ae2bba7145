/*
 * Assigns the three status row views to a JourneyDetailsStatusInfoAdapter$ViewHolder by id in the
 * constructor and clears them in unbind. Each lookup fails if its id is missing or the view has
 * another type. unbind throws IllegalStateException on a second call, because the first call sets
 * target to null after clearing the fields.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyStatusInfoLayout;

public class JourneyDetailsStatusInfoAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsStatusInfoAdapter$ViewHolder> implements Unbinder {
    public JourneyDetailsStatusInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mJourneyDetailsStatusInfoView = Utils.findRequiredViewAsType(source, R.id.listitem_details_status_info_view, "field 'mJourneyDetailsStatusInfoView'", JourneyStatusInfoLayout.class);
        target.mJourneyDetailsStatusImageView = Utils.findRequiredViewAsType(source, R.id.listitem_details_status_image, "field 'mJourneyDetailsStatusImageView'", ImageView.class);
        target.mJourneyDetailsPrivateImage = Utils.findRequiredViewAsType(source, R.id.listitem_details_private_booking, "field 'mJourneyDetailsPrivateImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mJourneyDetailsStatusInfoView = null;
        target.mJourneyDetailsStatusImageView = null;
        target.mJourneyDetailsPrivateImage = null;
        // Clearing target is what marks this binding as used for the check above.
        this.target = null;
    }

    protected T target;
}
