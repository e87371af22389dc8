package com.elmemex.ad

import android.view.LayoutInflater
import com.elmemex.ad.databinding.ToutiaoNativeAdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdBindingTest {
    @Test
    fun nativeAdBindingFindsItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ToutiaoNativeAdBinding.inflate(inflater)
        assertSame(binding.tvNativeAdTitle, binding.root.findViewById(R.id.tv_native_ad_title))
        assertSame(binding.btnNativeCreative, binding.root.findViewById(R.id.btn_native_creative))
        assertEquals(7, listOf(binding.btnNativeCreative, binding.imgNativeDislike, binding.ivNativeIcon,
            binding.ivNativeImage, binding.tvNativeAdDesc, binding.tvNativeAdTitle, binding.tvSourceDescLayout).toSet().size)
    }
}
