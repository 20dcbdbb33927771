/*
 * Tells Hilt how to build the app-wide Preferences and ActionsRepo, each created once in the
 * singleton component. ActionsRepo receives that same Preferences instance, so changes made
 * through it are seen the next time actions are built.
 */
package com.solrevan.android.worldatlas.di

import android.content.Context

import com.solrevan.android.worldatlas.data.ActionsRepoImpl
import com.solrevan.android.worldatlas.data.PreferencesImpl
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * DI module for injecting dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides @Singleton
    fun providePreferences(@ApplicationContext context: Context): Preferences {
        // Gets the application context, so the instance holds no activity.
        return PreferencesImpl(context)
    }

    @Provides @Singleton
    fun provideActionsRepo(preferences: Preferences): ActionsRepo {
        return ActionsRepoImpl(preferences)
    }
}
