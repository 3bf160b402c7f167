// Stand-in for a Firebase datatransport internal (renamed): declares only what the first-commit code uses.
package app.builders;

public class ResultBuilder {
}
