// Stand-in for the mediation SDK's MediationAdContentRequest: the request that loads a won bid's content.
package com.velvovik.mediation.core

interface MediationAdContentRequest : MediationAdUnitRequest
