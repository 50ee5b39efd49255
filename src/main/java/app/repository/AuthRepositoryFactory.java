/*
 * Builds AuthRepository instances for dependency injection. The static create passes its eight
 * dependencies straight to the constructor in the same order and returns a new repository on every
 * call, with no caching and no checks on the arguments.
 */
package app.repository;

import analytics.AnalyticsTracker;

import api.service.AccountService;

import app.auth.AuthTokenProvider;
import app.tasks.TaskSyncLauncher;

import dagger.internal.Factory;

import pl.dravenor.makro.repository.database.AndroidDatabase;
import pl.dravenor.makro.repository.mapper.AuthMapper;

import app.ui.AppPreferences;

import app.push.TokenProvider;

public abstract class AuthRepositoryFactory implements Factory {
    public static AuthRepository create(AnalyticsTracker session, AccountService api, AppPreferences preferences, TokenProvider store,
                                        AuthMapper mapper, AndroidDatabase database, AuthTokenProvider storage, TaskSyncLauncher tracker) {
        AuthRepository repository = new AuthRepository(session, api, preferences, store, mapper, database, storage, tracker);
        return repository;
    }
}
