/*
 * A three-argument content block with two modes chosen by variant. Variant 0 shows a placeholder
 * over an inner content block while the text held in state is empty. Any other variant shows a
 * phone number item for the contact held in state. The state must hold the type that the variant
 * casts to (androidx.compose.ui.text.input.c0 for 0, CombinedContactInfo otherwise), or invoke
 * throws a ClassCastException.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.material.r6;
import androidx.compose.runtime.c3;
import androidx.compose.runtime.f1_2;

import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.ui.fragments.compose.ProfileComposables;

import kotlin.Unit;

public final class EmptyChatOrContactContent implements wh.q_2 {
    public final int variant;
    public final f1_2 state;

    /**
     * The argument order is state, then variant.
     */
    public EmptyChatOrContactContent(f1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object _changed, Object p1, Object changed) {
        int variant = this.variant;
        c3 currentState = this.state;
        switch (variant) {
            case 0:
                {
                    // In variant 0 the first argument is the inner content; the other variant
                    // ignores it.
                    wh.p innerContent = (wh.p) _changed;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                    int realChanged = (Integer) changed;
                    // The bits under mask 6 are filled in only when both are clear. With
                    // realChanged 0, z returning true gives 4 and false gives 2. A caller that
                    // already set either bit keeps its value.
                    int dirty = (realChanged & 6) == 0 ? realChanged | (composer.z(innerContent) ? 4 : 2) : realChanged;
                    // 0x13 is 19, which covers bits 1, 2 and 16. The block is skipped only when
                    // those bits read exactly 18, as with dirty 18, while dirty 4 or 20 runs it.
                    if (composer.p(dirty & 1, (dirty & 0x13) != 18)) {
                        // Placeholder text while the input is empty.
                        if (((androidx.compose.ui.text.input.c0) currentState.getValue()).a.b.length() == 0) {
                            composer.L(1184275380);
                            String placeholder = l1.e.a(composer, 2131887441);
                            r6.b(placeholder, null, 0L, x1.a_2.c(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.F();
                        } else {
                            composer.L(1184561758);
                            composer.F();
                        }
                        // The inner content runs in both branches, after any placeholder, with
                        // dirty masked to bits 2, 4 and 8.
                        innerContent.invoke(composer, dirty & 14);
                    } else {
                        composer.D();
                    }
                    break;
                }
            default:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                    int realChanged = (Integer) changed;
                    // 0x11 is 17. Only a value whose bits 1 and 16 read exactly 16, such as 16 or
                    // 48, goes to D, while 0 or 17 renders.
                    if (composer.p(realChanged & 1, (realChanged & 0x11) != 16)) {
                        CombinedContactInfo contactInfo = (CombinedContactInfo) currentState.getValue();
                        String phoneNumber;
                        // getValue is called again to read the phone. A null phone becomes the
                        // empty string, so PhoneNumberItem never receives null for it.
                        if (contactInfo.vcardDTO.getDetails().getPhone().getValue() != null) {
                            CombinedContactInfo latestContactInfo = (CombinedContactInfo) currentState.getValue();
                            phoneNumber = latestContactInfo.vcardDTO.getDetails().getPhone().getValue();
                        } else {
                            phoneNumber = "";
                        }
                        String label = l1.e.a(composer, 2131886426);
                        // The first argument is always the empty string and all four booleans are
                        // false, so only the label and the phone vary.
                        ProfileComposables.PhoneNumberItem("", label, phoneNumber, false, false, false, false, null, null, composer, 115043334);
                    } else {
                        composer.D();
                    }
                    break;
                }
        }
        return Unit.a;
    }
}
