/*
 * Returns a randomly chosen inspirational quotation for display elsewhere in the app. The only
 * state is a fixed array of 30 strings. Each one holds the quote, then a newline, three tabs and a
 * dash before the attribution, and a final newline. Some quotes also contain their own newlines,
 * so the text can span several lines. quotemaker draws one index per call, and separate calls are
 * independent, so the same quote can come up twice in a row.
 */
package com.fenmevia.shunTz.kickstartc;

import java.util.Random;

class Quote {
	/**
	 * Entries are used only by index and are never changed; to add a quote, append another string
	 * in the same text, newline, tabs, dash, name, newline layout, and quotemaker picks it up
	 * without further edits because it bounds the draw by the array length.
	 */
	private String quote[]={"Honesty is the first chapter in the book of wisdom.\n\t\t\t-Thomas Jefferson\n",
							"Outside of a dog, a book is a man's best friend. Inside of a dog it's too dark to read.\n\t\t\t-Groucho Marx \n",
							"'Classic.' A book which people praise and don't read.\n\t\t\t-Mark Twain \n",
							"Any book that helps a child to form a habit of reading, to make reading one of his deep and continuing needs, is good for him.\n\t\t\t-Maya Angelou\n",
							
							"There is no such thing as a moral or an immoral book. Books are well written, or badly written.\n\t\t\t-Oscar Wilde \n",
							"The World is a book, and those who do not travel read only a page.\n\t\t\t-Saint Augustine \n",
							"You cannot open a book without learning something.\n\t\t\t-Confucius \n",
							"I'm writing a book. I've got the page numbers done.\n\t\t\t-Steven Wright \n",
							"Every burned book enlightens the world.\n\t\t\t-Ralph Waldo Emerson \n",
							"O Day of days when we can read! The reader and the book, either without the other is naught.\n\t\t\t-Ralph Waldo Emerson \n",
							"I have not failed.I’ve just found 10,000 ways that won’t work.\n\t\t\t-Thomas A.Edison\n",
							"Great minds discuss ideas;\nAverage  minds discuss events;\nSmall minds discuss people.\n\t\t\t-Eleanor Roosevelt\n",
							"You can’t  just ask customers what they want and then try to give that to them.\nBy the time you get it built,they’ll want something new.\n\t\t\t-Steve Jobs \n",
							"Success consists of going from failure to failure without loss of enthusiasm.\n\t\t\t-Winston Churchill\n",
							"In order to succeed ,your desire for success should be greater than your fear of failure.\n\t\t\t-Bill Cosby\n",
							"Our greatest glory is not in never falling,but in rising every time we fall.\n\t\t\t-Confucius\n",
							"It’s quite fun to do the  impossible.\n\t\t\t-Walt Disney\n",
							"Inspiration exists,but it has to find you working.\n\t\t\t-Pablo  Picasso\n",
							"If plan A fails,remember there are 25 more letters.\n\t\t\t-Chris Guillebeau\n",
							"It’s never too late to be who you might have been.\n\t\t\t-George Eliot\n",
							"Success is what comes after you stop making excuses.\n\t\t\t-Luis Galarza\n",
							"If opportunity doesn’t knock build a door.\n\t\t\t-drienne Gusoff\n",
							"Give them quality.That’s the best kind of advertising.\n\t\t\t-Milton Hershey\n",
							"If you cannot do great things, do small things in a great way.\n\t\t\t-Napoleon Hill\n",
							"What helps people,helps business.\n\t\t\t-Leo Burnett\n",
							"When you try to do something big it’s  hard to fail completely.\n\t\t\t-Timothy Ferriss\n",
							"Stop selling.Start  helping.\n\t\t\t-ZigZiglar\n",
							"Success isn’t a result of spontaneous combustion.You must set yourself on fire.\n\t\t\t-Arnold H. Glasow\n",
							"The best revenge is massive success.\n\t\t\t-Frank Sinatra\n",
							"Innovation distinguishes between a leader and a follower.\n\t\t\t-Steve Jobs\n",
							};
		  
		/**
		 * A new Random is made on each call and nextInt(quote.length) gives an index from 0 to 29,
		 * each equally likely. The string returned is the array element itself, so callers get the
		 * text with its trailing newline and tab-indented attribution intact.
		 */
		public String quotemaker()
		{ // it make a random number and generate the Quote.
			Random randomGenerator = new Random();
			return quote[randomGenerator.nextInt(quote.length)];
		}
}
