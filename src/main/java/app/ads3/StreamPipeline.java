/*
 * Wires a chain of value suppliers for one scope and exposes the result as the single supplier in
 * pipeline. Source lists from the config are combined or sampled through TextUtils2.Joiner. They
 * are merged with cached, scoped, time and data values, plus a default and a fallback resolver,
 * into one composite. That composite drives a stream factory together with two handlers built from
 * step and the ads component's background executor.
 */
package app.ads3;

import app.tasks.TextUtils2;

import java.util.ArrayList;
import java.util.Collections;

public final class StreamPipeline
{
	public final ValueSupplier pipeline;


	public StreamPipeline(AdsComponent ads, PipelineConfig config, ActivityScope scope, TaggedHandler step)
	{
		final ScopedSupplier scoped = new ScopedSupplier(scope);

		final ValueSupplier3 cache = new ValueSupplier3(scope);

		// The first list given to ListProvider is empty here; the second holds the two sources in
		// order.
		final ListProvider sourceList = new ListProvider(
		 Collections.emptyList(),
		 new ArrayList(2)
		{{
			add(config.firstSource);
			add(config.secondSource);
		}});
		final ValueSupplier v = TextUtils2.Joiner.combine(sourceList, 23);

		final ListProvider shuffleSources = new ListProvider(
		 new ArrayList(4)
		{{
			add(config.mainSourceA);
			add(config.mainSourceB);
			add(config.mainSourceC);
			add(config.mainSourceD);
		}},
		 new ArrayList(4)
		{{
			add(config.mainTargetA);
			add(config.mainTargetB);
			add(config.mainTargetC);
			add(config.mainTargetD);
		}});
		final ValueSupplier shuffleOutputs = TextUtils2.Joiner.combine(shuffleSources, 25);

		final StringSupplier limitedStringOutput = new StringSupplier(scope);
		final FlagSupplier limitedFlagOutput = new FlagSupplier(scope);
		final ValueSupplier timeOutput = config.timeSource;
		final ValueSupplier dataOutput = config.dataSource;

		// The merger takes its five inputs by position. cache is the same instance that is later
		// passed to the composite.
		final ValueMerger sampled = new ValueMerger(cache, limitedStringOutput, timeOutput, limitedFlagOutput, dataOutput);
		final ValueSupplier defaultValue = Providers.create(AdHolder2.defaultValue);

		final ListProvider sinkSources = new ListProvider(
		 new ArrayList(1)
		{{
			add(config.fallbackSource);
		}},
		 new ArrayList(1)
		{{
			add(config.fallbackTarget);
		}});
		final ListResolver resolver = new ListResolver(sinkSources);

		final ValueSupplier xmlConfigResult = TextUtils2.Joiner.sample(
		 new ListProvider(
		  Collections.emptyList(),
		  new ArrayList(1)
		 {{
				 add(config.extraTarget);
			 }}),
		 5);

		// The nine suppliers are positional, so reordering them changes which slot each one fills.
		final CompositeSupplier merge = new CompositeSupplier(scoped
		 , cache
		 , v
		 , shuffleOutputs
		 , config.configSource
		 , sampled
		 , defaultValue
		 , resolver
		 , xmlConfigResult
		);


		final ValueSupplier5 callbackHandler = new ValueSupplier5(step);
		final RunnableSupplier streamHandler = new RunnableSupplier(step);

		final StreamFactory stream = new StreamFactory(
		 merge
		 , callbackHandler
		 , streamHandler
		 , ads.backgroundExecutor
		 , 3
		);

		pipeline = Providers.create(stream);
	}
}
