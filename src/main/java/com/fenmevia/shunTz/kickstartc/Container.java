/*
 * Static helpers that create a new Quote or Program on every call and return its text. getProgram
 * and getPlainProgram take the same chapter and program numbers.
 */
package com.fenmevia.shunTz.kickstartc;

public class Container {


    public static String getQuote(){
        return new Quote().quotemaker();
    }



    public static String getProgram(int chapterno,int programno){

        Program obj = new Program();
        // The plain program text is fetched first and then passed through makeHTML on the same
        // Program instance.
        return obj.makeHTML(obj.getProgram(chapterno,programno));

    }

    public static String getPlainProgram(int chapterno,int programno){

        return new Program().getProgram(chapterno,programno);

    }

    public static String getProgramOutput(int chapterno,int programno){
        return new Program().getHtmlOutput(chapterno,programno);
    }

}
