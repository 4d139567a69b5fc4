/*
 * Wraps sign-up service calls. getAuth, setPhone and setCode go through fetch with the shared
 * appExecutors and return LiveData<Resource<…>>. getAuthSync instead runs the Retrofit Call itself
 * with execute and returns the raw Response. With execute, an HTTP error status comes back inside
 * that Response, while a network failure is thrown to the caller.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import retrofit2.Response
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.SignupServerService
import tv.sweet.tvplayer.vo.Resource

/**
 * Device registration (getAuth) and sign-up by phone and SMS code.
 */
class SignupServerRepository(
    private val signupServerService: SignupServerService,
    private val appExecutors: AppExecutors
) {
    /**
     * Returns the same AuthResponse type as getAuthSync, wrapped in a Resource instead.
     */
    fun getAuth(request: AuthRequest): LiveData<Resource<AuthResponse>> =
        fetch(appExecutors) { signupServerService.getAuth(request) }

    /**
     * Blocks the calling thread.
     */
    fun getAuthSync(request: AuthRequest): Response<AuthResponse> =
        signupServerService.getAuthSync(request).execute()

    /**
     * Forwards a SetPhoneRequest unchanged.
     */
    fun setPhone(request: SetPhoneRequest): LiveData<Resource<SetPhoneResponse>> =
        fetch(appExecutors) { signupServerService.setPhone(request) }

    /**
     * Forwards a SetCodeRequest unchanged.
     */
    fun setCode(request: SetCodeRequest): LiveData<Resource<SetCodeResponse>> =
        fetch(appExecutors) { signupServerService.setCode(request) }
}
