package com.elmemex.cleaning.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by the app manager's pages: the search text, and the return from the usage-access settings. */
class AppViewModel : ViewModel() {
    val keyword = MutableLiveData("")
    val isToPermission = MutableLiveData<Boolean>()
}
