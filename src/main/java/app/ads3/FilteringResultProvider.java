/*
 * TaskFilter wrapper: canHandle is passed unchanged to the inner filter. handle maps the inner
 * filter's pending result through the mapper on Constants.executor, so callers receive the mapped
 * value.
 */
package app.ads3;

public final class FilteringResultProvider implements TaskFilter
{
	public final TaskFilter filter;
	public final Mapper mapper;

	public FilteringResultProvider(TaskFilter baseFilter, Mapper resultMapper)
	{
		this.filter = baseFilter;
		this.mapper = resultMapper;
	}

	@Override
	public final boolean canHandle(AdFetchResult fetchResult, AdRequestConfig2 requestConfig)
	{
		return this.filter.canHandle(fetchResult, requestConfig);
	}

	@Override
	public final TaskUtils.PendingResult handle(AdFetchResult fetchResult, AdRequestConfig2 requestConfig)
	{
		TaskUtils.PendingResult transformed = Preconditions2.transform(
			filter.handle(fetchResult, requestConfig),
			mapper,
			Constants.executor);
		return transformed;
	}
}
