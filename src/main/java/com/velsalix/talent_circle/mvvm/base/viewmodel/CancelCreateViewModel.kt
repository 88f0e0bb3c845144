package com.velsalix.talent_circle.mvvm.base.viewmodel

/**
 * 不进行 create/onCreated
 */
interface CancelCreateViewModel
