/*
 * Acts as a result consumer that points every builder it receives at the one result holder given
 * at construction.
 */
package unnamed;

public final class ConsumerForwarder implements ResultConsumer {
  public final ResultHolder target;

  public ConsumerForwarder(ResultHolder target) {
    this.target = target;
  }

  @Override
  public final void consume(ResultBuilder.Builder result) {
    result.setResultHolder(this.target);
  }
}
