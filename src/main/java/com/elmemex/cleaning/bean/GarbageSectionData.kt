package com.elmemex.cleaning.bean

import com.elmemex.base.baseclass.SectionData

/** A section of the junk list: a header and the apps whose junk it lists. */
class GarbageSectionData<G> : SectionData<G, GarbageBean>()
