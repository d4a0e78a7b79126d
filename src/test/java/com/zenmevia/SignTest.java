package com.zenmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void startsUnderMyApplicationWithSpinnersFilledFromTheirArrays() {
        Sign sign = Robolectric.buildActivity(Sign.class).setup().get();

        assertTrue(sign.getApplication() instanceof MyApplication);
        Spinner titles = sign.findViewById(R.id.spin1);
        assertEquals(12, titles.getCount());
        assertEquals("Rat", titles.getItemAtPosition(0).toString());
        assertEquals(31, ((Spinner) sign.findViewById(R.id.spin2)).getCount());
        assertEquals(12, ((Spinner) sign.findViewById(R.id.spin3)).getCount());
        assertEquals("1940", ((Spinner) sign.findViewById(R.id.spin4)).getItemAtPosition(0).toString());
    }
}
