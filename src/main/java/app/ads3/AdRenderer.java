/*
 * Decides whether an ad fetch result can be rendered, and renders it, in one of two setups fixed
 * by the constructor used. In mode 0 it checks with a wrapped handler and submits a task back to
 * itself. In mode 1 it builds a view and an AppComponent from the pipeline config, submits a
 * dispatch task, and chains staged steps into the returned pending result. Fields are typed Object
 * or cast on use, so what each field holds depends on the mode.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import app.ads3.TaskUtils.PendingResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRenderer implements TaskFilter {
   /**
    * Holds the AppVersionSource in mode 0 and the RenderSettings in mode 1; mode 1 only checks it
    * for null.
    */
   public final Object extra;
   // selects which constructor built this instance
   public final int mode;
   /**
    * Holds the SignalTaskHandler in mode 0, and in mode 1 the Android Context used to create the
    * rendered view.
    */
   public final Object context;
   /**
    * Holds the offload ScheduledExecutorService in mode 0, and in mode 1 the AdRequestInfo4 that
    * starts the staged result chain.
    */
   public final Object contextSource;
   public final TaskExecutorService executor;
   public final ConfigSource config;

   public AdRenderer(ConfigSource config, SignalTaskHandler outProvider, AppVersionSource appVersionProvider, ScheduledExecutorService offloadExecutor, SchedulingExecutor schedulingExecutor) {
      this.mode = 0;
      this.config = config;
      this.context = outProvider;
      this.extra = appVersionProvider;
      this.contextSource = offloadExecutor;
      this.executor = schedulingExecutor;
   }

   public AdRenderer(Context context, ConfigSource config, AdRequestInfo4 outProvider, TaskExecutorService offloadExecutor, RenderSettings adConfig) {
      this.mode = 1;
      this.context = context;
      this.config = config;
      this.contextSource = outProvider;
      this.executor = offloadExecutor;
      this.extra = adConfig;
   }

   @Override
   public final boolean canHandle(AdFetchResult adError, AdRequestConfig2 adConfig) {
      int currentMode = this.mode;
      boolean result = false;
      switch(currentMode) {
      case 0:
         return ((AdRequestParams)adError.request.params).getAdViewOptions() != null && ((SignalTaskHandler)this.context).canHandle(adError, adConfig);
      default:
         // Any mode other than 0 takes this branch. The result stays false unless settings exist
         // and the ad info carries an id, which handle later reads.
         if((RenderSettings)this.extra != null) {
            AdInfo info = adConfig.adInfo;
            if(info != null && info.id != null) {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final PendingResult handle(AdFetchResult adError, AdRequestConfig2 adConfig) {
      int currentMode = this.mode;
      TaskExecutorService taskExecutor = this.executor;
      switch(currentMode) {
      case 0:
         TaskCallable callable = new TaskCallable(this, adError, adConfig, 1);
         return ((TaskExecutor)taskExecutor).submit(callable);
      default:
         Context viewContext = (Context)this.context;
         View view = new View(viewContext);
         MediaSupport mediaSupport = MediaSupport.SHARED_11;
         // Only the first response is rendered, and an empty response list throws here.
         AdResponse response = (AdResponse)adConfig.responses.get(0);
         EmptySetView setView = new EmptySetView(view, null, mediaSupport, response);
         ActivityScope scope = new ActivityScope(adError, adConfig, null);
         PipelineConfig pipelineConfig = (PipelineConfig)this.config;
         AppComponent appComponent = new AppComponent(pipelineConfig.rootComponent, pipelineConfig.component, scope, setView);
         ClickTrackingAdListener listener = (ClickTrackingAdListener)appComponent.decoderProvider.get();
         Starter starter = (Starter)appComponent.formatterProvider.get();
         AdStorage storage = (AdStorage)appComponent.storageProvider.get();
         ViewVisibilityTracker tracker = (ViewVisibilityTracker)appComponent.schedulerProvider.get();
         ActiveViewTracker activeView = (ActiveViewTracker)appComponent.cacheProvider.get();
         RenderStep renderStep = new RenderStep();
         // Each call gets a fresh flag set to false.
         renderStep.activeViewTracker = new AtomicBoolean(false);
         renderStep.listener = listener;
         renderStep.starter = starter;
         renderStep.storage = storage;
         renderStep.tracker = tracker;
         renderStep.activeView = activeView;
         AdInfo info = adConfig.adInfo;
         // Reads adInfo without a null check, so it relies on canHandle having accepted this
         // config, which requires non-null ad info and id.
         RenderRequest request = new RenderRequest(renderStep, info.label, info.id);
         CacheEntry2 synStage = CacheEntry2.CUSTOM_RENDER_SYN;
         TypedDispatcher dispatcher = new TypedDispatcher(this, 0, request);
         AdRequestInfo4 requestInfo = (AdRequestInfo4)this.contextSource;
         TaskCallable2 dispatchCallable = new TaskCallable2(0, dispatcher);
         ResultFuture nullFuture = AbstractFutureCombiner.NULL_FUTURE;
         List emptyList = Collections.emptyList();
         // The dispatcher is submitted first. Its pending result becomes the last argument of the
         // SYN stage, which nextStage then moves on to ACK.
         PendingResult pending = ((TaskExecutor)taskExecutor).submit(dispatchCallable);
         RenderStep ackStep = new RenderStep(requestInfo, synStage, null, nullFuture, emptyList, pending).nextStage(CacheEntry2.CUSTOM_RENDER_ACK);
         ResultFuture resultFuture = Preconditions2.wrap(appComponent.buildResult());
         // The final result is the ACK stage followed by a FutureFunction over the component's
         // built result, run on the default executor.
         return ackStep.then(new FutureFunction(resultFuture, 3), Constants.DEFAULT_EXECUTOR).build();
      }
   }
}
