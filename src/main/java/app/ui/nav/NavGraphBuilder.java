/*
 * Callback whose id picks one of three jobs on the shared navigation owner. Id 0 navigates back
 * once a place arrives. Id 1 registers the destination routes on a navigation graph. Any other id
 * navigates to the operator search route for an integer argument.
 */
package app.ui.nav;

import com.obvovan.finder.data.model.PlaceInfo;

import navigation.SettingsState;

import kotlin.jvm.functions.Function1;

import routing.RouteBuilder;

import kotlin.Unit;

import composables.ComposableLambda;

public final class NavGraphBuilder implements Function1 {
   public final int id;
   public final SettingsState owner;

   public NavGraphBuilder(SettingsState owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      String route;
      SettingsState state;
      NavContentLambda content;
      switch (this.id) {
         case 0:
            ((PlaceInfo)arg).getClass();
            state = this.owner;
            state.navigateBack();
            break;
         // Each route's content is a NavContentLambda whose id selects the screen in its invoke;
         // main alone reuses the shared TowerRequest.mainContent.
         case 1:
            androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder)arg;
            graph.getClass();
            state = this.owner;
            content = new NavContentLambda(state, 5);
            RouteBuilder.composable(graph, "welcome", new ComposableLambda(-1066364460, content, true));
            RouteBuilder.composable(graph, "main", TowerRequest.mainContent);
            content = new NavContentLambda(state, 6);
            RouteBuilder.composable(graph, "place_mark_filter", new ComposableLambda(-1642504372, content, true));
            content = new NavContentLambda(state, 0);
            RouteBuilder.composable(graph, "place_search", new ComposableLambda(2084490701, content, true));
            content = new NavContentLambda(state, 1);
            RouteBuilder.composable(graph, "network_info", new ComposableLambda(1516518478, content, true));
            content = new NavContentLambda(state, 2);
            // The {search_mode} placeholder is the argument that NavContentLambda case 2 reads
            // back, defaulting to 0.
            RouteBuilder.composable(graph, "search_operator/{search_mode}", new ComposableLambda(948546255, content, true));
            content = new NavContentLambda(state, 3);
            RouteBuilder.composable(graph, "speed_test", new ComposableLambda(380574032, content, true));
            content = new NavContentLambda(state, 4);
            RouteBuilder.composable(graph, "operator_stat", new ComposableLambda(-187398191, content, true));
            break;
         default:
            // Example: arg 2 builds search_operator/2; a non-Integer arg fails the cast with
            // ClassCastException.
            route = "search_operator/" + ((Integer)arg).intValue();
            state = this.owner;
            SettingsState.navigate(state, route);
      }

      return Unit.INSTANCE;
   }
}
