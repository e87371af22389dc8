package com.norritra.pay

enum class PayType { ali, wx }
