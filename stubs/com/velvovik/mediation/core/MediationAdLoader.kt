// Stand-in for the mediation SDK's MediationAdLoader: marks an object that loads a mediated ad.
package com.velvovik.mediation.core

interface MediationAdLoader
