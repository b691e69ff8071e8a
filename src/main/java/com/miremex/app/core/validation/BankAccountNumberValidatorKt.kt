package com.miremex.app.core.validation
