/*
 * Immutable holder of an integer id and a title, exposed through getters.
 */
package unnamed;

public class IdTitlePair {

	private final int id;
	private final String title;

	public IdTitlePair(int id, String title)
	{
		this.id = id;
		this.title = title; 
	}

	public String getTitle()
	{
		return title;
	}

	public int getId()
	{
		return id;
	}
}
