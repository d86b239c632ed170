// Stand-in: kotlinx.coroutines.SupervisorJobImpl, the job SupervisorJob() makes; hands on to a real one.
@file:OptIn(InternalCoroutinesApi::class)

package C3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

class t0_2 : CompletableJob by SupervisorJob()
